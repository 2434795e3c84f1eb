/*
 * Holds one assigned-order row. At construction the binding gets this holder as its click handler,
 * bind stores the order in the binding, and getData reads it back from there, so the row's order
 * is kept only in the binding.
 */
package com.beltazo.rider.ui.main.order;

import android.view.View;

import com.beltazo.rider.databinding.ItemAssignOrderBinding;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class AssignOrderHolder extends BaseViewDataBindingHolder<OrderDto, ItemAssignOrderBinding> {
    public AssignOrderHolder(View itemView) {
        super(itemView);
        binding.setClick(this);
    }

    @Override
    public void bind(OrderDto data) {
        binding.setOrderDto(data);
    }

    @Override
    public OrderDto getData() {
        return binding.getOrderDto();
    }
}
