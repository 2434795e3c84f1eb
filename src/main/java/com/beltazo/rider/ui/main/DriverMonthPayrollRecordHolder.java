/*
 * List-row holder for driver month payroll records. bind stores the record in the row's binding
 * and getData reads it back from there, so the binding is the only place the row's record is kept.
 */
package com.beltazo.rider.ui.main;

import android.view.View;

import com.beltazo.rider.databinding.ItemDriverMonthPayrollRecordBinding;
import com.beltazo.rider.model.driver.DriverMonthPayrollRecordDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class DriverMonthPayrollRecordHolder extends BaseViewDataBindingHolder<DriverMonthPayrollRecordDto, ItemDriverMonthPayrollRecordBinding> {
    public DriverMonthPayrollRecordHolder(View itemView) {
        super(itemView);
        binding.setClick(this);
    }

    @Override
    public void bind( DriverMonthPayrollRecordDto data) {
        binding.setDriverMonthPayrollRecordDto(data);
    }

    @Override
    public DriverMonthPayrollRecordDto getData() {
        return binding.getDriverMonthPayrollRecordDto();
    }

}
