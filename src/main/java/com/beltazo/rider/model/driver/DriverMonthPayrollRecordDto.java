/*
 * Holds one driver's payroll summary for a month. Earnings are split into month-order, freight and
 * bonus totals, alongside mileage, the fuel subsidy, grant and withdrawal flags, and the times and
 * remark of confirming, granting and undoing. Most accessors just store and return their value.
 * Five time/remark properties are @Bindable, and their setters call the inherited
 * notifyPropertyChanged, so views bound to them refresh on change. Changes to every other field
 * are not announced. The money fields are independent doubles, and the class never recomputes
 * driver_earnings_total from its parts.
 */
package com.beltazo.rider.model.driver;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

/// <summary>
/// 司机月工资录 Dto
/// </summary>
public class DriverMonthPayrollRecordDto extends BaseEntity {
    /// <summary>
    /// 月工资表主键
    /// </summary>
    private long driver_month_payroll_record_id;

    /// <summary>
    /// 月度日期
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
    /// 司机当月总收入
    /// </summary>
    private double driver_earnings_total;

    /// <summary>
    /// 司机月度工单总收入
    /// </summary>
    private double driver_month_order_earnings_total;

    /// <summary>
    /// 司机月度工单运费收入
    /// </summary>
    private double driver_month_order_freight_earnings_total;

    /// <summary>
    /// 司机月度工单总的奖励提成比率（参考值）
    /// </summary>
    private String bonus_commission_proportion;

    /// <summary>
    /// 司机月度工单总的运费总额（包含运费、其他费用）
    /// </summary>
    private double driver_freight_total;

    /// <summary>
    /// 司机月度工单接单数
    /// </summary>
    private int driver_order_count;

    /// <summary>
    /// 司机月度工单总奖励
    /// </summary>
    private double driver_bonus_total;

    /// <summary>
    /// 司机月度时间段里程（包含工单里程和每日普通里程）
    /// </summary>
    private double driver_sum_mileagel;

    /// <summary>
    /// 司机油费补贴
    /// </summary>
    private double driver_fuel_subsidies_total;

    /// <summary>
    /// 月度列表发放图标（true=已发放、false=未发放）
    /// </summary>
    private boolean is_grant;

    /// <summary>
    /// 1=司机已提交提现。 0=司机未提交提现。
    /// </summary>
    private int is_submit_accrucal;

    /// <summary>
    /// 记录生成时间
    /// </summary>
    private String create_time;

    /// <summary>
    /// 是否系统检查
    /// </summary>
    private boolean is_system_checked;

    /// <summary>
    /// 确认时间（司机核对工资时间）
    /// </summary>
    private String confirm_time;

    /// <summary>
    /// 发放时间
    /// </summary>
    private String grant_time;

    /// <summary>
    /// 撤销工资标准时间
    /// </summary>
    private String undo_time;

    /// <summary>
    /// 撤销工资标准理由
    /// </summary>
    private String undo_remark;




    public long getDriver_month_payroll_record_id() {
        return driver_month_payroll_record_id;
    }

    public void setDriver_month_payroll_record_id(long driver_month_payroll_record_id) {
        this.driver_month_payroll_record_id = driver_month_payroll_record_id;
    }

    public String getRecord_date() {
        return record_date;
    }

    /**
     * The month is held as a String, and no format is checked, so a caller may pass any text.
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

    public double getDriver_earnings_total() {
        return driver_earnings_total;
    }

    /**
     * The total is stored as given; it is not checked against the month-order, bonus and
     * fuel-subsidy fields.
     */
    public void setDriver_earnings_total(double driver_earnings_total) {
        this.driver_earnings_total = driver_earnings_total;
    }

    public double getDriver_month_order_earnings_total() {
        return driver_month_order_earnings_total;
    }

    public void setDriver_month_order_earnings_total(double driver_month_order_earnings_total) {
        this.driver_month_order_earnings_total = driver_month_order_earnings_total;
    }

    public double getDriver_month_order_freight_earnings_total() {
        return driver_month_order_freight_earnings_total;
    }

