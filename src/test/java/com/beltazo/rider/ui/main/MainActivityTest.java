/*
 * Exercises the home screen against the simulated server. Most assertions compare what the screen
 * shows or sends with values recomputed from the server's rows, such as earnings sums and
 * completed-order counts. Other tests follow where the verification tip and the earnings tiles
 * lead for drivers in different states. Some toggle the working status and check that the server,
 * the labels and the cached user_info agree. Others check the uploads the screen starts: stored
 * crash records, the device position, the push device id, and the configuration kept for the
 * new-order countdown. Every asynchronous result is awaited with waitUntil before any assertion.
 */
package com.beltazo.rider.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.beltazo.rider.AppTestBase;
import com.beltazo.rider.MainApplication;
import com.beltazo.rider.R;
import com.beltazo.rider.db.entity.exception.ExceptionRecord;
import com.beltazo.rider.db.helper.SimpleSubscriber;
import com.beltazo.rider.db.helper.exception.ExceptionRecordHelper;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.model.user.DriverAppSystemConfigurationDto;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.model.user.WorkingStatus;
import com.beltazo.rider.ui.login.ExtensionInformationAddActivity;
import com.beltazo.rider.ui.login.UserInformationAddActivity;
import com.beltazo.rider.ui.main.order.OrderAdapter;
import com.beltazo.rider.ui.view.ripple.RippleView;
import com.beltazo.rider.util.GeneralUtils;
import com.beltazo.rider.util.SPManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Jobs 12 and 13 (the home screen, on and off duty) and N2, N4, N6, N7 (what the home screen sends and keeps). */
public class MainActivityTest extends AppTestBase {

    private static String today() {
        // yyyy-MM-dd is both the prefix matched against create_time and the format of the date
        // extras the tiles send.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(new Date());
    }

    /** The sum of a driver's (not cancelled) earnings records, as the statistics count them. */
    private double earnings(long driverId, boolean todayOnly) {
        double sum = 0;
        for (JsonElement e : server.rows("earnings_records")) {
            JsonObject r = e.getAsJsonObject();
            // && binds tighter than ||, so a row is skipped when it belongs to another driver, or
            // when it has is_cancel set to true. A row without is_cancel counts as not cancelled.
            if (r.get("driver_id").getAsLong() != driverId || r.has("is_cancel") && r.get("is_cancel").getAsBoolean()) continue;
            // The today-only sum keeps rows whose create_time starts with today's date.
            if (todayOnly && !r.get("create_time").getAsString().startsWith(today())) continue;
            sum += r.get("earnings_amount").getAsDouble();
        }
        return sum;
    }

    private int completeOrders(long driverId) {
        int n = 0;
        for (JsonElement e : server.rows("orders")) {
            JsonObject o = e.getAsJsonObject();
            // Only Complete orders whose _driver_id equals driverId are counted; rows without
            // _driver_id are skipped.
            if (o.has("_driver_id") && o.get("_driver_id").getAsLong() == driverId && "Complete".equals(o.get("order_status").getAsString())) n++;
        }
        return n;
    }

