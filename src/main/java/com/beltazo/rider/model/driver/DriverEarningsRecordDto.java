/*
 * Holds one driver earnings entry as plain data: the order, company and driver it belongs to, the
 * amount and its type, two account-certificate stages, settlement check, withdrawal transfer and
 * cancellation. Every member is a bare getter or setter over a single field, with no checks or
 * notifications. Most stages are kept as a boolean flag plus an id or a time string, and nothing
 * here ties a flag to its companions, so a flag can be true while its id is still 0.
 */
package com.beltazo.rider.model.driver;

import com.beltazo.rider.model.BaseEntity;

public class DriverEarningsRecordDto extends BaseEntity {
    /**
     * Ids are primitive longs that read 0 until set; agent_record_id and agent_earnings_record_id
     * are distinct fields with no link between them here.
     */
    private long driver_earnings_record_id;
    private long agent_record_id;
    /**
     * An int here, while DriverCostReportDto keeps company_id as a long.
     */
    private int company_id;
    private String company_name;
    private long order_id;
    private String order_no;
    private long driver_id;
    private String driver_name;
    /**
     * A double, so sums of many amounts may pick up binary rounding.
     */
    private double earnings_amount;
    /**
     * Typed as FinanceCostType, not DriverEarningsType; the text form below is set separately and
     * never derived from it.
     */
    private FinanceCostType earnings_type;
    private String earnings_type_str;
    /**
     * Flag, id and time of the receivable certificate are three independent fields; setting the
     * flag does not fill the id or time.
     */
    private boolean has_receiveable_account_certificate;
    private long receiveable_account_certificate_id;
    private String receiveable_account_certificate_time;
    /**
     * The received certificate follows the same pattern: flag, id and time set independently.
     */
    private boolean has_received_account_certificate;
    private long received_account_certificate_id;
    private String received_account_certificate_time;
    private long agent_earnings_record_id;
    /**
     * Because the field name starts with is_, its accessor is isIs_settle_checked; JavaBeans
     * introspection strips the leading is and decapitalizes, so the property comes out as
     * is_settle_checked, matching the field.
     */
    private boolean is_settle_checked;
    private String settle_checked_time;
    /**
     * A boolean flag paired with the string transferred_withdraw below; the two are stored apart
     * and neither updates the other.
     */
    private boolean is_transferred_withdraw;
    private String transferred_withdraw;
    /**
     * Cancellation is a flag plus a remark and a time string; setting is_cancel alone leaves
     * cancel_remark and cancel_time null.
     */
    private boolean is_cancel;
    private String cancel_remark;
    private String cancel_time;
    /**
     * Stored as text; nothing here parses it.
     */
    private String create_time;

    public long getDriver_earnings_record_id() {
        return driver_earnings_record_id;
    }

    public void setDriver_earnings_record_id(long driver_earnings_record_id) {
        this.driver_earnings_record_id = driver_earnings_record_id;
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

    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public long getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(long driver_id) {
        this.driver_id = driver_id;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public double getEarnings_amount() {
        return earnings_amount;
    }

    public void setEarnings_amount(double earnings_amount) {
        this.earnings_amount = earnings_amount;
    }

    public FinanceCostType getEarnings_type() {
        return earnings_type;
    }

    public void setEarnings_type(FinanceCostType earnings_type) {
        this.earnings_type = earnings_type;
    }

    public String getEarnings_type_str() {
        return earnings_type_str;
    }

    public void setEarnings_type_str(String earnings_type_str) {
        this.earnings_type_str = earnings_type_str;
    }

    /**
     * Boolean getters use the is prefix, so JavaBeans introspection reads
     * isHas_receiveable_account_certificate as the property has_receiveable_account_certificate.
     */
    public boolean isHas_receiveable_account_certificate() {
        return has_receiveable_account_certificate;
    }

    public void setHas_receiveable_account_certificate(boolean has_receiveable_account_certificate) {
        this.has_receiveable_account_certificate = has_receiveable_account_certificate;
    }

    public long getReceiveable_account_certificate_id() {
        return receiveable_account_certificate_id;
    }

    public void setReceiveable_account_certificate_id(long receiveable_account_certificate_id) {
        this.receiveable_account_certificate_id = receiveable_account_certificate_id;
    }

    public String getReceiveable_account_certificate_time() {
        return receiveable_account_certificate_time;
    }

    public void setReceiveable_account_certificate_time(String receiveable_account_certificate_time) {
        this.receiveable_account_certificate_time = receiveable_account_certificate_time;
    }

    public boolean isHas_received_account_certificate() {
        return has_received_account_certificate;
    }

    public void setHas_received_account_certificate(boolean has_received_account_certificate) {
        this.has_received_account_certificate = has_received_account_certificate;
    }

    public long getReceived_account_certificate_id() {
        return received_account_certificate_id;
    }

    public void setReceived_account_certificate_id(long received_account_certificate_id) {
        this.received_account_certificate_id = received_account_certificate_id;
    }

    public String getReceived_account_certificate_time() {
        return received_account_certificate_time;
    }

    public void setReceived_account_certificate_time(String received_account_certificate_time) {
        this.received_account_certificate_time = received_account_certificate_time;
    }

    public long getAgent_earnings_record_id() {
        return agent_earnings_record_id;
    }

    public void setAgent_earnings_record_id(long agent_earnings_record_id) {
        this.agent_earnings_record_id = agent_earnings_record_id;
    }

    public boolean isIs_settle_checked() {
        return is_settle_checked;
    }

    public void setIs_settle_checked(boolean is_settle_checked) {
        this.is_settle_checked = is_settle_checked;
    }

    public String getSettle_checked_time() {
        return settle_checked_time;
    }

    public void setSettle_checked_time(String settle_checked_time) {
        this.settle_checked_time = settle_checked_time;
    }

    public boolean isIs_transferred_withdraw() {
        return is_transferred_withdraw;
    }

    public void setIs_transferred_withdraw(boolean is_transferred_withdraw) {
        this.is_transferred_withdraw = is_transferred_withdraw;
    }

    public String getTransferred_withdraw() {
        return transferred_withdraw;
    }

    public void setTransferred_withdraw(String transferred_withdraw) {
        this.transferred_withdraw = transferred_withdraw;
    }

    /**
     * isIs_cancel follows the same rule, giving the property is_cancel.
     */
    public boolean isIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(boolean is_cancel) {
        this.is_cancel = is_cancel;
    }

    public String getCancel_remark() {
        return cancel_remark;
    }

    public void setCancel_remark(String cancel_remark) {
        this.cancel_remark = cancel_remark;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
