/*
 * Ties one daily payroll record to its row layout through data binding: bind stores the record in
 * the binding variable and getData reads that same variable back.
 */
package com.beltazo.rider.ui.main;

import android.view.View;

import com.beltazo.rider.databinding.ItemDriverEveryDayPayrollRecordBinding;
import com.beltazo.rider.model.driver.DriverEveryDayPayrollRecordDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

/**
 * 司机每日工资记录显示信息视图保持器
 */
public class DriverEveryDayPayrollRecordHolder extends BaseViewDataBindingHolder<DriverEveryDayPayrollRecordDto, ItemDriverEveryDayPayrollRecordBinding> {

    public DriverEveryDayPayrollRecordHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(DriverEveryDayPayrollRecordDto data) {
        binding.setDriverEveryDayPayrollRecordDto(data);
    }

    @Override
    public DriverEveryDayPayrollRecordDto getData() {
        // No separate copy of the record is kept, so this returns whatever record bind last set on
        // this holder.
        return binding.getDriverEveryDayPayrollRecordDto();
    }
}
