/*
 * Holds one vehicle category row: it keeps the item in its data binding, hands it back from
 * getData, and owns the selected flag that VehicleCategoryAdapter sets on each bind.
 */
package com.beltazo.rider.ui.login;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.beltazo.rider.databinding.ItemVehicleCategoryBinding;
import com.beltazo.rider.model.vehicle.VehicleCategoryReferenceDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class VehicleCategoryHolder extends BaseViewDataBindingHolder<VehicleCategoryReferenceDto, ItemVehicleCategoryBinding> {
    public VehicleCategoryHolder(View itemView) {
        super(itemView);
        // The holder itself is the click handler for the row layout.
        binding.setClick(this);

        // Created once per holder. The adapter calls getSelected().set on it at each bind, so it
        // must exist before the first bind.
        binding.setSelected(new ObservableBoolean());

    }

    @Override
    public void bind(VehicleCategoryReferenceDto data) {
        binding.setVehicleCategoryReferenceDto(data);
    }

    @Override
    public VehicleCategoryReferenceDto getData() {
        // Returns the item last passed to bind, read back from the binding.
        return binding.getVehicleCategoryReferenceDto();
    }
}
