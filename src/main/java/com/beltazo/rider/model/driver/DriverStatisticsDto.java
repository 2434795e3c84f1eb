/*
 * Holds a driver's running statistics. These are completed orders and income, overall and for the
 * day, plus amounts that can or cannot be cashed out and that have or have not arrived. Each
 * getter is @Bindable, and each setter stores its value and then calls the inherited
 * notifyPropertyChanged. A bound view therefore updates one field at a time as the setters run. No
 * field is derived from another, so pairs such as cash_out_amount and no_cash_out_amount are set
 * independently.
 */
package com.beltazo.rider.model.driver;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

/**
 * 司机统计信息
 */
public class DriverStatisticsDto extends BaseEntity {

    /**
     * 所有已完成订单数
     */
    private int all_done_order_count;

    /// <summary>
    /// 累计收入
    /// </summary>
    private double all_income_amount;

    /// <summary>
    /// 可提现金额
    /// </summary>
    private double cash_out_amount;

    /// <summary>
    /// 不可提现金额
    /// </summary>
    private double no_cash_out_amount;

    /// <summary>
    /// 当日已完成订单数
    /// </summary>
    private int intraday_done_order_count;

    /// <summary>
    /// 当日累计收入
    /// </summary>
    private double intraday_income_amount;

    /// <summary>
    /// 已到账金额
    /// </summary>
    private double arrival_income_amount;

    /// <summary>
    /// 未到账金额
    /// </summary>
    private double no_arrival_income_amount;

    @Bindable
    public int getAll_done_order_count() {
        return all_done_order_count;
    }

    /**
     * Storing comes before notifying so observers read the new count; the literal id passed must
     * match this property's binding id.
     */
    public void setAll_done_order_count(int all_done_order_count) {
        this.all_done_order_count = all_done_order_count;
        notifyPropertyChanged(10);
    }

    @Bindable
    public double getAll_income_amount() {
        return all_income_amount;
    }

    /**
     * The income total is a double, so a view that formats it decides the rounding.
     */
    public void setAll_income_amount(double all_income_amount) {
        this.all_income_amount = all_income_amount;
        notifyPropertyChanged(11);
    }

    @Bindable
    public double getCash_out_amount() {
        return cash_out_amount;
    }

    public void setCash_out_amount(double cash_out_amount) {
        this.cash_out_amount = cash_out_amount;
        notifyPropertyChanged(34);
    }

    @Bindable
    public double getNo_cash_out_amount() { return no_cash_out_amount; }

    /**
     * Setting the non-cash-out amount notifies only for itself; the cash_out_amount field is not
     * adjusted to keep any sum.
     */
    public void setNo_cash_out_amount(double no_cash_out_amount) {
        this.no_cash_out_amount = no_cash_out_amount;
        notifyPropertyChanged(139);
    }

    @Bindable
    public int getIntraday_done_order_count() {
        return intraday_done_order_count;
    }

    /**
     * The day's count is independent of all_done_order_count; raising one does not raise the
     * other.
     */
    public void setIntraday_done_order_count(int intraday_done_order_count) {
        this.intraday_done_order_count = intraday_done_order_count;
        notifyPropertyChanged(102);
    }

    @Bindable
    public double getIntraday_income_amount() {
        return intraday_income_amount;
    }

    public void setIntraday_income_amount(double intraday_income_amount) {
        this.intraday_income_amount = intraday_income_amount;
        notifyPropertyChanged(103);
    }

    @Bindable
    public double getArrival_income_amount() {
        return arrival_income_amount;
    }

    public void setArrival_income_amount(double arrival_income_amount) {
        this.arrival_income_amount = arrival_income_amount;
        notifyPropertyChanged(19);
    }

    @Bindable
    public double getNo_arrival_income_amount() {
        return no_arrival_income_amount;
    }

    /**
     * The not-arrived amount is announced on its own, so updating arrived and not-arrived amounts
     * together sends two separate notifications.
     */
    public void setNo_arrival_income_amount(double no_arrival_income_amount) {
        this.no_arrival_income_amount = no_arrival_income_amount;
        notifyPropertyChanged(138);
    }
}
