/*
 * Supplies the rows of the daily payroll list. Each row view is inflated from
 * item_driver_every_day_payroll_record and wrapped in a DriverEveryDayPayrollRecordHolder, which
 * then gets the record at its position in the list passed to the constructor.
 */
package com.beltazo.rider.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.driver.DriverEveryDayPayrollRecordDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

/**
 * 司机每日工资记录适配器
 */
public class DriverEveryDayPayrollRecordAdapter extends BaseViewDataBindingAdapter<DriverEveryDayPayrollRecordDto, DriverEveryDayPayrollRecordHolder> {

    public DriverEveryDayPayrollRecordAdapter(List<DriverEveryDayPayrollRecordDto> data) {
        super(data);
    }

    @Override
    public DriverEveryDayPayrollRecordHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing the parent gives the item its layout params, while false leaves attaching the
        // view to the list itself.
        return new DriverEveryDayPayrollRecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_driver_every_day_payroll_record, parent, false));
    }

    @Override
    public void onBindHolder(DriverEveryDayPayrollRecordHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
