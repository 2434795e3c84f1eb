/*
 * A row holder that puts one OrderPackingRecordDto into the row binding and registers itself as
 * the binding's click handler. getData reads the record back from the binding, so it returns
 * whatever the last bind call set.
 */
package com.beltazo.rider.ui.main.order;

import android.view.View;

import com.beltazo.rider.databinding.ItemPackingServiceBinding;
import com.beltazo.rider.model.order.OrderPackingRecordDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class PackingServiceHolder extends BaseViewDataBindingHolder<OrderPackingRecordDto, ItemPackingServiceBinding> {


    public PackingServiceHolder(View itemView) {
        super(itemView);
        binding.setClick(this);
    }

    @Override
    public void bind(OrderPackingRecordDto d) {
        binding.setOrderPackingRecordDto(d);
    }

    @Override
    public OrderPackingRecordDto getData() {
        return binding.getOrderPackingRecordDto();
    }
}
