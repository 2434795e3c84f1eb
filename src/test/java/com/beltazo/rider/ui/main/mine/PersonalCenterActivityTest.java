/*
 * Checks that each row of the personal centre starts the screen it belongs to. The helper opened
 * clicks a row, takes the next started intent from the Robolectric shadow and compares its target
 * class, so all rows are tested in turn on one centre screen. The driver-info row is the
 * exception: it is started for a result with request code 1051. A second test shows that a driver
 * without vehicle data gets a toast and no started screen.
 */
package com.beltazo.rider.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.beltazo.rider.AppTestBase;
import com.beltazo.rider.R;
import com.beltazo.rider.ui.main.DriverMonthPayrollRecordActivity;
import com.beltazo.rider.ui.main.chat.ConversationListActivity;
import com.beltazo.rider.ui.main.mine.wallet.WalletActivity;
import com.beltazo.rider.ui.main.order.OrderListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** Job 16: "我的" on the home screen opens the personal centre, and each of its rows opens its screen. */
public class PersonalCenterActivityTest extends AppTestBase {

    /**
     * The row's resource entry name is the assertion message, so a failure names the row.
     * getNextStartedActivity takes the intent off the shadow's queue, so each click is matched
     * with exactly its own start. If a click starts nothing, the intent is null and getComponent
     * throws.
     */
    private static Intent opened(PersonalCenterActivity centre, int rowId, Class<?> expected) {
        click(centre, rowId);
        Intent intent = shadowOf(centre).getNextStartedActivity();
        assertEquals(centre.getResources().getResourceEntryName(rowId), expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void personalCentreRowsOpenTheirScreens() {
        PersonalCenterActivity centre = personalCentre(DRIVER);
        // the driver the home screen cached (Drivers/Current)
        assertTrue(shows(centre, server.driver(DRIVER).get("name").getAsString()));

        click(centre, R.id.ll_driver_info);
        // Driver info is started for a result, so it is read with getNextStartedActivityForResult
        // and not through opened.
        ShadowActivity.IntentForResult info = shadowOf(centre).getNextStartedActivityForResult();
        assertEquals(UserInfoActivity.class.getName(), info.intent.getComponent().getClassName());
        assertEquals(1051, info.requestCode);

        // The four order-status rows all open the same list screen and differ only in the
        // order_status extra.
        assertEquals("Acceptance", opened(centre, R.id.ll_order_status_acceptance, OrderListActivity.class).getStringExtra("order_status"));
        assertEquals("Pickup", opened(centre, R.id.ll_order_status_pickup, OrderListActivity.class).getStringExtra("order_status"));
        assertEquals("Transporting", opened(centre, R.id.ll_order_status_transporting, OrderListActivity.class).getStringExtra("order_status"));
        assertEquals("Complete", opened(centre, R.id.ll_order_status_complete, OrderListActivity.class).getStringExtra("order_status"));
        opened(centre, R.id.ll_wallet, WalletActivity.class);
        opened(centre, R.id.ll_month_payroll, DriverMonthPayrollRecordActivity.class);
        opened(centre, R.id.ll_earnest_money, EarnestMoneyActivity.class);
        opened(centre, R.id.ll_my_vehicle, VehicleInfoActivity.class);
        opened(centre, R.id.ll_training_place, LearnTrainInfoActivity.class);
        opened(centre, R.id.ll_order_cancel_record, OrderCancelRecordListActivity.class);
        opened(centre, R.id.ll_order_exception, OrderExceptionListActivity.class);
        opened(centre, R.id.ll_cost_report, CostReportAddActivity.class);
        opened(centre, R.id.ll_penalty_appeal, PunishmentRecordListActivity.class);
        opened(centre, R.id.ll_my_complaint, ComplainsRecordAddActivity.class);
        opened(centre, R.id.ll_setting, AboutActivity.class);
        opened(centre, R.id.ll_customer_service, ConversationListActivity.class);
    }

    @Test
    public void aDriverWithoutAVehicleIsToldInsteadOfOpeningIt() {
        PersonalCenterActivity centre = personalCentre(1002);

        click(centre, R.id.ll_my_vehicle);
        assertEquals("你还未提交车辆信息哦", lastToast());
        // Comparing with null checks that nothing was started at all, not merely that the wrong
        // screen was started.
        assertEquals(null, shadowOf(centre).getNextStartedActivity());
    }
}
