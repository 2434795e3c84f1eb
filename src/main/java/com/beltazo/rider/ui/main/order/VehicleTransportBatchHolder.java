/*
 * Binds one VehicleTransportBatchDto into its row layout, sets the holder as the layout's click
 * handler, and reads the dto back from the binding.
 */
package com.beltazo.rider.ui.main.order;

import android.view.View;

import com.beltazo.rider.databinding.ItemVehicleTransportBatchBinding;
import com.beltazo.rider.model.order.VehicleTransportBatchDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

/**
 * Row for one batch order; a tap on its receipt photo reaches the item child click listener.
 */
public class VehicleTransportBatchHolder extends BaseViewDataBindingHolder<VehicleTransportBatchDto, ItemVehicleTransportBatchBinding> {

    public VehicleTransportBatchHolder(View itemView) {
        super(itemView);
        binding.setClick(this);
    }

    @Override
    public void bind(VehicleTransportBatchDto data) {
        binding.setVehicleTransportBatchDto(data);
    }

    /**
     * Returns whatever bind last set, so it is null before the first bind.
     */
    @Override
    public VehicleTransportBatchDto getData() {
        return binding.getVehicleTransportBatchDto();
    }
}
