/*
 * An adapter over OrderPackingRecordDto items that inflates an item_packing_service row for each
 * holder and binds the item at each position through the holder. The data list passed to the
 * constructor is handed to the base adapter.
 */
package com.beltazo.rider.ui.main.order;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderPackingRecordDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class PackingServiceAdapter extends BaseViewDataBindingAdapter<OrderPackingRecordDto, PackingServiceHolder> {

    public PackingServiceAdapter(List<OrderPackingRecordDto> data) {
        super(data);
    }

    @Override
    public PackingServiceHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new PackingServiceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_packing_service, parent, false));
    }

    @Override
    public void onBindHolder(PackingServiceHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
