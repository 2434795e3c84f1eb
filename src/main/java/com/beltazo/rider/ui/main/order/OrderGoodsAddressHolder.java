/*
 * Binds one order extension entry and shows its goods checklist through a nested adapter owned by
 * the holder.
 */
package com.beltazo.rider.ui.main.order;

import android.view.View;

import com.beltazo.rider.databinding.ItemOrderGoodsAddressBinding;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

import java.util.ArrayList;

public class OrderGoodsAddressHolder extends BaseViewDataBindingHolder<OrderExtentionDto, ItemOrderGoodsAddressBinding> {
    public OrderGoodsAddressHolder(View itemView) {
        super(itemView);

        // Lets the layout route its click bindings to this holder.
        binding.setClick(this);
        // Created once per holder and refilled on every bind.
        binding.setOrderGoodsCheckListAdapter(new OrderGoodsCheckListAdapter(new ArrayList<>()));
    }

    @Override
    public void bind(OrderExtentionDto data) {
        binding.setOrderExtentionDto(data);
        // Replaces the nested list with this entry's checklist, so a recycled row does not show
        // the previous entry's goods.
        binding.getOrderGoodsCheckListAdapter().setNewData(data.getOrder_extention_goods_check_list());
    }

    @Override
    public OrderExtentionDto getData() {
        return binding.getOrderExtentionDto();
    }
}
