/*
 * Binds one goods checklist entry to its row layout and returns that same entry from getData.
 */
package com.beltazo.rider.ui.main.order;

import android.view.View;

import com.beltazo.rider.databinding.ItemOrderGoodsCheckListBinding;
import com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class OrderGoodsCheckListHolder extends BaseViewDataBindingHolder<OrderExtentionGoodsChecklistDto, ItemOrderGoodsCheckListBinding> {

    public OrderGoodsCheckListHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void bind(OrderExtentionGoodsChecklistDto data) {
        // getData reads this value back from the binding, so it reflects the last bind.
        binding.setOrderExtentionGoodsChecklistDto(data);
    }

    @Override
    public OrderExtentionGoodsChecklistDto getData() {
        return binding.getOrderExtentionGoodsChecklistDto();
    }
}