    public void setDriver_month_order_freight_earnings_total(double driver_month_order_freight_earnings_total) {
        this.driver_month_order_freight_earnings_total = driver_month_order_freight_earnings_total;
    }

    public String getBonus_commission_proportion() {
        return bonus_commission_proportion;
    }

    /**
     * The commission proportion is a String, not a number, so arithmetic on it needs the caller to
     * parse it first.
     */
    public void setBonus_commission_proportion(String bonus_commission_proportion) {
        this.bonus_commission_proportion = bonus_commission_proportion;
    }

    public double getDriver_freight_total() {
        return driver_freight_total;
    }

    public void setDriver_freight_total(double driver_freight_total) {
        this.driver_freight_total = driver_freight_total;
    }

    public int getDriver_order_count() {
        return driver_order_count;
    }

    public void setDriver_order_count(int driver_order_count) {
        this.driver_order_count = driver_order_count;
    }

    public double getDriver_bonus_total() {
        return driver_bonus_total;
    }

    public void setDriver_bonus_total(double driver_bonus_total) {
        this.driver_bonus_total = driver_bonus_total;
    }

    public double getDriver_sum_mileagel() {
        return driver_sum_mileagel;
    }

    /**
     * The accessor names follow the field name driver_sum_mileagel exactly, so callers must use
     * this spelling.
     */
    public void setDriver_sum_mileagel(double driver_sum_mileagel) {
        this.driver_sum_mileagel = driver_sum_mileagel;
    }

    public double getDriver_fuel_subsidies_total() {
        return driver_fuel_subsidies_total;
    }

    public void setDriver_fuel_subsidies_total(double driver_fuel_subsidies_total) {
        this.driver_fuel_subsidies_total = driver_fuel_subsidies_total;
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    /**
     * notifyPropertyChanged runs after the assignment, so observers that read the getter see the
     * new value. The id passed is a hard-coded literal and must stay matched to this property's
     * binding id.
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getConfirm_time() {
        return confirm_time;
    }

    /**
     * This follows the same store-then-notify order as setCreate_time, using its own literal id.
     */
    public void setConfirm_time(String confirm_time) {
        this.confirm_time = confirm_time;
        notifyPropertyChanged(47);
    }

    @Bindable
    public String getUndo_time() {
        return undo_time;
    }

    /**
     * This is the undo time; it is set and announced separately from undo_remark, so setting both
     * fires two notifications.
     */
    public void setUndo_time(String undo_time) {
        this.undo_time = undo_time;
        notifyPropertyChanged(220);
    }

    @Bindable
    public String getUndo_remark() {
        return undo_remark;
    }

    /**
     * The remark is announced with its own literal id, one apart from the undo time's id; each
     * setter notifies only for itself.
     */
    public void setUndo_remark(String undo_remark) {
        this.undo_remark = undo_remark;
        notifyPropertyChanged(219);
    }

    public boolean isIs_system_checked() {
        return is_system_checked;
    }

    public void setIs_system_checked(boolean is_system_checked) {
        this.is_system_checked = is_system_checked;
    }

    public boolean isIs_grant() {
        return is_grant;
    }

    /**
     * The grant flag is a plain field that is not tied to grant_time; setting one does not set or
     * announce the other.
     */
    public void setIs_grant(boolean is_grant) {
        this.is_grant = is_grant;
    }

    @Bindable
    public String getGrant_time() {
        return grant_time;
    }

    /**
     * The grant time is the last of the five notifying setters and follows the same
     * assign-then-notify order.
     */
    public void setGrant_time(String grant_time) {
        this.grant_time = grant_time;
        notifyPropertyChanged(97);
    }

    public int getIs_submit_accrucal() {
        return is_submit_accrucal;
    }

    /**
     * The withdrawal flag is an int in which 1 and 0 carry meaning, but any int is stored without
     * a check.
     */
    public void setIs_submit_accrucal(int is_submit_accrucal) {
        this.is_submit_accrucal = is_submit_accrucal;
    }
}
