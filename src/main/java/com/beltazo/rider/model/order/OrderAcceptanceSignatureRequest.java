/*
 * Gathers the order number, the order extension id and the customer's acceptance signature for a
 * sign-off step, with bindable getters and setters that notify observers after each store.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class OrderAcceptanceSignatureRequest extends BaseEntity {
    private String order_no;
    @Bindable
    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
        // Uses the same notification ID as setOrder_no in OrderCancelRequest, and
        // setOrder_extention_id below uses the same one as in OrderExceptionRecordRequest.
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


    //用户签收签名
    private String acceptance_signature;
    @Bindable
    public String getAcceptance_signature() {
        return acceptance_signature;
    }

    public void setAcceptance_signature(String acceptance_signature) {
        this.acceptance_signature = acceptance_signature;
        notifyPropertyChanged(1);
    }
}
