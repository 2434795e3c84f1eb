/*
 * Reorders the unloading stops of order 2007 by dragging in the change screen, confirms it and
 * checks the detail and the server. The change list's position 0 is the detail's stop row 1. After
 * the drag, the detail's rows 1 and 2 trade places and the stored stops get end_index 1 and 2 in
 * the new order.
 */
package com.beltazo.rider.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.R;

import org.junit.Test;

/** Job 33: reordering the unloading stops by dragging. */
public class ChangeOrderAddressActivityTest extends OrderDetailSteps {

    @Test
    public void dragsTheSecondDeliveryBeforeTheFirst() {
        OrderDetailActivity detail = detail(DRIVER, 2007);
        assertTrue(shown(detail, R.id.iv_change_order_address));
        click(detail, R.id.iv_change_order_address);
        ChangeOrderAddressActivity change = opened(detail, ChangeOrderAddressActivity.class);
        RecyclerView list = list(root(change));
        assertShows(list.findViewHolderForAdapterPosition(0).itemView, "赵女士 13700000002");

        // Moves the row at position 0 down past position 1.
        drag(list, 0, 1);
        assertShows(list.findViewHolderForAdapterPosition(0).itemView, "孙先生 13700000003");
        click(change, R.id.btn_confirm);
        assertEquals("确定要修改卸货地址顺序吗？", dialogText(R.id.tv_title));
        inDialog(R.id.tv_confirm);
        assertShows(dialogRoot(), "您的卸货地址顺序修改成功。");
        inDialog(R.id.tv_dialog_confirm);
        returnResult(detail, change);

        waitUntil(() -> shownText(stopRow(detail, 1)).contains("孙先生 13700000003"));
        assertShows(stopRow(detail, 2), "赵女士 13700000002");
        // Stop 20073 now comes first and 20072 second.
        assertEquals(1, storedStop(2007, 20073).get("end_index").getAsInt());
        assertEquals(2, storedStop(2007, 20072).get("end_index").getAsInt());
    }

    /** Holds the row's drag handle and moves the finger down past the target row. */
    private static void drag(RecyclerView list, int from, int to) {
        // Both rows must be laid out, since findViewHolderForAdapterPosition gives null for a row
        // that is not.
        View row = list.findViewHolderForAdapterPosition(from).itemView;
        View target = list.findViewHolderForAdapterPosition(to).itemView;
        float x = row.getLeft() + 10;
        float y = row.getTop() + row.getHeight() / 2f;
        // The finger ends 5 px below the target's bottom, measured from the middle of the dragged
        // row. With row top 0, height 100 and target bottom 200, y is 50 and distance is 200 - 0 -
        // 50 + 5 = 155.
        float distance = target.getBottom() - row.getTop() - row.getHeight() / 2f + 5;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The long click on the handle starts the drag while the DOWN is held; the moves that
        // follow carry the row.
        row.findViewById(R.id.ll_item_drag).performLongClick();
        for (int i = 1; i <= 10; i++) {
            // Ten steps of a tenth of the distance, 20 ms apart. Settling after each lets the list
            // swap rows as the finger passes them.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + distance * i / 10, 0));
            settle();
        }
        // Lifting at the full distance, 300 ms after the DOWN, drops the row in its new place.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, y + distance, 0));
        settle();
    }
}
