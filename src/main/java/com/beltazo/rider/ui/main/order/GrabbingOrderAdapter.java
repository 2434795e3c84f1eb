/*
 * Feeds a list of OrderDto items into a RecyclerView-style adapter. Each row inflates
 * item_grabbing_order into a GrabbingOrderHolder and binds the order at that position.
 */
package com.beltazo.rider.ui.main.order;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

/**
 * 抢单适配器
 *
 */
public class GrabbingOrderAdapter extends BaseViewDataBindingAdapter<OrderDto, GrabbingOrderHolder> {
    public GrabbingOrderAdapter(List<OrderDto> data) {
        super(data);
    }

    @Override
    public GrabbingOrderHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the list, not the inflater, attaches the row to the
        // parent.
        return new GrabbingOrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grabbing_order, parent, false));
    }

    @Override
    public void onBindHolder(GrabbingOrderHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
