/*
 * Collects three loading photos for a batch of orders, front, left side and back, each held as a
 * string and exposed to data binding. Each setter stores the value and then notifies observers
 * with its own fixed ID, so bound views re-read that photo.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class BatchOrderLoadingRequest extends BaseEntity {
    //装车 正面照片
    private String load_photo_front;
    @Bindable
    public String getLoad_photo_front() {
        return load_photo_front;
    }

    public void setLoad_photo_front(String load_photo_front) {
        this.load_photo_front = load_photo_front;
        notifyPropertyChanged(129);
    }

    //装车 侧面照片
    private String load_photo_left;
    @Bindable
    public String getLoad_photo_left() {
        return load_photo_left;
    }

    public void setLoad_photo_left(String load_photo_left) {
        this.load_photo_left = load_photo_left;
        notifyPropertyChanged(130);
    }

    //装车 背面照片
    private String load_photo_back;
    @Bindable
    public String getLoad_photo_back() {
        return load_photo_back;
    }

    public void setLoad_photo_back(String load_photo_back) {
        this.load_photo_back = load_photo_back;
        notifyPropertyChanged(128);
    }

}
