/*
 * Checks what the order detail shows and where its taps lead. For order 2006 it reads the header,
 * stop rows, packing, agent branch and fee breakdown. A goods photo then opens the preview with
 * the file's server URL, and a consignee phone goes through the call dialog to a dial intent. For
 * order 2020, a goods item opens its additional services and that screen's photo preview.
 */
package com.beltazo.rider.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.dialog.CallPhoneDialog;
import com.beltazo.rider.ui.main.PhotoPreviewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 21 and 22: the order's detail and a goods item's additional services. */
public class OrderDetailActivityTest extends OrderDetailSteps {

    @Test
    public void showsTheOrderItsStopsPhotosPackingFreightAndAgentBranch() {
        OrderDetailActivity detail = detail(DRIVER, 2006);

        // The header texts are joined by "|" in the order they are shown.
        assertShows(detail, "订单编号：TMS2405002006|订单状态：待提货|业务类型：同城货运|付款方式：现付");
        assertShows(stopRow(detail, 0), "陈先生 13700000001|已到达");
        assertShows(stopRow(detail, 1), "赵女士 13700000002|待提货");
        assertTrue(shown(detail, R.id.ll_packing_service));
        assertShows(detail.findViewById(R.id.ll_packing_service), "纸箱包装");
        // The agent branch arrives in a later answer, so the test waits for it.
        waitUntil(() -> shownText(detail).contains("代理网点：朝阳建国路网点 北京市朝阳区建国路93号"));

        click(detail, R.id.rl_order_amount);
        // Tapping the amount reveals the fee breakdown, which appears after a further wait.
        waitUntil(() -> shownText(detail).contains("费用明细：\n起步价：40元\n里程费：28元"));

        click(detail, R.id.iv_goods_photo_one);
        PhotoPreviewActivity preview = opened(detail, PhotoPreviewActivity.class);
        assertEquals(server.url() + "/files/seed-goods-2006.png", preview.getIntent().getStringExtra(PhotoPreviewActivity.EXTRA_KEY_PhotoUrl));

        stopRow(detail, 1).findViewById(R.id.tv_consignee_phone).performClick();
        assertTrue(latestDialog() instanceof CallPhoneDialog);
        assertEquals("13700000002", dialogText(R.id.tv_tel));
        inDialog(R.id.btn_call);
        // Robolectric records the started intent instead of opening a dialer, so its action and
        // tel: data can be read back.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000002", dial.getDataString());
    }

    @Test
    public void aGoodsItemOpensItsAdditionalServices() {
        OrderDetailActivity detail = detail(DRIVER, 2020);
        View deliveryStop = stopRow(detail, 1);
        // The delivery stop's goods arrive after the detail, so the test waits before reading its
        // list.
        waitUntil(() -> shownText(deliveryStop).contains("矿泉水550ml"));

        RecyclerView goods = list(deliveryStop);
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        OrderGoodsAdditionalServiceActivity services = opened(detail, OrderGoodsAdditionalServiceActivity.class);
        assertShows(services, "上楼搬运");

        click(services, R.id.iv_goods_photo);
        PhotoPreviewActivity preview = opened(services, PhotoPreviewActivity.class);
        assertEquals(server.url() + "/files/seed-water.png", preview.getIntent().getStringExtra(PhotoPreviewActivity.EXTRA_KEY_PhotoUrl));
    }
}
