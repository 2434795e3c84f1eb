/*
 * Holds one freight append record: ids linking it to an order and a payment record, create and
 * paid times as strings, a second weighing difference, a confirmation flag, and two lists of
 * OrderCostChecklistDto named old and new. Only second_weighing_difference and is_confirmed have
 * @Bindable getters with setters that notify; every other setter only assigns. No method compares
 * the two checklists or derives the difference from them.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

import java.util.List;

public class OrderFreightAppendRecordDto extends BaseEntity {
    private long order_freight_append_record_id;

    private long order_id;

    private String order_no;

    @Bindable
    public double getSecond_weighing_difference() {
        return second_weighing_difference;
    }

    /**
     * Notifies even when the value is unchanged; zero or negative differences are stored as given.
     */
    public void setSecond_weighing_difference(double second_weighing_difference) {
        this.second_weighing_difference = second_weighing_difference;
        notifyPropertyChanged(193);
    }

    private double second_weighing_difference;

    public long getOrder_freight_append_record_id() {
        return order_freight_append_record_id;
    }

    public void setOrder_freight_append_record_id(long order_freight_append_record_id) {
        this.order_freight_append_record_id = order_freight_append_record_id;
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

    public long getPayment_record_id() {
        return payment_record_id;
    }

    public void setPayment_record_id(long payment_record_id) {
        this.payment_record_id = payment_record_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPaid_time() {
        return paid_time;
    }

    public void setPaid_time(String paid_time) {
        this.paid_time = paid_time;
    }

    /**
     * Returns the stored list reference, so in-place edits change this record without any
     * notification; both lists stay null until set.
     */
    public List<OrderCostChecklistDto> getOld_checklist() {
        return old_checklist;
    }

    public void setOld_checklist(List<OrderCostChecklistDto> old_checklist) {
        this.old_checklist = old_checklist;
    }

    public List<OrderCostChecklistDto> getNew_checklist() {
        return new_checklist;
    }

    public void setNew_checklist(List<OrderCostChecklistDto> new_checklist) {
        this.new_checklist = new_checklist;
    }

    private long payment_record_id;

    private String create_time;

    private String paid_time;

    private List<OrderCostChecklistDto> old_checklist;

    private List<OrderCostChecklistDto> new_checklist;

    @Bindable
    public boolean isIs_confirmed() {
        return is_confirmed;
    }

    /**
     * Starts false and can be set back to false; the setter checks no other field, such as
     * paid_time, before notifying.
     */
    public void setIs_confirmed(boolean is_confirmed) {
        this.is_confirmed = is_confirmed;
        notifyPropertyChanged(108);
    }

    private boolean is_confirmed;
}
