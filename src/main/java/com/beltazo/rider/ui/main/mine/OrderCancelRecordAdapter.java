/*
 * Adapts a list of order cancellation records to rows. Each row inflates item_order_cancel_record
 * and hands the record at its position to an OrderCancelRecordHolder, which binds it to the
 * layout.
 */
package com.beltazo.rider.ui.main.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderCancelRecordDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class OrderCancelRecordAdapter extends BaseViewDataBindingAdapter<OrderCancelRecordDto, OrderCancelRecordHolder> {

    public OrderCancelRecordAdapter(List<OrderCancelRecordDto> data) {
        super(data);
    }

    @Override
    public OrderCancelRecordHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false lets the row take the list's layout
        // params without attaching it, since the list adds the row itself.
        return new OrderCancelRecordHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_order_cancel_record, parent, false));
    }

    @Override
    public void onBindHolder(OrderCancelRecordHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
