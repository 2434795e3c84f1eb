/*
 * Lists vehicle categories with at most one selected row. The adapter keeps the selected index
 * and, on every bind, sets each holder's selected flag to whether its position matches. Changing
 * the index rebinds all rows, and getSelectedVehicleCategory maps the index back to its item.
 */
package com.beltazo.rider.ui.login;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.beltazo.rider.R;
import com.beltazo.rider.model.vehicle.VehicleCategoryReferenceDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class VehicleCategoryAdapter extends BaseViewDataBindingAdapter<VehicleCategoryReferenceDto, VehicleCategoryHolder> {
    /**
     * -1 means nothing is selected; any value of 0 or more is used directly as an index into data.
     */
    private int selected_position = -1;

    public VehicleCategoryAdapter(List<VehicleCategoryReferenceDto> data) {
        super(data);
    }

    @Override
    public VehicleCategoryHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new VehicleCategoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle_category, parent, false));
    }

    @Override
    public void onBindHolder(VehicleCategoryHolder holder, int position) {
        holder.bind(data.get(position));
        // Set on every bind to true or false, so a row shown as selected is cleared when the same
        // holder is rebound at another position.
        holder.binding.getSelected().set(position == selected_position);
    }

    public int getSelected_position() {
        return selected_position;
    }

    public void setSelected_position(int selected_position) {
        this.selected_position = selected_position;
        // Rebinding every row clears the old selection mark and shows the new one in one pass.
        this.notifyDataSetChanged();
    }

    @Nullable
    public VehicleCategoryReferenceDto getSelectedVehicleCategory() {
        // With selected_position 2 this returns data.get(2); with -1 it returns null.
        if (selected_position >= 0) {
            return data.get(selected_position);
        }
        return null;
    }
}