    @Test
    public void homeScreenShowsTheDriverHisOrderStatisticsEarningsAndPickupOrders() {
        MainActivity main = home(DRIVER);
        View root = root(main);
        String total = GeneralUtils.formatNumber(earnings(501, false));
        // The total is formatted as the screen formats it, so it can be found among the shown
        // texts. Waiting for it means the statistics request has returned.
        waitUntil(() -> texts(root).contains(total));

        List<String> shown = texts(root);
        assertTrue(texts(main.findViewById(R.id.rl_title_bar)).contains("接单中"));
        assertTrue(shown.contains(String.valueOf(completeOrders(501))));
        assertTrue(shown.contains(GeneralUtils.formatNumber(earnings(501, true))));
        assertEquals(View.GONE, main.findViewById(R.id.rl_verify_info).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_training_notice).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_exam_notice).getVisibility());
        // The driver is also cached in shared preferences under user_info, and the cached name
        // must match the server's.
        DriverDto cached = SPManager.newInstance().getObject("user_info", DriverDto.class);
        assertEquals(server.driver(DRIVER).get("name").getAsString(), cached.getName());

        // the refresh asks for the earnings again and shows the answer
        TextView refreshed = withText(root, total);
        assertNotNull(refreshed);
        // Blanking the label means the wait below can pass only after the refresh writes the value
        // again; the old text would otherwise satisfy it at once.
        refreshed.setText("");
        click(main, R.id.iv_earnings_statistics_refresh);
        waitUntil(() -> total.equals(refreshed.getText().toString()));

        // the orders to pick up below the switch (PickupFragment)
        settle();
        RecyclerView pickup = list(main.findViewById(R.id.fl_pickup_container));
        waitUntil(() -> pickup.getAdapter() != null && pickup.getAdapter().getItemCount() > 0);
        for (OrderDto order : ((OrderAdapter) pickup.getAdapter()).data) {
            // Every order listed below the switch must be in Pickup on the server.
            assertEquals("Pickup", server.order(order.getOrder_id()).get("order_status").getAsString());
        }
    }

    @Test
    public void verifyTipLeadsToRealNameVerificationThenToTheVehicleDetails() {
        // Driver 1002 has not completed real-name verification, so the tip shows and working is
        // not allowed.
        MainActivity main = home(1002);
        waitUntil(() -> main.findViewById(R.id.rl_verify_info).isShown());
        assertTrue(texts(main.findViewById(R.id.rl_verify_info)).contains("您还未完成实名认证，点击去认证"));
        // not reviewed: no working state, the title stays the resting one
        assertFalse(texts(main.findViewById(R.id.rl_title_bar)).contains("接单中"));

        click(main, R.id.rl_verify_info);
        assertEquals(UserInformationAddActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // verified, but no vehicle submitted yet
        MainActivity next = home(1004);
        waitUntil(() -> texts(next.findViewById(R.id.rl_verify_info)).contains("您还未提交车辆信息，点击去完善"));
        click(next, R.id.rl_verify_info);
        assertEquals(ExtensionInformationAddActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void earningsTilesOpenTheRecordsOfTheirTypeAndDates() {
        // a driver paid by his orders: the earnings records with their accounted state
        MainActivity main = home(1003);
        waitUntil(() -> main.findViewById(R.id.ll_un_accounted_earnings_amount).isShown());
        // The first ten characters of create_time are the registration date as yyyy-MM-dd.
        String registered = server.driver(1003).get("create_time").getAsString().substring(0, 10);

        click(main, R.id.ll_today_total_earnings_amount);
        Intent today = shadowOf(main).getNextStartedActivity();
        assertEquals(DriverEarningsRecordActivity.class.getName(), today.getComponent().getClassName());
        // The today tile sends type All with today as both start and end.
        assertEquals("All", today.getStringExtra(DriverEarningsRecordActivity.EXTRA_KEY_DriverEarningsType));
        assertEquals(today(), today.getStringExtra("start_time"));
        assertEquals(today(), today.getStringExtra("end_time"));

        click(main, R.id.ll_un_accounted_earnings_amount);
        Intent unAccounted = shadowOf(main).getNextStartedActivity();
        // The unaccounted tile sends NotArrival with a range from registration to today.
        assertEquals("NotArrival", unAccounted.getStringExtra(DriverEarningsRecordActivity.EXTRA_KEY_DriverEarningsType));
        assertEquals(registered, unAccounted.getStringExtra("start_time"));
        assertEquals(today(), unAccounted.getStringExtra("end_time"));
    }

    @Test
    public void earningsTilesOfAGuaranteedProfitDriverOpenHisDailyPayroll() {
        MainActivity main = home(DRIVER);
        // Both the cached profile and the visible tile must be present before tapping.
        waitUntil(() -> SPManager.newInstance().getObject("user_info", DriverDto.class) != null
                && main.findViewById(R.id.ll_total_earnings_amount).isShown());
        // the accounted / not accounted tiles are not his
        assertFalse(main.findViewById(R.id.ll_accounted_earnings_amount).isShown());

        click(main, R.id.ll_total_earnings_amount);
        Intent total = shadowOf(main).getNextStartedActivity();
        assertEquals(DriverEveryDayPayrollRecordActivity.class.getName(), total.getComponent().getClassName());
        // For this driver the total tile opens the daily payroll, from his registration date to
        // today.
        assertEquals(server.driver(DRIVER).get("create_time").getAsString().substring(0, 10),
                total.getStringExtra(DriverEveryDayPayrollRecordActivity.EXTRA_KEY_StartTime));
        assertEquals(today(), total.getStringExtra(DriverEveryDayPayrollRecordActivity.EXTRA_KEY_EndTime));
    }

    @Test
    public void theSwitchTakesTheDriverOffAndOnDutyAndTheScreenFollows() {
        MainActivity main = home(DRIVER);
        // The ripple view shows while the driver is working and turns invisible while he rests.
        RippleView ripple = find(root(main), RippleView.class);
        waitUntil(() -> texts(main.findViewById(R.id.rl_title_bar)).contains("接单中"));
        assertEquals(View.VISIBLE, ripple.getVisibility());
        assertEquals("听单中", text(main, R.id.btn_switch_working));

        click(main, R.id.btn_switch_working);
        // Waiting on both the server state and the label ensures the screen has applied the
        // server's answer, not only sent the request.
        waitUntil(() -> "Resting".equals(server.driver(DRIVER).get("working_status").getAsString())
                && "听单".equals(text(main, R.id.btn_switch_working)));
        assertTrue(texts(main.findViewById(R.id.rl_title_bar)).contains("休息中"));
        // INVISIBLE rather than GONE, so the layout keeps its space.
        assertEquals(View.INVISIBLE, ripple.getVisibility());
        // The cached profile follows the switch as well.
        assertEquals(WorkingStatus.Resting, SPManager.newInstance().getObject("user_info", DriverDto.class).getWorking_status());

        click(main, R.id.btn_switch_working);
        waitUntil(() -> "听单中".equals(text(main, R.id.btn_switch_working)));
        assertEquals("Working", server.driver(DRIVER).get("working_status").getAsString());
        assertEquals(View.VISIBLE, ripple.getVisibility());
    }

    @Test
    public void goingOnDutyBeforeTheReviewShowsTheServersRefusal() {
        MainActivity main = home(1002);
        waitUntil(() -> main.findViewById(R.id.rl_verify_info).isShown());

        click(main, R.id.btn_switch_working);
        // The server's refusal reaches the driver as a toast, and both the server state and the
        // button label stay at resting.
        waitForToast("请先完成实名认证");
        assertEquals("Resting", server.driver(1002).get("working_status").getAsString());
        assertEquals("听单", text(main, R.id.btn_switch_working));
    }

    @Test
    public void storedCrashRecordsAreSentAndThenDeleted() {
        ExceptionRecord record = new ExceptionRecord();
        record.setOs_type("Android");
        record.setApp_type("DriverApp");
        record.setApp_version("2.1.2");
        record.setException_name("IllegalStateException");
        record.setStack_trace("java.lang.IllegalStateException: boom");
        record.setCreate_time(GeneralUtils.getRightNowDateString());
        // A one-element array lets the anonymous callback hand the new id out, and waitUntil polls
        // it.
        Long[] id = new Long[1];
        new ExceptionRecordHelper().insert(record, new SimpleSubscriber<Long>() {
            @Override
            public void onResult(Long result) {
                id[0] = result;
            }
        });
        waitUntil(() -> id[0] != null);

        // Opening the home screen is what sends the stored records.
        home(DRIVER);
        waitUntil(() -> server.rows("app_exceptions").size() > 0);
        JsonObject sent = server.rows("app_exceptions").get(0).getAsJsonObject();
        assertEquals("java.lang.IllegalStateException: boom", sent.get("stack_trace").getAsString());
        assertEquals(DRIVER, sent.get("user_id").getAsLong());
        // The local store must end up empty once the upload has succeeded.
        waitUntil(() -> storedCrashRecords() == 0);
    }

    private static int storedCrashRecords() {
        // -1 marks "no answer yet", so that a real count of 0 is told apart from a pending query.
        int[] count = {-1};
        new ExceptionRecordHelper().query(10, new SimpleSubscriber<List<ExceptionRecord>>() {
            @Override
            public void onResult(List<ExceptionRecord> result) {
                count[0] = result.size();
            }
        });
        waitUntil(() -> count[0] >= 0);
        return count[0];
    }

    @Test
    public void theDevicePositionIsUploadedByTheDriversRole() {
        AMapLocation position = new AMapLocation();
        position.setLongitude(116.4551);
        position.setLatitude(39.9208);
        // The location client reports this fixed position once the screen starts locating.
        AMapLocationClient.setDevicePosition(position);
        home(DRIVER);

        waitUntil(() -> server.driver(DRIVER).has("_longitude"));
        JsonObject driver = server.driver(DRIVER);
        // A tolerance of 1e-9 allows for floating-point rounding on the way through the server.
        assertEquals(116.4551, driver.get("_longitude").getAsDouble(), 1e-9);
        assertEquals(39.9208, driver.get("_latitude").getAsDouble(), 1e-9);
        assertEquals("Driver", driver.get("_location_role").getAsString());
    }

    @Test
    public void thePushDeviceIdIsSentAsDeviceInfo() {
        signedInAs(DRIVER);
        // a start with the consent stored registers the push service (MainApplication.onCreate)
        ((MainApplication) RuntimeEnvironment.getApplication()).initCloudPushService();
        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        launch(MainActivity.class, null);

        waitUntil(() -> server.driver(DRIVER).has("_device"));
        JsonObject device = server.driver(DRIVER).getAsJsonObject("_device");
        assertEquals(deviceId, device.get("device_id").getAsString());
        assertEquals("Android", device.get("os_type").getAsString());
    }

    @Test
    public void theSystemConfigurationIsKeptForTheNewOrderCountdown() {
        home(DRIVER);

        waitUntil(() -> SPManager.newInstance().getObject("system_configuration", DriverAppSystemConfigurationDto.class) != null);
        DriverAppSystemConfigurationDto configuration = SPManager.newInstance().getObject("system_configuration", DriverAppSystemConfigurationDto.class);
        // The countdown is enabled at 30 s, the bound the grabbing dialog test checks against.
        assertTrue(configuration.isEnable_hideen_countdown());
        assertEquals(30, configuration.getHideen_countdown_seconds());
    }
}
