/*
 * Carries an order extension id and an end_index, the same two fields OrderExtentionDto holds, as
 * a plain pair whose setters only assign; both read 0 until set.
 */
package com.beltazo.rider.model.order;

import com.beltazo.rider.model.BaseEntity;

public class OrderExtentionEndIndexRequest extends BaseEntity {
    private long order_extention_id;

    private int end_index;

    public long getOrder_extention_id() {
        return order_extention_id;
    }

    public void setOrder_extention_id(long order_extention_id) {
        this.order_extention_id = order_extention_id;
    }

    public int getEnd_index() {
        return end_index;
    }

    public void setEnd_index(int end_index) {
        this.end_index = end_index;
    }
}
