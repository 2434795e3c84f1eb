/*
 * Adapts goods checklist entries into item_order_goods_check_list rows. It is used nested inside
 * each address row, and click handling comes from the listener that the address adapter sets.
 */
package com.beltazo.rider.ui.main.order;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class OrderGoodsCheckListAdapter extends BaseViewDataBindingAdapter<OrderExtentionGoodsChecklistDto, OrderGoodsCheckListHolder> {

    public OrderGoodsCheckListAdapter(List<OrderExtentionGoodsChecklistDto> data) {
        super(data);
        setEmptyImage(0);
    }

    @Override
    public OrderGoodsCheckListHolder onCreateHolder(ViewGroup parent, int viewType) {

        return new OrderGoodsCheckListHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_order_goods_check_list, parent, false)
        );
    }

    @Override
    public void onBindHolder(OrderGoodsCheckListHolder holder, int position) {
        // The holder only binds the entry; taps reach the listener set through
        // setOnItemClickListener.
        holder.bind(data.get(position));
    }
}
