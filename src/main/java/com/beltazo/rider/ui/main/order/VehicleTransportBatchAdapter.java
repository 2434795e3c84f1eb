/*
 * Adapts a list of VehicleTransportBatchDto rows to a RecyclerView: each row is a
 * VehicleTransportBatchHolder inflated from item_vehicle_transport_batch, and binding passes it
 * the dto at that position from the base adapter's data list.
 */
package com.beltazo.rider.ui.main.order;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.VehicleTransportBatchDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

/**
 * Lists the orders of one vehicle transport batch.
 */
public class VehicleTransportBatchAdapter extends BaseViewDataBindingAdapter<VehicleTransportBatchDto, VehicleTransportBatchHolder> {

    public VehicleTransportBatchAdapter(List<VehicleTransportBatchDto> data) {
        super(data);
    }

    @Override
    public VehicleTransportBatchHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; RecyclerView adds the row itself.
        return new VehicleTransportBatchHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle_transport_batch, parent, false));
    }

    @Override
    public void onBindHolder(VehicleTransportBatchHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
