/*
 * Collects the values for a loading step on one order extension: order number, extension id, four
 * load photo strings and an actual goods value. Every getter is @Bindable, and every setter
 * assigns its field and then calls notifyPropertyChanged with its own distinct literal id, so each
 * field can back a bound view. Unlike OrderExtentionDto, where the same photo fields are silent, a
 * change made through any setter here reaches observers.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class OrderLoadingRequest extends BaseEntity {

    @Bindable
    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
        notifyPropertyChanged(162);
    }

    private String order_no;

    @Bindable
    public long getOrder_extention_id() {
        return order_extention_id;
    }

    public void setOrder_extention_id(long order_extention_id) {
        this.order_extention_id = order_extention_id;
        notifyPropertyChanged(158);
    }

    private long order_extention_id;

    @Bindable
    public String getLoad_photo_front() {
        return load_photo_front;
    }

    public void setLoad_photo_front(String load_photo_front) {
        this.load_photo_front = load_photo_front;
        notifyPropertyChanged(129);
    }

    @Bindable
    public String getLoad_photo_left() {
        return load_photo_left;
    }

    public void setLoad_photo_left(String load_photo_left) {
        this.load_photo_left = load_photo_left;
        notifyPropertyChanged(130);
    }

    @Bindable
    public String getLoad_photo_back() {
        return load_photo_back;
    }

    public void setLoad_photo_back(String load_photo_back) {
        this.load_photo_back = load_photo_back;
        notifyPropertyChanged(128);
    }

    @Bindable
    public String getLoad_photo_shipping() {
        return load_photo_shipping;
    }

    public void setLoad_photo_shipping(String load_photo_shipping) {
        this.load_photo_shipping = load_photo_shipping;
        notifyPropertyChanged(131);
    }

    /**
     * Each photo string stays null until set; nothing requires all four before the request is
     * used.
     */
    private String load_photo_front;

    private String load_photo_left;

    private String load_photo_back;

    private String load_photo_shipping;

    @Bindable
    public double getActual_goods_value() {
        return actual_goods_value;
    }

    /**
     * Defaults to 0.0 and accepts any double, negative included, without a check.
     */
    public void setActual_goods_value(double actual_goods_value) {
        this.actual_goods_value = actual_goods_value;
        notifyPropertyChanged(2);
    }

    private double actual_goods_value;
}
