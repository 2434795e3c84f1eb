/*
 * Holds one appeal record as plain data: ids linking it to a punishment record, the appealed
 * amount and appealable_reson text, a photo reference, and the review fields for approval or
 * refusal. Every member is a bare getter or setter over its own field, with no checks, conversions
 * or change notifications, so values come back exactly as they were set.
 */
package com.beltazo.rider.model.driver;

import com.beltazo.rider.model.BaseEntity;

public class AppealableRecordDto extends BaseEntity {
    /**
     * Ids are primitive longs, so an id that was never set reads as 0, not null; approver_id works
     * the same way.
     */
    private long appealable_record_id;
    private long punishment_record_id;
    private String appealable_reson;
    /**
     * A double, so amounts carry binary rounding; for example 0.1 plus 0.2 gives
     * 0.30000000000000004 if these values are summed.
     */
    private double appealable_amount;
    /**
     * The enum status and the text status_str are separate fields; setting one leaves the other
     * unchanged, so a caller showing both must fill both.
     */
    private PunishmentHandleStatus status;
    private String status_str;
    /**
     * All three time fields are raw strings with no parsing here, so their format is whatever the
     * setter was given.
     */
    private String create_time;
    private String appealable_photo;
    private String approve_time;
    private String approver;
    private long approver_id;
    private String refused_reson;

    public long getAppealable_record_id() {
        return appealable_record_id;
    }

    public void setAppealable_record_id(long appealable_record_id) {
        this.appealable_record_id = appealable_record_id;
    }

    public long getPunishment_record_id() {
        return punishment_record_id;
    }

    public void setPunishment_record_id(long punishment_record_id) {
        this.punishment_record_id = punishment_record_id;
    }

    public String getAppealable_reson() {
        return appealable_reson;
    }

    public void setAppealable_reson(String appealable_reson) {
        this.appealable_reson = appealable_reson;
    }

    public double getAppealable_amount() {
        return appealable_amount;
    }

    public void setAppealable_amount(double appealable_amount) {
        this.appealable_amount = appealable_amount;
    }

    public PunishmentHandleStatus getStatus() {
        return status;
    }

    public void setStatus(PunishmentHandleStatus status) {
        this.status = status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAppealable_photo() {
        return appealable_photo;
    }

    public void setAppealable_photo(String appealable_photo) {
        this.appealable_photo = appealable_photo;
    }

    public String getApprove_time() {
        return approve_time;
    }

    public void setApprove_time(String approve_time) {
        this.approve_time = approve_time;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public long getApprover_id() {
        return approver_id;
    }

    public void setApprover_id(long approver_id) {
        this.approver_id = approver_id;
    }

    public String getRefused_reson() {
        return refused_reson;
    }

    public void setRefused_reson(String refused_reson) {
        this.refused_reson = refused_reson;
    }
}
