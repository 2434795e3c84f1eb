/*
 * Binds one goods photo to its row, and getData returns the same photo from the binding.
 */
package com.beltazo.rider.ui.main.order;

import android.view.View;

import com.beltazo.rider.databinding.ItemOrderGoodsPhotoBinding;
import com.beltazo.rider.model.order.OrderGoodsPhoto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class OrderGoodsPhotoHolder extends BaseViewDataBindingHolder<OrderGoodsPhoto, ItemOrderGoodsPhotoBinding> {

    public OrderGoodsPhotoHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void bind(OrderGoodsPhoto data) {
        binding.setOrderGoodsPhoto(data);
    }

    @Override
    public OrderGoodsPhoto getData() {
        return binding.getOrderGoodsPhoto();
    }
}
