/*
 * Reports a cost from the personal centre and lists past reports. The report test picks the toll
 * type and fills in the amount and station. It adds six receipts in two album picks and checks the
 * newest row in the server's cost_reports. The photo grid is read two ways: slots gives the
 * adapter's item count, including the add tile, and filled counts attached slots that show a
 * delete icon.
 */
package com.beltazo.rider.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.ui.main.MineTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.List;

/** Jobs 64 and 65 from the personal centre (费用上报): report a cost with receipt photos; my cost reports. */
public class CostReportTest extends MineTestBase {

    @Test
    public void reportATollWithUpToSixReceiptPhotos() {
        CostReportAddActivity report = open(personalCentre(DRIVER), R.id.ll_cost_report, CostReportAddActivity.class);
        click(report, R.id.tv_cost_type_tolls);
        type(report, R.id.et_amount, "35.5");
        fill(report, "请输入收费站名称", "马驹桥收费站");

        // two receipts, then four more: the add tile goes once six are in
        storageAllowed();
        // At first the only slot is the add tile, at position 0.
        tapSlot(report, 0);
        pickInAlbum(galleryPicture("r1.png"), galleryPicture("r2.png"));
        settleUntil(() -> filled(report) == 2);
        // Two photos plus the add tile make three slots.
        assertEquals(3, slots(report));
        // After two photos, the add tile sits at position 2.
        tapSlot(report, 2);
        pickInAlbum(galleryPicture("r3.png"), galleryPicture("r4.png"), galleryPicture("r5.png"), galleryPicture("r6.png"));
        settleUntil(() -> filled(report) == 6);
        // At six photos the add tile is gone, so the slot count equals the photo count.
        assertEquals(6, slots(report));

        click(report, R.id.btn_confirm);
        click(waitForDialog(TipDialog.class), R.id.tv_dialog_confirm);
        assertTrue(report.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(report).getResultCode());

        JsonArray rows = server.rows("cost_reports");
        // The newest report is the last server row.
        JsonObject added = rows.get(rows.size() - 1).getAsJsonObject();
        assertEquals("Tolls", added.get("cost_type").getAsString());
        // The amount comes back as a double and is compared within 0.001.
        assertEquals(35.5, added.get("amount").getAsDouble(), 0.001);
        assertEquals("马驹桥收费站", added.get("toll_station").getAsString());
        assertEquals(6, added.getAsJsonArray("photo_attachment_list").size());
        for (int i = 0; i < 6; i++) {
            String url = added.getAsJsonArray("photo_attachment_list").get(i).getAsJsonObject().get("url").getAsString();
            // Each photo url must name a file the server has stored.
            assertTrue(url, server.file(url) != null);
        }
    }

    @Test
    public void myCostReportsWithTheirReceipts() {
        CostReportAddActivity report = open(personalCentre(DRIVER), R.id.ll_cost_report, CostReportAddActivity.class);
        CostReportListActivity mine = open(report, R.id.tv_title_right, CostReportListActivity.class);
        // The driver has two reports on the server, listed with the pending toll first and the
        // successful fuel cost second.
        settleUntil(() -> rows(mine).size() == 2);
        List<String> rows = rowTexts(mine);
        assertTrue(rows.get(0), rows.get(0).contains("过路费") && rows.get(0).contains("待处理"));
        assertTrue(rows.get(1), rows.get(1).contains("油费") && rows.get(1).contains("成功"));
        // each row shows its receipt photo
        RecyclerView photos = rows(mine).get(0).findViewById(R.id.rv_cost_photos);
        // The first row's own photo list holds its one receipt.
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    private static RecyclerView slotsList(Activity report) {
        return report.findViewById(R.id.rv_cost_photo);
    }

    private static int slots(Activity report) {
        return slotsList(report).getAdapter().getItemCount();
    }

    /** Slots showing a photo (they offer the delete icon). */
    private static int filled(Activity report) {
        RecyclerView rv = slotsList(report);
        int n = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Only attached children are counted, which relies on the whole grid being on screen.
            // A visible delete icon marks a slot that holds a photo.
            if (rv.getChildAt(i).findViewById(R.id.iv_photo_delete).getVisibility() == View.VISIBLE) {
                n++;
            }
        }
        return n;
    }

    private static void tapSlot(Activity report, int position) {
        // settle lets the grid lay out first. Without it, findViewHolderForAdapterPosition could
        // give null for the slot.
        settle();
        slotsList(report).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_photo).performClick();
        idle();
    }
}
