/*
 * Holds one driver's payroll summary for a single day. It covers the driver, company and agent
 * identities, the day's earnings, mileage, freight and order counts, the cancelled orders, a
 * status string and an effective-work flag. Each field is private and has a getter and setter that
 * store and return the value unchanged. No setter checks, converts or notifies, and no field is
 * worked out from another. Totals such as freight_total and cancel_freight_total hold whatever the
 * caller last set. It extends BaseEntity but calls none of its methods.
 */
package com.beltazo.rider.model.driver;

import com.beltazo.rider.model.BaseEntity;

/**
 * 司机每日工资录 Dto
 */
public class DriverEveryDayPayrollRecordDto extends BaseEntity {
    /// <summary>
    /// 每日工资记录主键
    /// </summary>
    private long driver_every_day_payroll_record_id;

    /// <summary>
    /// 某一日日期
    /// </summary>
    private String record_date;

    /// <summary>
    /// 所属代理主键
    /// </summary>
    private long agent_record_id;

    /// <summary>
    /// 所属商家主键
    /// </summary>
    private int company_id;

    /// <summary>
    /// 所属商家名称
    /// </summary>
    private String company_name;

    /// <summary>
    /// 司机主键
    /// </summary>
    private long driver_id;

    /// <summary>
    /// 司机用户主键
    /// </summary>
    private long user_id;

    /// <summary>
    /// 司机名称
    /// </summary>
    private String driver_name;

    /// <summary>
    /// 司机已完成订单当天的结算（含奖励）
    /// </summary>
    private double driver_earnings_amount;

    /// <summary>
    /// 司机当天总里程（包含月工单里程和当天普通工单里程）
    /// </summary>
    private double sum_mileage;

    /// <summary>
    /// 运费总额  ，即司机配送订单总额  扣除取消单安置费
    /// </summary>
    private double freight_total;

    /// <summary>
    /// 配送订单数 扣除取消单安置费
    /// </summary>
    private int freight_order_count;

    /// <summary>
    /// 工资记录状态（待确认Pending、待发放Confirmed、已发放Granted）
    /// </summary>
    private String record_status;

    /// <summary>
    /// 记录生成时间
    /// </summary>
    private String create_time;

    /// <summary>
    /// 该司机当天被取消的订单总数
    /// </summary>
    private int cancel_order_count;

    /// <summary>
    /// 该司机当天被取消的订单总运费
    /// </summary>
    private double cancel_freight_total;


    /// <summary>
    /// 当日司机是否算有效工作
    /// </summary>
    private boolean is_effective_work;

    /// <summary>
    /// 该司机当天被取消的订单总路程
    /// </summary>
    private double cancel_sum_mileage;




    public long getDriver_every_day_payroll_record_id() {
        return driver_every_day_payroll_record_id;
    }

    /**
     * The record's key is a primitive long, so an object that has never been set reads 0 rather
     * than null.
     */
    public void setDriver_every_day_payroll_record_id(long driver_every_day_payroll_record_id) {
        this.driver_every_day_payroll_record_id = driver_every_day_payroll_record_id;
    }

    public String getRecord_date() {
        return record_date;
    }

    /**
     * The day is kept as a String, so its format is never checked here; sorting or comparing these
     * values is textual, not by date.
     */
    public void setRecord_date(String record_date) {
        this.record_date = record_date;
    }

    public long getAgent_record_id() {
        return agent_record_id;
    }

    public void setAgent_record_id(long agent_record_id) {
        this.agent_record_id = agent_record_id;
    }

    public int getCompany_id() {
        return company_id;
    }

    /**
     * The company key is an int, while the driver, user and agent keys are longs; widening a key
     * type needs this setter and its getter changed together.
     */
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public long getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(long driver_id) {
        this.driver_id = driver_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public double getDriver_earnings_amount() {
        return driver_earnings_amount;
    }

    /**
     * Earnings are a double, so sums built from many of these values can pick up binary rounding
     * error (for example 0.1 + 0.2 gives 0.30000000000000004).
     */
    public void setDriver_earnings_amount(double driver_earnings_amount) {
        this.driver_earnings_amount = driver_earnings_amount;
    }

    public double getSum_mileage() {
        return sum_mileage;
    }

    public void setSum_mileage(double sum_mileage) {
        this.sum_mileage = sum_mileage;
    }

    public double getFreight_total() {
        return freight_total;
    }

    /**
     * This total and freight_order_count are stored independently; nothing here subtracts
     * cancel_freight_total or cancel_order_count, so any such netting has to be done before this
     * is called.
     */
    public void setFreight_total(double freight_total) {
        this.freight_total = freight_total;
    }

    public int getFreight_order_count() {
        return freight_order_count;
    }

    public void setFreight_order_count(int freight_order_count) {
        this.freight_order_count = freight_order_count;
    }

    public String getRecord_status() {
        return record_status;
    }

    /**
     * Any string is accepted, including null or a value outside the status names given in the
     * field comment.
     */
    public void setRecord_status(String record_status) {
        this.record_status = record_status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getCancel_order_count() { return cancel_order_count; }

    public void setCancel_order_count(int cancel_order_count) { this.cancel_order_count = cancel_order_count; }

    public double getCancel_freight_total() { return cancel_freight_total; }

    public void setCancel_freight_total(double cancel_freight_total) { this.cancel_freight_total = cancel_freight_total; }

    /**
     * The getter name comes from prefixing "is" to a boolean field that already starts with "is_",
     * giving isIs_effective_work; renaming either side changes the accessor pair.
     */
    public boolean isIs_effective_work() { return is_effective_work; }

    public void setIs_effective_work(boolean is_effective_work) { this.is_effective_work = is_effective_work; }

    public double getCancel_sum_mileage() { return cancel_sum_mileage; }

    /**
     * The cancelled mileage is kept apart from sum_mileage, and neither setter adjusts the other.
     */
    public void setCancel_sum_mileage(double cancel_sum_mileage) { this.cancel_sum_mileage = cancel_sum_mileage; }
}
