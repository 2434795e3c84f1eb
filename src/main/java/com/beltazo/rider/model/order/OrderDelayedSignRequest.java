/*
 * Holds one remark for a delayed sign-off request; the setter stores it and then notifies
 * data-binding observers with a fixed ID.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class OrderDelayedSignRequest extends BaseEntity {
    private String delayed_sign_remark;

    @Bindable
    public String getDelayed_sign_remark() {
        return delayed_sign_remark;
    }

    public void setDelayed_sign_remark(String delayed_sign_remark) {
        this.delayed_sign_remark = delayed_sign_remark;
        notifyPropertyChanged(60);
    }
}
