/*
 * Row holder for one cancellation record; it keeps no field of its own and holds the record only
 * in the data-binding variable.
 */
package com.beltazo.rider.ui.main.mine;

import android.view.View;

import com.beltazo.rider.databinding.ItemOrderCancelRecordBinding;
import com.beltazo.rider.model.order.OrderCancelRecordDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class OrderCancelRecordHolder extends BaseViewDataBindingHolder<OrderCancelRecordDto, ItemOrderCancelRecordBinding> {
    public OrderCancelRecordHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(OrderCancelRecordDto data) {
        binding.setOrderCancelRecordDto(data);
    }

    @Override
    public OrderCancelRecordDto getData() {
        // Returns whatever bind last set, so it is null until the first bind.
        return binding.getOrderCancelRecordDto();
    }
}
