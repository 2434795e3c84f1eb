/*
 * Shows VehicleBusinessMappingForAppDto entries in item_vehicle_type rows through
 * VehicleTypeHolder. The base adapter supplies the empty row and the listener wiring.
 */
package com.beltazo.rider.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto;
import com.beltazo.rider.ui.holder.VehicleTypeHolder;

import java.util.List;

public class VehicleTypeAdapter extends BaseViewDataBindingAdapter<VehicleBusinessMappingForAppDto, VehicleTypeHolder> {

    public VehicleTypeAdapter(List<VehicleBusinessMappingForAppDto> data) {
        super(data);
    }

    @Override
    public VehicleTypeHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new VehicleTypeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle_type, parent, false));
    }

    /**
     * Only real items reach this, so data.get(position) cannot be asked for the empty row.
     */
    @Override
    public void onBindHolder(VehicleTypeHolder holder, int position) {
        holder.bind(data.get(position));
    }

}
