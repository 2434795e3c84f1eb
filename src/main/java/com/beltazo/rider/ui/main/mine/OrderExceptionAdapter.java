/*
 * Adapts order exception records to rows. It inflates item_order_exception for each row and passes
 * the record at that row's position to an OrderExceptionHolder for binding.
 */
package com.beltazo.rider.ui.main.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderExceptionRecordDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class OrderExceptionAdapter extends BaseViewDataBindingAdapter<OrderExceptionRecordDto, OrderExceptionHolder> {
    public OrderExceptionAdapter(List<OrderExceptionRecordDto> data) {
        super(data);
    }

    @Override
    public OrderExceptionHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new OrderExceptionHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_order_exception, parent, false));
    }

    @Override
    public void onBindHolder(OrderExceptionHolder holder, int position) {
        // data is the base adapter's list, the same list that setNewData and addData change from
        // the list screen.
        holder.bind(data.get(position));
    }
}
