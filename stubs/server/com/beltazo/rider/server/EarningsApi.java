// Stand-in for the app's backend (a server that can't be had here): the driver's earnings
// records and statistics, guaranteed-profit (daily payroll) records, monthly payroll with its
// confirmation, and the home screen's order statistics (the earnings calls of UserService).
package com.beltazo.rider.server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.List;

/** Earnings, payroll and statistics. */
final class EarningsApi {

    private static final String APP = "/api/v1/DriverApp/";
    /** A confirmation may be undone within this many minutes. */
    static final int UNDO_MINUTES = 60;

    private final State s;

    EarningsApi(State state) {
        this.s = state;
    }

    void register(Router r) {
        r.add("GET", APP + "DriverEarningsStatistics/Statistics", this::earningsStatistics);
        r.add("GET", APP + "DriverEarningsStatistics/DriverEarningsDetail", this::earningsDetail);
        r.add("GET", APP + "DriverEarningsStatistics/GuaranteedProfitEarningsDetail", this::guaranteedProfit);
        r.add("GET", APP + "DriverMonthPayrollRecord", this::monthPayrolls);
        r.add("PUT", APP + "DriverMonthPayrollRecord/ConfirmMonthPayroll/{driver_month_payroll_record_id}", this::confirm);
        r.add("POST", APP + "DriverMonthPayrollRecord/UndoConfirmMonthPayroll/{driver_month_payroll_record_id}", this::undo);
        r.add("GET", APP + "Statistics/GetOrderStatistics", this::orderStatistics);
    }

    private static long driverId(Exchange ex) {
        return Json.lng(ex.user, "driver_id");
    }

    /** The driver's earnings records that count (not cancelled). */
    private List<JsonObject> earnings(Exchange ex) {
        return Json.filter(s.t("earnings_records"), r -> Json.lng(r, "driver_id") == driverId(ex) && !Json.bool(r, "is_cancel"));
    }

    /** Accounted = the platform has issued the received-account certificate. */
    private static boolean accounted(JsonObject r) {
        return Json.bool(r, "has_received_account_certificate");
    }

    private Object earningsStatistics(Exchange ex) {
        double total = 0, today = 0, accounted = 0, unAccounted = 0;
        for (JsonObject r : earnings(ex)) {
            double a = Json.dbl(r, "earnings_amount");
            total += a;
            if (Json.today().equals(Json.datePart(Json.str(r, "create_time")))) today += a;
            if (accounted(r)) accounted += a;
            else unAccounted += a;
        }
        return Json.of("total_earnings_amount", Json.money(total), "today_total_earnings_amount", Json.money(today),
                "accounted_earnings_amount", Json.money(accounted), "un_accounted_earnings_amount", Json.money(unAccounted));
    }

    private Object earningsDetail(Exchange ex) {
        String start = ex.query("create_start_date");
        String end = ex.query("create_end_date");
        Boolean isAccounted = ex.queryBool("is_accounted");
        List<JsonObject> rows = Json.filter(s.t("earnings_records"), r -> Json.lng(r, "driver_id") == driverId(ex)
                && Json.inDates(Json.str(r, "create_time"), start, end)
                && (isAccounted == null || accounted(r) == isAccounted));
        return Json.page(Json.sortBy(rows, "driver_earnings_record_id", Boolean.TRUE.equals(ex.queryBool("ascending"))),
                ex.queryInt("page_index", 1), ex.queryInt("page_size", 20));
    }

    /** The range the app sends (create_start_date/create_end_date) is of the records' creation days. */
    private Object guaranteedProfit(Exchange ex) {
        String start = ex.query("create_start_date");
        String end = ex.query("create_end_date");
        List<JsonObject> rows = Json.filter(s.t("every_day_payroll_records"), r -> Json.lng(r, "driver_id") == driverId(ex)
                && Json.inDates(Json.str(r, "create_time"), start, end));
        return Json.page(Json.sortBy(rows, "driver_every_day_payroll_record_id", Boolean.TRUE.equals(ex.queryBool("ascending"))),
                ex.queryInt("page_index", 1), ex.queryInt("page_size", 20));
    }

    private Object monthPayrolls(Exchange ex) {
        String start = ex.query("create_start_date");
        String end = ex.query("create_end_date");
        List<JsonObject> rows = Json.filter(s.t("month_payroll_records"), r -> Json.lng(r, "driver_id") == driverId(ex)
                && Json.inDates(Json.str(r, "create_time"), start, end));
        return Json.page(Json.sortBy(rows, "driver_month_payroll_record_id", Boolean.TRUE.equals(ex.queryBool("ascending"))),
                ex.queryInt("page_index", 1), ex.queryInt("page_size", 20));
    }

    private JsonObject myPayroll(Exchange ex) {
        JsonObject r = s.find("month_payroll_records", "driver_month_payroll_record_id", ex.pathLong("driver_month_payroll_record_id"));
        if (r == null || Json.lng(r, "driver_id") != driverId(ex)) throw ApiError.notFound("工资记录不存在");
        return r;
    }

    private Object confirm(Exchange ex) {
        JsonObject r = myPayroll(ex);
        if (!Json.blank(r, "confirm_time")) throw ApiError.conflict("该月工资已确认");
        r.addProperty("confirm_time", Json.now());
        return r;
    }

    private Object undo(Exchange ex) {
        JsonObject r = myPayroll(ex);
        if (Json.blank(r, "confirm_time")) throw ApiError.conflict("该月工资尚未确认");
        if (!Json.blank(r, "undo_time")) throw ApiError.conflict("已撤销过确认");
        if (Json.bool(r, "is_grant")) throw ApiError.conflict("工资已发放，不能撤销");
        LocalDateTime confirmed = LocalDateTime.parse(Json.str(r, "confirm_time"), Json.TIME);
        if (confirmed.plusMinutes(UNDO_MINUTES).isBefore(LocalDateTime.now())) throw ApiError.conflict("确认已超过60分钟，不能撤销");
        String remark = Json.str(ex.body(), "undo_remark");
        if (Json.empty(remark)) throw ApiError.badRequest("请输入撤销原因");
        r.addProperty("undo_time", Json.now());
        r.addProperty("undo_remark", remark);
        return r;
    }

    /**
     * Order statistics: done orders (all and today) and income from the earnings records; cash out
     * = earnings already moved to the wallet, arrival = accounted earnings.
     */
    private Object orderStatistics(Exchange ex) {
        int all = 0, todayCount = 0;
        for (JsonObject o : s.t("orders")) {
            if (Json.lng(o, "_driver_id") != driverId(ex) || !"Complete".equals(Json.str(o, "order_status"))) continue;
            all++;
            if (Json.today().equals(Json.datePart(Json.str(o, "_complete_time")))) todayCount++;
        }
        double income = 0, todayIncome = 0, cashOut = 0, arrival = 0;
        for (JsonObject r : earnings(ex)) {
            double a = Json.dbl(r, "earnings_amount");
            income += a;
            if (Json.today().equals(Json.datePart(Json.str(r, "create_time")))) todayIncome += a;
            if (Json.bool(r, "is_transferred_withdraw")) cashOut += a;
            if (accounted(r)) arrival += a;
        }
        return Json.of("all_done_order_count", all, "intraday_done_order_count", todayCount,
                "all_income_amount", Json.money(income), "intraday_income_amount", Json.money(todayIncome),
                "cash_out_amount", Json.money(cashOut), "no_cash_out_amount", Json.money(income - cashOut),
                "arrival_income_amount", Json.money(arrival), "no_arrival_income_amount", Json.money(income - arrival));
    }
}
