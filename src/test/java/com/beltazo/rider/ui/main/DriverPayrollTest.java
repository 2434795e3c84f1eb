/*
 * Covers the guaranteed-profit driver's payroll screens. The daily record is reached from the home
 * tiles, and the monthly record from the personal centre, where each month's row shows a confirm
 * or undo button according to its state. Month rows are found by the first day of their month.
 * What each button writes is checked both on screen and in the server's month payroll table. The
 * confirm-then-undo test moves last month's row through unconfirmed, confirmed and undone in
 * order, then opens its detail.
 */
package com.beltazo.rider.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.dialog.EditTextDialog;
import com.beltazo.rider.ui.dialog.TextDialog;
import com.beltazo.rider.ui.main.mine.PersonalCenterActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;

/**
 * Job 52: the guaranteed-profit driver's daily payroll, opened from the home screen's earnings tiles; job 53: the
 * monthly payroll from the personal centre: confirm a month, undo the confirmation, one month's detail.
 * Driver 1001 earns a guaranteed profit; his months: last month unconfirmed, two months ago confirmed and paid out,
 * three months ago confirmed yesterday.
 */
public class DriverPayrollTest extends MineTestBase {

    @Test
    public void guaranteedProfitTilesOpenTheDailyPayroll() {
        MainActivity main = home(DRIVER);
        // The total tile opens the daily payroll from 200 days back. Three day rows are expected,
        // read as "date | amount", one of them today's 300.
        DriverEveryDayPayrollRecordActivity daily = open(main, R.id.ll_total_earnings_amount, DriverEveryDayPayrollRecordActivity.class);
        assertEquals(LocalDate.now().minusDays(200).toString(), text(daily, R.id.tv_start_time));
        settleUntil(() -> rows(daily).size() == 3);
        // The row texts are passed as the failure message, so a failed assertion shows every row
        // that was present.
        assertTrue(rowTexts(daily).toString(), rowTexts(daily).contains(LocalDate.now() + " | 300"));

        // The same home screen's today tile limits the range to today, which leaves a single row.
        DriverEveryDayPayrollRecordActivity today = open(main, R.id.ll_today_total_earnings_amount, DriverEveryDayPayrollRecordActivity.class);
        assertEquals(LocalDate.now().toString(), text(today, R.id.tv_start_time));
        settleUntil(() -> rows(today).size() == 1);
        assertEquals(LocalDate.now() + " | 300", rowTexts(today).get(0));
    }

    @Test
    public void confirmAMonthThenUndoTheConfirmation() {
        DriverMonthPayrollRecordActivity months = monthPayroll();
        assertTrue(month(months, 1).findViewById(R.id.btn_confirm).isShown());

        // confirm last month
        click(month(months, 1), R.id.btn_confirm);
        Dialog confirm = latestDialog();
        assertTrue(confirm instanceof TextDialog);
        click(confirm, R.id.tv_confirm);
        // Right after confirming, the row swaps confirm for undo, since the hour allowed for
        // undoing has just begun.
        settleUntil(() -> month(months, 1).findViewById(R.id.btn_undo).isShown());
        assertFalse(month(months, 1).findViewById(R.id.btn_confirm).isShown());
        // Server row 1 is assumed to be last month's; a confirmation stamps its confirm_time.
        assertFalse(payroll(1).get("confirm_time").getAsString().isEmpty());

        // undo: the reason is required
        click(month(months, 1), R.id.btn_undo);
        Dialog undo = latestDialog();
        assertTrue(undo instanceof EditTextDialog);
        // Confirming with an empty reason is refused with a toast, and the dialog stays open for
        // input.
        click(undo, R.id.tv_confirm);
        assertEquals("请输入撤销原因", lastToast());
        assertTrue(undo.isShowing());
        ((EditText) undo.findViewById(R.id.et_content)).setText("奖金少算了一笔");
        click(undo, R.id.tv_confirm);
        // Once undone, neither button shows for the month.
        settleUntil(() -> !month(months, 1).findViewById(R.id.btn_undo).isShown());
        assertFalse(month(months, 1).findViewById(R.id.btn_confirm).isShown());
        assertEquals("奖金少算了一笔", payroll(1).get("undo_remark").getAsString());

        // the month's detail
        month(months, 1).performClick();
        DriverMonthPayrollRecordDetailActivity detail = follow(months, DriverMonthPayrollRecordDetailActivity.class);
        // The detail shows the month's amount and the undo reason just entered.
        assertTrue(shows(detail, "7800.00"));
        assertTrue(shows(detail, "奖金少算了一笔"));
    }

    @Test
    public void aMonthOffersConfirmUntilConfirmedAndUndoForAnHourAfter() {
        DriverMonthPayrollRecordActivity months = monthPayroll();
        // unconfirmed
        assertTrue(month(months, 1).findViewById(R.id.btn_confirm).isShown());
        assertFalse(month(months, 1).findViewById(R.id.btn_undo).isShown());
        // confirmed and paid out
        assertFalse(month(months, 2).findViewById(R.id.btn_confirm).isShown());
        assertFalse(month(months, 2).findViewById(R.id.btn_undo).isShown());
        // confirmed yesterday, not paid out: the hour for undoing has passed
        assertFalse(month(months, 3).findViewById(R.id.btn_confirm).isShown());
        assertFalse(month(months, 3).findViewById(R.id.btn_undo).isShown());
    }

    private DriverMonthPayrollRecordActivity monthPayroll() {
        PersonalCenterActivity centre = personalCentre(DRIVER);
        DriverMonthPayrollRecordActivity months = open(centre, R.id.ll_month_payroll, DriverMonthPayrollRecordActivity.class);
        settleUntil(() -> rows(months).size() == 3);
        return months;
    }

    /** The row of the month that lies this many months back. */
    private static View month(DriverMonthPayrollRecordActivity months, int monthsBack) {
        // The ISO text of the first day of the month monthsBack before today. minusMonths may
        // clamp the day, e.g. the 31st, but withDayOfMonth(1) discards it, so no month is skipped.
        String first = LocalDate.now().minusMonths(monthsBack).withDayOfMonth(1).toString();
        for (View row : rows(months)) {
            if (texts(row).contains(first)) {
                return row;
            }
        }
        // The message lists all row texts, so a failure shows which months were present.
        throw new AssertionError("no row of " + first + " in " + rowTexts(months));
    }

    private JsonObject payroll(long id) {
        // Looks up a row of the server's month_payroll_records table by its id column.
        return serverRow("month_payroll_records", "driver_month_payroll_record_id", id);
    }
}
