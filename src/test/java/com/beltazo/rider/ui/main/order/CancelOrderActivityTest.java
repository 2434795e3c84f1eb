/*
 * Cancels order 2005 from its detail. An empty reason is refused with a toast, and a filled one
 * brings the success dialog. After the result returns, the detail shows the pending request and
 * the server's newest cancel record holds the order id, the reason and status Pending.
 */
package com.beltazo.rider.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltazo.rider.R;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Job 34: cancelling an order with a reason. */
public class CancelOrderActivityTest extends OrderDetailSteps {

    @Test
    public void cancelsWithAReasonAndTheDetailShowsTheRequest() {
        OrderDetailActivity detail = detail(DRIVER, 2005);
        assertTrue(shown(detail, R.id.btn_cancel_order));
        click(detail, R.id.btn_cancel_order);
        CancelOrderActivity cancel = opened(detail, CancelOrderActivity.class);

        // Confirming before any reason is typed only shows the toast.
        click(cancel, R.id.btn_confirm);
        assertEquals("请输入取消订单理由", lastToast());
        fill(cancel, "请输入取消订单理由", "车辆故障，无法按时提货");
        click(cancel, R.id.btn_confirm);
        assertShows(dialogRoot(), "您的订单已取消成功。");
        inDialog(R.id.tv_dialog_confirm);
        returnResult(detail, cancel);

        waitUntil(() -> shownText(detail).contains("取消申请：待审核"));
        // The last row of cancel_records is the one this cancellation wrote.
        JsonObject record = server.rows("cancel_records").get(server.rows("cancel_records").size() - 1).getAsJsonObject();
        assertEquals(2005, record.get("order_id").getAsLong());
        assertEquals("车辆故障，无法按时提货", str(record, "cancel_order_promising"));
        assertEquals("Pending", str(record, "cancel_status"));
    }
}
