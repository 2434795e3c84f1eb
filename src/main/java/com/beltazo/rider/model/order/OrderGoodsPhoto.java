/*
 * Wraps one photo address string as an observable property: the getter is @Bindable and the setter
 * notifies with a fixed id after each assignment.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class OrderGoodsPhoto extends BaseEntity {

    @Bindable
    public String getGoods_photo_address() {
        return goods_photo_address;
    }

    public void setGoods_photo_address(String goods_photo_address) {
        this.goods_photo_address = goods_photo_address;
        notifyPropertyChanged(95);
    }

    /**
     * 货物图片
     */
    private String goods_photo_address;
}
