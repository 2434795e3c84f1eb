/*
 * Carries an order id, an order number and a close reason for a cancel request, each with a
 * bindable getter and a setter that stores the value and then notifies observers with a fixed ID.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class OrderCancelRequest extends BaseEntity {
    //订单ID
    private long order_id;
    /**
     * order_id is a long and reads zero until set.
     */
    @Bindable
    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
        notifyPropertyChanged(161);
    }

    //订单单号
    private String order_no;
    @Bindable
    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
        notifyPropertyChanged(162);
    }

    //关闭订单原因
    private String close_order_content;
    @Bindable
    public String getClose_order_content() {
        return close_order_content;
    }

    public void setClose_order_content(String close_order_content) {
        this.close_order_content = close_order_content;
        notifyPropertyChanged(41);
    }
}
