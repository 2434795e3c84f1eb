/*
 * Row holder that binds one order exception record into its layout and reads it back from the
 * binding instead of keeping its own copy.
 */
package com.beltazo.rider.ui.main.mine;

import android.view.View;

import com.beltazo.rider.databinding.ItemOrderExceptionBinding;
import com.beltazo.rider.model.order.OrderExceptionRecordDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class OrderExceptionHolder extends BaseViewDataBindingHolder<OrderExceptionRecordDto, ItemOrderExceptionBinding> {

    public OrderExceptionHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(OrderExceptionRecordDto data) {
        binding.setOrderExceptionRecordDto(data);
    }

    @Override
    public OrderExceptionRecordDto getData() {
        // Null until bind has run once.
        return binding.getOrderExceptionRecordDto();
    }
}
