/*
 * Holder for a vehicle type row. It puts the VehicleBusinessMappingForAppDto into the binding for
 * display and reads it back so click listeners receive the row's mapping.
 */
package com.beltazo.rider.ui.holder;

import android.view.View;

import com.beltazo.rider.databinding.ItemVehicleTypeBinding;
import com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto;

public class VehicleTypeHolder extends BaseViewDataBindingHolder<VehicleBusinessMappingForAppDto, ItemVehicleTypeBinding> {

    public VehicleTypeHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(VehicleBusinessMappingForAppDto data) {
        binding.setVehicleBusinessMappingForAppDto(data);
    }

    @Override
    public VehicleBusinessMappingForAppDto getData() {
        return binding.getVehicleBusinessMappingForAppDto();
    }
}
