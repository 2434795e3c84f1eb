/*
 * Checks the earnings record screen for a driver paid per order. A helper opens the home screen as
 * driver 1003, taps an earnings tile and waits for rows. The tests then collect the order numbers
 * shown, to see which of the three seeded earnings survive each filter. The filter test runs on a
 * single screen, so each step starts from the state the previous step left: a refused range, a
 * 5-day range, a status within that range, a reset, then the other status.
 */
package com.beltazo.rider.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.dialog.DriverEarningsTypeDialog;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Job 51: earnings by date range and accounted status, opened from the home screen's earnings tiles (a driver
 * without guaranteed profit; driver 1003 has three earnings: 40 days ago accounted, 3 days ago accounted, today not).
 */
public class DriverEarningsRecordTest extends MineTestBase {

    /**
     * This driver has no guaranteed profit, so the earnings tiles lead to this record screen
     * rather than to the daily payroll.
     */
    private static final long PLAIN_DRIVER = 1003;

    @Test
    public void totalEarningsTileListsEveryEarningSinceRegistration() {
        DriverEarningsRecordActivity earnings = fromTile(R.id.ll_total_earnings_amount);

        // The default start lies 90 days back, far enough to include the earning from 40 days ago.
        assertEquals(LocalDate.now().minusDays(90).toString(), text(earnings, R.id.tv_start_time));
        assertEquals(LocalDate.now().toString(), text(earnings, R.id.tv_end_time));
        // Rows come newest first: today's unaccounted earning, the one from 3 days ago, then the
        // one from 40 days ago.
        assertEquals(Arrays.asList("TMS2405001997", "TMS2405001984", "TMS2405001961"), orderNos(earnings));
    }

    @Test
    public void dateRangeAndStatusFilterTheList() {
        DriverEarningsRecordActivity earnings = fromTile(R.id.ll_total_earnings_amount);

        // a start after the end is refused, the list stays
        pickDate(earnings, R.id.tv_start_time, LocalDate.now());
        // Start today and end yesterday: the search is refused with a toast, and no request
        // replaces the three rows already shown.
        pickDate(earnings, R.id.tv_end_time, LocalDate.now().minusDays(1));
        click(earnings, R.id.tv_search);
        assertEquals("开始时间不能大于结束时间", lastToast());
        assertEquals(3, orderNos(earnings).size());

        // the last 5 days
        pickDate(earnings, R.id.tv_start_time, LocalDate.now().minusDays(5));
        pickDate(earnings, R.id.tv_end_time, LocalDate.now());
        assertEquals(LocalDate.now().minusDays(5).toString(), text(earnings, R.id.tv_start_time));
        click(earnings, R.id.tv_search);
        // settleUntil waits for the reload. Five days back keeps today's earning and the one from
        // 3 days ago and drops the 40-day-old one.
        settleUntil(() -> orderNos(earnings).size() == 2);
        assertEquals(Arrays.asList("TMS2405001997", "TMS2405001984"), orderNos(earnings));

        // status 已到账 within that range
        chooseStatus(earnings, R.id.cl_driver_earnings_arrival);
        assertEquals("已到账收益", texts(earnings.findViewById(R.id.ll_earnings_type)).get(0));
        settleUntil(() -> orderNos(earnings).size() == 1);
        // Only the earning from 3 days ago is both accounted and inside the 5-day range.
        assertEquals(Arrays.asList("TMS2405001984"), orderNos(earnings));

        // 重置 drops the range, keeps the status
        click(earnings, R.id.tv_reset);
        settleUntil(() -> orderNos(earnings).size() == 2);
        // With the range cleared, both accounted earnings show, 3 and 40 days old, newest first.
        assertEquals(Arrays.asList("TMS2405001984", "TMS2405001961"), orderNos(earnings));

        // 未到账
        chooseStatus(earnings, R.id.cl_driver_earnings_not_arrival);
        settleUntil(() -> orderNos(earnings).size() == 1);
        // Only today's earning is unaccounted, and the range is still cleared.
        assertEquals(Arrays.asList("TMS2405001997"), orderNos(earnings));
    }

    private DriverEarningsRecordActivity fromTile(int tileId) {
        MainActivity main = home(PLAIN_DRIVER);
        click(main, tileId);
        DriverEarningsRecordActivity earnings = follow(main, DriverEarningsRecordActivity.class);
        // Waits for the first page of rows, so callers never read a list that is still loading.
        settleUntil(() -> !rows(earnings).isEmpty());
        return earnings;
    }

    /** The order numbers of the shown rows. */
    private static List<String> orderNos(Activity activity) {
        List<String> out = new ArrayList<>();
        // Every text in a row that starts with TMS is collected, so a row showing two such texts
        // would contribute both.
        for (View row : rows(activity)) {
            for (String t : texts(row)) {
                if (t.startsWith("TMS")) {
                    out.add(t);
                }
            }
        }
        return out;
    }

    /** Taps a date field and picks the day in the picker dialog, then 确定. */
    private static void pickDate(Activity activity, int fieldId, LocalDate day) {
        click(activity, fieldId);
        Dialog picker = latestDialog();
        DatePicker wheels = find(root(picker), DatePicker.class);
        assertNotNull(wheels);
        // DatePicker months are zero-based while LocalDate months run from 1 to 12, hence the
        // minus one; May, which is 5, is passed as 4.
        wheels.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        tapText(root(picker), "确定");
    }

    private static void chooseStatus(Activity activity, int optionId) {
        click(activity, R.id.ll_earnings_type);
        Dialog dialog = latestDialog();
        // Comparing the superclass exactly requires the shown dialog to be a direct subclass of
        // DriverEarningsTypeDialog; an instance of that class itself would fail this check.
        assertEquals(DriverEarningsTypeDialog.class, dialog.getClass().getSuperclass());
        click(dialog, optionId);
    }
}
