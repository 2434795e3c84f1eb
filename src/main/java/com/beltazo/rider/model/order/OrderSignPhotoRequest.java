/*
 * Holds one photo address string behind a @Bindable getter; the setter stores it and notifies
 * observers under a fixed id.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class OrderSignPhotoRequest extends BaseEntity {
    private String photo_address;

    @Bindable
    public String getPhoto_address() {
        return photo_address;
    }

    public void setPhoto_address(String photo_address) {
        this.photo_address = photo_address;
        notifyPropertyChanged(178);
    }
}
