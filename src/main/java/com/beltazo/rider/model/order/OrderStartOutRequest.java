/*
 * Holds an order number, an order extension id and an AddressType for an order start-out. Each
 * @Bindable getter is paired with a setter that stores the value and calls notifyPropertyChanged
 * with a fixed id.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class OrderStartOutRequest extends BaseEntity {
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

    private AddressType address_type;

    @Bindable
    public AddressType getAddress_type() {
        return address_type;
    }

    /**
     * A null address type is stored as given and still triggers the notification.
     */
    public void setAddress_type(AddressType address_type) {
        this.address_type = address_type;
        notifyPropertyChanged(5);
    }
}
