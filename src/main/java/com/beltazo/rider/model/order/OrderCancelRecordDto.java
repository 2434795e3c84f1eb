/*
 * Extends OrderDto with one cancellation record's fields: a record id, cancel_order_person,
 * cancel_order_promising, the status as an OrderCancelStatus and as a string, a validation remark,
 * an admin id and name, and the cancel time as a string. Only cancel_order_promising, the two
 * status fields and the validation remark are bindable and notify observers; the rest are plain
 * fields.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

/**
 * 订单取消记录 Dto
 */
public class OrderCancelRecordDto extends OrderDto {
    private long order_cancel_record_id;
    private String cancel_order_person;

    private String cancel_order_promising;

    /**
     * cancel_status and cancel_status_str are set separately and notify with different IDs;
     * setting one neither updates nor notifies for the other.
     */
    private OrderCancelStatus cancel_status;

    private String cancel_status_str;

    private String validation_remark;

    /**
     * admin_id, admin_full_name and cancel_order_time have plain setters, so views bound to them
     * are not told when they change.
     */
    private long admin_id;
    private String admin_full_name;
    /**
     * The cancel time is kept as a string, so no date parsing or validation happens here.
     */
    private String cancel_order_time;

    public long getOrder_cancel_record_id() {
        return order_cancel_record_id;
    }

    public void setOrder_cancel_record_id(long order_cancel_record_id) {
        this.order_cancel_record_id = order_cancel_record_id;
    }

    public String getCancel_order_person() {
        return cancel_order_person;
    }

    public void setCancel_order_person(String cancel_order_person) {
        this.cancel_order_person = cancel_order_person;
    }

    @Bindable
    public String getCancel_order_promising() {
        return cancel_order_promising;
    }

    public void setCancel_order_promising(String cancel_order_promising) {
        this.cancel_order_promising = cancel_order_promising;
        notifyPropertyChanged(30);
    }

    @Bindable
    public OrderCancelStatus getCancel_status() {
        return cancel_status;
    }

    public void setCancel_status(OrderCancelStatus cancel_status) {
        this.cancel_status = cancel_status;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getCancel_status_str() {
        return cancel_status_str;
    }

    public void setCancel_status_str(String cancel_status_str) {
        this.cancel_status_str = cancel_status_str;
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getValidation_remark() {
        return validation_remark;
    }

    public void setValidation_remark(String validation_remark) {
        this.validation_remark = validation_remark;
        notifyPropertyChanged(224);
    }

    public long getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(long admin_id) {
        this.admin_id = admin_id;
    }

    public String getAdmin_full_name() {
        return admin_full_name;
    }

    public void setAdmin_full_name(String admin_full_name) {
        this.admin_full_name = admin_full_name;
    }

    public String getCancel_order_time() {
        return cancel_order_time;
    }

    public void setCancel_order_time(String cancel_order_time) {
        this.cancel_order_time = cancel_order_time;
    }
}
