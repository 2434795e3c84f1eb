/*
 * Holds a position as postion_x and postion_y, plus a postion_address and a photo_address. All
 * four getters are @Bindable, and each setter stores its value and then calls
 * notifyPropertyChanged with its own id, so bound views re-read that field on change.
 */
package com.beltazo.rider.model.user;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class DriverLearningTrainRecordRequest extends BaseEntity {
    /**
     * Both coordinates read 0.0 until set, and the class does not check their ranges.
     */
    private double postion_x;
    private double postion_y;
    private String postion_address;
    private String photo_address;

    @Bindable
    public double getPostion_x() {
        return postion_x;
    }

    public void setPostion_x(double postion_x) {
        this.postion_x = postion_x;
        notifyPropertyChanged(180);
    }

    @Bindable
    public double getPostion_y() {
        return postion_y;
    }

    public void setPostion_y(double postion_y) {
        this.postion_y = postion_y;
        notifyPropertyChanged(181);
    }

    @Bindable
    public String getPostion_address() {
        return postion_address;
    }

    public void setPostion_address(String postion_address) {
        this.postion_address = postion_address;
        notifyPropertyChanged(179);
    }

    @Bindable
    public String getPhoto_address() {
        return photo_address;
    }

    public void setPhoto_address(String photo_address) {
        this.photo_address = photo_address;
        notifyPropertyChanged(178);
    }
}
