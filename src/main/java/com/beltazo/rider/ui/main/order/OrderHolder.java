/*
 * Binds one order to its list row and makes the holder the click handler for both the layout's
 * click bindings and the car navigation area.
 */
package com.beltazo.rider.ui.main.order;

import android.view.View;

import com.beltazo.rider.databinding.ItemOrderBinding;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class OrderHolder extends BaseViewDataBindingHolder<OrderDto, ItemOrderBinding> {

    public OrderHolder(View itemView) {
        super(itemView);

        binding.setClick(this);
        // Registers the holder on the navigation area as well, so taps there arrive with the
        // ll_car_navigation view that OrderFragment checks to open the map.
        binding.llCarNavigation.setOnClickListener(this);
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
