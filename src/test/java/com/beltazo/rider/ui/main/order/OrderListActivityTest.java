/*
 * Exercises the order list screens against the fake server: which tab opens, how many rows each
 * status shows, and which activity a tapped row starts. OrderListActivity hosts one fragment per
 * status, found by a tag equal to the status name. Rows appear only once their page has loaded, so
 * every count is waited for. A tapped row starts either OrderDetailActivity, with the OrderDto
 * under "order_detail", or VehicleTransportBatchListActivity for a batch. The choice depends on
 * the screen and on the batch's state on the server, which the second test changes through direct
 * API calls.
 */
package com.beltazo.rider.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.DriverAppOrderStatus;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.main.mine.PersonalCenterActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** Job 19: my orders by status (OrderListActivity's tabs, PickupFragment) and the screen a row opens. */
public class OrderListActivityTest extends OrderTestBase {

    /** The view of the tab with this tag ("All", "Pickup"…), once its first page was asked for. */
    private static View tab(OrderListActivity list, String tag) {
        // Pending fragment work runs first; before that the tagged fragment may not exist yet, and
        // the null would fail on getView.
        settle();
        return list.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static OrderDto orderOf(Intent intent) {
        // The order travels whole as a Serializable extra; the cast fails if anything else is
        // stored under that key.
        return (OrderDto) intent.getSerializableExtra("order_detail");
    }

    @Test
    public void personalCentreRowOpensItsTabAndARowOpensTheDetail() {
        signedInAs(DRIVER);
        PersonalCenterActivity centre = launch(PersonalCenterActivity.class, null);
        OrderListActivity list = open(centre, R.id.ll_order_status_pickup, OrderListActivity.class);
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        // Entering from the personal centre's pickup row decides the initial tab: the selected one
        // is the pickup status's.
        assertEquals("取货中", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());

        View pickup = tab(list, "Pickup");
        waitUntil(() -> rowCount(pickup) == 6);
        assertTrue(shownText(pickup).contains("订单号：TMS2405002022"));

        // Selecting a tab is what creates its fragment and asks for its first page, so the
        // Complete tag is looked up only after this.
        tabs.selectTab(tabs.getTabAt(5));
        View complete = tab(list, "Complete");
        waitUntil(() -> rowCount(complete) == 2);
        assertTrue(shownText(complete).contains("订单号：TMS2405002011"));
        tabs.selectTab(tabs.getTabAt(1));

        // 2022, the newest, is not in a batch.
        tapRow(pickup, 0, 0);
        // The detail receives the row's OrderDto and then loads the same order, shown by its order
        // number.
        OrderDetailActivity detail = follow(list, OrderDetailActivity.class);
        assertEquals(2022, orderOf(detail.getIntent()).getOrder_id());
        waitUntil(() -> shownText(root(detail)).contains("订单编号：TMS2405002022"));
    }

    @Test
    public void batchRowOpensTheBatchListWhileAnyOfItsOrdersIsAssigned() {
        signedInAs(DRIVER);
        Bundle extras = new Bundle();
        // Launching with the status extra skips the personal centre; the extra's value is also the
        // tag of the tab read below.
        extras.putString(OrderListActivity.Extra_Key_OrderStatus, "Pickup");
        OrderListActivity list = launch(OrderListActivity.class, extras);

        // A batch order waiting for pickup opens its batch at once: 2022, 2021, 2018…
        View pickup = tab(list, "Pickup");
        waitUntil(() -> rowCount(pickup) == 6);
        // For a Pickup batch row the intent is taken at once, without waiting, because the batch
        // list starts on the tap itself.
        tapRow(pickup, 2, 0);
        Intent batch = shadowOf(list).getNextStartedActivity();
        assertEquals(VehicleTransportBatchListActivity.class.getName(), batch.getComponent().getClassName());
        assertEquals("VT2405200001", batch.getStringExtra("vehicle_transport_batch_no"));
        // The source type is the same Warehouse value that appears in the MarkStartOut paths
        // below.
        assertEquals("Warehouse", batch.getStringExtra("source_type"));

        // 2017 started out from its own detail earlier; its batch is still Assigned.
        assertEquals(200, callAs(DRIVER, "PUT", "Order/Arrived/2017", "{}"));
        assertEquals(200, callAs(DRIVER, "PUT", "Order/LoadingFreight", "{\"order_no\":\"TMS2405002017\","
                + "\"order_extention_id\":20171,\"load_photo_front\":\"f.jpg\",\"load_photo_left\":\"l.jpg\",\"load_photo_back\":\"b.jpg\"}"));
        assertEquals(200, callAs(DRIVER, "PUT", "Order/StartOut", "{\"order_no\":\"TMS2405002017\","
                + "\"order_extention_id\":20171,\"address_type\":\"Take\"}"));
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        tabs.selectTab(tabs.getTabAt(3));
        View transporting = tab(list, "Transporting");
        waitUntil(() -> rowCount(transporting) == 2);
        tapRow(transporting, 0, 0);
        // Unlike the Pickup tap, this start is waited for. Peeking leaves the intent queued for
        // the getNextStartedActivity that follows.
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        batch = shadowOf(list).getNextStartedActivity();
        assertEquals(VehicleTransportBatchListActivity.class.getName(), batch.getComponent().getClassName());
        assertEquals("VT2405200001", batch.getStringExtra("vehicle_transport_batch_no"));

        // Once the whole batch is loaded (both codes scanned) it travels: the row opens the order itself.
        assertEquals(200, callAs(DRIVER, "PUT", "VehicleTransportBatch/MarkStartOut/Warehouse/TMS2405002017/VT2405200001", null));
        assertEquals(200, callAs(DRIVER, "PUT", "VehicleTransportBatch/MarkStartOut/Warehouse/TMS2405002018/VT2405200001", null));
        settle();
        // The tab does not notice server changes on its own, so a refresh is triggered, and
        // autoRefresh must report that it started.
        assertTrue(refreshKernel(transporting).autoRefresh());
        settle();
        // After the batch starts out the count rises from two to three, and 2017 is now the second
        // row.
        waitUntil(() -> rowCount(transporting) == 3);
        tapRow(transporting, 1, 0);
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2017, orderOf(detail).getOrder_id());
    }

    @Test
    public void pickupFragmentMergesABatchIntoOneRowAndEndsAtTheServersCount() {
        signedInAs(DRIVER);
        OrderListActivity host = launch(OrderListActivity.class, null);
        // The fragment is made for the Pickup status and committed with commitNow, so its view
        // exists once the following settle has run.
        PickupFragment fragment = PickupFragment.newInstance(DriverAppOrderStatus.Pickup);
        host.getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commitNow();
        settle();
        View root = fragment.getView();

        // Six orders, 2017 and 2018 in one batch: five rows, and no more pages (6 of 6 loaded).
        waitUntil(() -> rowCount(root) == 5);
        settle();
        // The adapter's data is the merged list: index 2 is one OrderDto that stands for both
        // batch orders and carries the batch number and its order count.
        OrderDto batchRow = ((OrderAdapter) list(root).getAdapter()).data.get(2);
        assertEquals("VT2405200001", batchRow.getVehicle_transport_batch_no());
        assertEquals(2, batchRow.getBatch_order_count());
        // Only five rows are listed, yet the footer must say there is no more data, because all
        // six of the server's orders are already loaded.
        assertTrue(showsNoMoreData(root));

        // On the home screen every row opens the order's detail.
        tapRow(root, 2, 0);
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The merged row carries 2018's id, so the detail that opens is 2018's.
        assertEquals(2018, orderOf(detail).getOrder_id());
        // The tap starts exactly one activity.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
