/*
 * Carries the three inputs of an appeal as a data-binding model: each getter is @Bindable, and
 * each setter stores its value and then calls the inherited notifyPropertyChanged so bound views
 * reread that getter.
 */
package com.beltazo.rider.model.driver;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class AppealableRecordRequest extends BaseEntity {
    private long punishment_record_id;
    private String appealable_reson;
    private double appealable_amount;

    @Bindable
    public long getPunishment_record_id() {
        return punishment_record_id;
    }

    public void setPunishment_record_id(long punishment_record_id) {
        this.punishment_record_id = punishment_record_id;
        // The number passed must match the binding id generated for this getter; a different
        // number refreshes some other property or none.
        notifyPropertyChanged(185);
    }

    @Bindable
    public String getAppealable_reson() {
        return appealable_reson;
    }

    public void setAppealable_reson(String appealable_reson) {
        this.appealable_reson = appealable_reson;
        notifyPropertyChanged(18);
    }

    @Bindable
    public double getAppealable_amount() {
        return appealable_amount;
    }

    public void setAppealable_amount(double appealable_amount) {
        this.appealable_amount = appealable_amount;
        notifyPropertyChanged(17);
    }
}
