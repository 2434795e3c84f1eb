/*
 * Holds one grabbing-order row and binds an OrderDto to its data-binding layout. The holder is
 * wired in as the row's click handler.
 */
package com.beltazo.rider.ui.main.order;

import android.view.View;

import com.beltazo.rider.databinding.ItemGrabbingOrderBinding;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

/**
 * 抢单列表项
 *
 */
public class GrabbingOrderHolder extends BaseViewDataBindingHolder<OrderDto, ItemGrabbingOrderBinding> {


    public GrabbingOrderHolder(View itemView) {
        super(itemView);
        // Makes this holder the layout's click target, so clicks in the row reach the holder's
        // handler.
        binding.setClick(this);
    }

    @Override
    public void bind(OrderDto data) {
        binding.setOrderDto(data);
    }

    /**
     * Returns the order read back from the binding, which is the one passed to the last bind call,
     * or null before any bind.
     */
    @Override
    public OrderDto getData() {
        return binding.getOrderDto();
    }

}
