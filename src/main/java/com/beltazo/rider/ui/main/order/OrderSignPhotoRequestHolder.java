/*
 * A row holder that puts one OrderSignPhotoRequest into the row binding and registers itself as
 * the binding's click handler. getData reads the item back from the binding, so it returns
 * whatever the last bind call set.
 */
package com.beltazo.rider.ui.main.order;

import android.view.View;

import com.beltazo.rider.databinding.ItemOrderSignPhotoRequestBinding;
import com.beltazo.rider.model.order.OrderSignPhotoRequest;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class OrderSignPhotoRequestHolder extends BaseViewDataBindingHolder<OrderSignPhotoRequest, ItemOrderSignPhotoRequestBinding> {

    
    public OrderSignPhotoRequestHolder(View itemView) {
        super(itemView);
        binding.setClick(this);
    }

    @Override
    public void bind(OrderSignPhotoRequest d) {
        binding.setRequest(d);
    }

    @Override
    public OrderSignPhotoRequest getData() {
        return binding.getRequest();
    }
}
