/*
 * Checks DRIVER's list of assigned orders, where two are expected with 2004 shown above 2003.
 * Refusing an assignment removes its row, returns the order to dispatching on the server and
 * clears its assignment. Accepting one moves it to pickup and shows the success dialog. That
 * dialog opens the order's detail with its OrderDto passed along.
 */
package com.beltazo.rider.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.dialog.GrabbingSuccessDialog;
import com.beltazo.rider.ui.main.MainActivity;

import org.junit.Test;

/** Job 18: accepting or refusing the orders the dispatcher assigned to me. */
public class AssignOrderListActivityTest extends OrderTestBase {

    @Test
    public void refusedOrderLeavesAndAcceptedOrderOpensItsDetail() {
        MainActivity main = home(DRIVER);
        AssignOrderListActivity assigned = open(main, R.id.btn_assign_order_list, AssignOrderListActivity.class);
        View root = root(assigned);
        // Lets the list's first request go out before waiting for its rows.
        settle();
        waitUntil(() -> rowCount(root) == 2);
        assertTrue(shownText(root).contains("TMS2405002004"));

        // Refuse 2004 (first row): it goes back to the other drivers.
        tapRow(root, 0, R.id.tv_clear_assign);
        waitUntil(() -> rowCount(root) == 1);
        assertFalse(shownText(root).contains("TMS2405002004"));
        assertEquals("Dispatching", server.order(2004).get("order_status").getAsString());
        assertFalse(storedOrder(2004).has("_assign_driver_id"));

        // Accept 2003.
        tapRow(root, 0, R.id.tv_receive_order);
        waitUntil(() -> shownDialog(GrabbingSuccessDialog.class) != null);
        assertEquals("Pickup", server.order(2003).get("order_status").getAsString());
        click(shownDialog(GrabbingSuccessDialog.class), R.id.tv_confirm);
        OrderDetailActivity detail = follow(assigned, OrderDetailActivity.class);
        // The detail receives the accepted order through the "order_detail" extra.
        assertEquals(2003, ((OrderDto) detail.getIntent().getSerializableExtra("order_detail")).getOrder_id());
        waitUntil(() -> shownText(root(detail)).contains("订单编号：TMS2405002003"));
    }
}
