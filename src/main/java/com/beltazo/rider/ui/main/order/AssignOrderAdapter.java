/*
 * Supplies assigned-order rows to a list. Each row is inflated from the item layout without
 * attaching it to the parent and handed to an AssignOrderHolder, which is then bound to the order
 * at the same index in the base adapter's data list.
 */
package com.beltazo.rider.ui.main.order;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class AssignOrderAdapter extends BaseViewDataBindingAdapter<OrderDto, AssignOrderHolder> {
    public AssignOrderAdapter(List<OrderDto> data) {
        super(data);
    }

    @Override
    public AssignOrderHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new AssignOrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assign_order, parent, false));
    }

    @Override
    public void onBindHolder(AssignOrderHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
