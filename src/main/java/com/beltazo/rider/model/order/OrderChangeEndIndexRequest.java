/*
 * Wraps a list of OrderExtentionEndIndexRequest entries in one request object, with a plain getter
 * and setter.
 */
package com.beltazo.rider.model.order;

import com.beltazo.rider.model.BaseEntity;

import java.util.List;

public class OrderChangeEndIndexRequest extends BaseEntity {
    /**
     * The list is stored by reference and is null until set.
     */
    private List<OrderExtentionEndIndexRequest> order_extention_end_index_request_dtos;

    public List<OrderExtentionEndIndexRequest> getOrder_extention_end_index_request_dtos() {
        return order_extention_end_index_request_dtos;
    }

    public void setOrder_extention_end_index_request_dtos(List<OrderExtentionEndIndexRequest> order_extention_end_index_request_dtos) {
        this.order_extention_end_index_request_dtos = order_extention_end_index_request_dtos;
    }
}
