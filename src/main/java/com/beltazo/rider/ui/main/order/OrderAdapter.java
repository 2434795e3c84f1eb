/*
 * Feeds a list of OrderDto into a RecyclerView: the base adapter keeps the list in data,
 * onCreateHolder builds an OrderHolder from the item_order layout, and onBindHolder hands that
 * holder the order at the bound position.
 */
package com.beltazo.rider.ui.main.order;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

/**
 * 订单列表适配器
 * A tap on a row or on its navigation button reaches the item click listener with the tapped view.
 */
public class OrderAdapter extends BaseViewDataBindingAdapter<OrderDto, OrderHolder> {

    public OrderAdapter(List<OrderDto> data) {
        super(data);
    }

    @Override
    public OrderHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The row is inflated without being attached to the parent, because RecyclerView adds it
        // itself.
        return new OrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false));
    }

    @Override
    public void onBindHolder(OrderHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
