/*
 * Holds an order number, an order extension id and a receipt photo string, each read through a
 * @Bindable getter. Every setter stores its value and then calls notifyPropertyChanged with a
 * fixed id, so bound views refresh after each set, even when the value is unchanged.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class OrderReceiptPhotoRequest extends BaseEntity {
    private String order_no;

    @Bindable
    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
        notifyPropertyChanged(162);
    }

    private long order_extention_id;

    @Bindable
    public long getOrder_extention_id() {
        return order_extention_id;
    }

    public void setOrder_extention_id(long order_extention_id) {
        this.order_extention_id = order_extention_id;
        notifyPropertyChanged(158);
    }

    private String receipt_photo;

    @Bindable
    public String getReceipt_photo() {
        return receipt_photo;
    }

    public void setReceipt_photo(String receipt_photo) {
        this.receipt_photo = receipt_photo;
        notifyPropertyChanged(189);
    }
}
