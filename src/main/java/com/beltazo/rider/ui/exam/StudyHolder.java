/*
 * Displays one DriverLearnDatumDto in a list row by writing it into the row's generated binding.
 * getData reads the same binding variable back, so the row shows and returns exactly the object
 * last passed to bind.
 */
package com.beltazo.rider.ui.exam;

import android.view.View;

import com.beltazo.rider.databinding.ItemStudyBinding;
import com.beltazo.rider.model.exam.DriverLearnDatumDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

/**
 * Row for one learning datum (a question with its answer); the datum is kept in the binding.
 */
public class StudyHolder extends BaseViewDataBindingHolder<DriverLearnDatumDto, ItemStudyBinding> {

    public StudyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(DriverLearnDatumDto data) {
        binding.setDriverLearnDatumDto(data);
    }

    @Override
    public DriverLearnDatumDto getData() {
        return binding.getDriverLearnDatumDto();
    }
}
