/*
 * Holds the fields of one pending-learning-vehicle record: record, company, driver and schedule
 * ids, payment-notice and absence flags, the training site's name, address and phone, a contact
 * phone and a creation time. It extends BaseEntity but declares no @Bindable getter and makes no
 * change notification. It therefore works as a plain data holder that views read, not one they
 * observe.
 */
package com.beltazo.rider.model.user;

import com.beltazo.rider.model.BaseEntity;

/**
 * Every accessor here simply stores or returns its field, with no validation, so empty or null
 * strings pass through unchanged.
 */
public class PendingLearningVehicleDto extends BaseEntity {
    private long pending_learning_vehicle_id;
    private long company_id;
    private long driver_id;
    /**
     * is_notify_payment and notify_time are independent, so setting the flag does not stamp the
     * time and the time stays null unless it is set on its own.
     */
    private boolean is_notify_payment;
    private String notify_time;
    /**
     * There are two separate absence flags, and nothing derives one from the other, so each must
     * be set explicitly and both default to false.
     */
    private boolean is_absenteeism;
    private boolean is_once_absenteeism;
    /**
     * Links the record to a training schedule entry by id; it reads 0 when unset.
     */
    private long vehicle_training_schedule_record_id;
    private String training_site_name;
    private String training_site_address;
    /**
     * training_phone and phone are distinct fields, and each getter returns only its own value or
     * null.
     */
    private String training_phone;
    private String phone;
    /**
     * Kept as an unparsed string, like notify_time.
     */
    private String create_time;

    public PendingLearningVehicleDto() {
    }

    public long getPending_learning_vehicle_id() {
        return pending_learning_vehicle_id;
    }

    public void setPending_learning_vehicle_id(long pending_learning_vehicle_id) {
        this.pending_learning_vehicle_id = pending_learning_vehicle_id;
    }

    public long getCompany_id() {
        return company_id;
    }

    public void setCompany_id(long company_id) {
        this.company_id = company_id;
    }

    public long getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(long driver_id) {
        this.driver_id = driver_id;
    }

    public boolean isIs_notify_payment() {
        return is_notify_payment;
    }

    public void setIs_notify_payment(boolean is_notify_payment) {
        this.is_notify_payment = is_notify_payment;
    }

    public String getNotify_time() {
        return notify_time;
    }

    public void setNotify_time(String notify_time) {
        this.notify_time = notify_time;
    }

    public boolean isIs_absenteeism() {
        return is_absenteeism;
    }

    public void setIs_absenteeism(boolean is_absenteeism) {
        this.is_absenteeism = is_absenteeism;
    }

    public boolean isIs_once_absenteeism() {
        return is_once_absenteeism;
    }

    public void setIs_once_absenteeism(boolean is_once_absenteeism) {
        this.is_once_absenteeism = is_once_absenteeism;
    }

    public long getVehicle_training_schedule_record_id() {
        return vehicle_training_schedule_record_id;
    }

    public void setVehicle_training_schedule_record_id(long vehicle_training_schedule_record_id) {
        this.vehicle_training_schedule_record_id = vehicle_training_schedule_record_id;
    }

    public String getTraining_site_name() {
        return training_site_name;
    }

    public void setTraining_site_name(String training_site_name) {
        this.training_site_name = training_site_name;
    }

    public String getTraining_site_address() {
        return training_site_address;
    }

    public void setTraining_site_address(String training_site_address) {
        this.training_site_address = training_site_address;
    }

    public String getTraining_phone() {
        return training_phone;
    }

    public void setTraining_phone(String training_phone) {
        this.training_phone = training_phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
