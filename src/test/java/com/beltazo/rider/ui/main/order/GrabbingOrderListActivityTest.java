/*
 * Tests DRIVER's order hall, which lists open orders newest first. Grabbing an order removes its
 * row, moves it to pickup on the server and opens its detail from the success dialog. A second tap
 * before the first reply is ignored. An order another driver took first brings the server's error
 * toast and stays listed, and paging loads 20 rows at a time up to the server's total.
 */
package com.beltazo.rider.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.dialog.GrabbingSuccessDialog;
import com.beltazo.rider.ui.main.MainActivity;

import org.junit.Test;

/** Job 17: grabbing an order from the newest list; the list's paging. */
public class GrabbingOrderListActivityTest extends OrderTestBase {

    /** The other approved driver on duty (seed.json). */
    private static final long OTHER_DRIVER = 1003;

    /**
     * Opens the hall from the home screen and lets its first request go out.
     */
    private GrabbingOrderListActivity openHall() {
        MainActivity main = home(DRIVER);
        GrabbingOrderListActivity hall = open(main, R.id.btn_order_list, GrabbingOrderListActivity.class);
        settle();
        return hall;
    }

    @Test
    public void grabbedOrderLeavesTheListAndOpensItsDetail() {
        GrabbingOrderListActivity hall = openHall();
        View root = root(hall);
        // Two open orders are seeded, with 2002 at row 0 and 2001 at row 1.
        waitUntil(() -> rowCount(root) == 2);
        assertTrue(shownText(root).contains("货物：办公用品"));

        // The newest first: 2002, then 2001.
        tapRow(root, 1, R.id.ll_grabbing_order);
        waitUntil(() -> shownDialog(GrabbingSuccessDialog.class) != null);
        // The grabbed row is gone as soon as the dialog shows.
        assertEquals(1, rowCount(root));
        assertFalse(shownText(root).contains("货物：办公用品"));
        assertEquals("Pickup", server.order(2001).get("order_status").getAsString());

        click(shownDialog(GrabbingSuccessDialog.class), R.id.tv_confirm);
        OrderDetailActivity detail = follow(hall, OrderDetailActivity.class);
        assertEquals(2001, ((OrderDto) detail.getIntent().getSerializableExtra("order_detail")).getOrder_id());
        waitUntil(() -> shownText(root(detail)).contains("订单编号：TMS2405002001"));
    }

    @Test
    public void aSecondTapBeforeTheReplyIsPassedOver() {
        GrabbingOrderListActivity hall = openHall();
        View root = root(hall);
        waitUntil(() -> rowCount(root) == 2);

        // 2001 is tapped, then 2002 before the first reply is in
        View grab2001 = row(root, 1).findViewById(R.id.ll_grabbing_order);
        View grab2002 = row(root, 0).findViewById(R.id.ll_grabbing_order);
        // Both clicks run before the looper can deliver the first reply, so the second lands while
        // the grab is still in flight.
        grab2001.performClick();
        grab2002.performClick();
        waitUntil(() -> shownDialog(GrabbingSuccessDialog.class) != null);
        settle();
        assertEquals(1, rowCount(root));
        assertFalse(shownText(root).contains("货物：办公用品"));
        assertEquals("Pickup", server.order(2001).get("order_status").getAsString());
        // Only the first grab reached the server, and 2002 is still open.
        assertEquals("Dispatching", server.order(2002).get("order_status").getAsString());
    }

    @Test
    public void orderAnotherDriverTookAnswersTheServersError() {
        GrabbingOrderListActivity hall = openHall();
        View root = root(hall);
        waitUntil(() -> rowCount(root) == 2);

        // Another driver's app grabs it first.
        assertEquals(200, callAs(OTHER_DRIVER, "PUT", "Order/Grab/2001", null));
        tapRow(root, 1, R.id.ll_grabbing_order);
        waitForToast("手慢了，订单已被其他司机抢走");
        assertNull(shownDialog(GrabbingSuccessDialog.class));
        // Both rows stay; the failed order is not removed.
        assertEquals(2, rowCount(root));
    }

    @Test
    public void loadMoreAppendsPagesUntilTheServersCount() {
        // Twenty copies plus the two seeded orders make 22 open orders.
        for (int i = 0; i < 20; i++) server.placeOrderLike(2001);
        GrabbingOrderListActivity hall = openHall();
        View root = root(hall);
        // The first page holds 20 of the 22, and the footer does not yet report the end.
        waitUntil(() -> rowCount(root) == 20);
        assertFalse(showsNoMoreData(root));

        settle();
        // autoLoadMore returns true as it starts loading; the next page brings the remaining 2.
        assertTrue(refreshKernel(root).autoLoadMore());
        settle();
        waitUntil(() -> rowCount(root) == 22);
        settle();
        assertTrue(showsNoMoreData(root));
        // At the server's count, no further load is started.
        assertFalse(refreshKernel(root).autoLoadMore());

        // A pull down starts again from the first page.
        assertTrue(refreshKernel(root).autoRefresh());
        settle();
        // Refreshing replaces the 22 rows with the first page of 20.
        waitUntil(() -> rowCount(root) == 20);
    }
}
