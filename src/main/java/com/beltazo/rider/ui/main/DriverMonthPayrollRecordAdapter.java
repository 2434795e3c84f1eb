/*
 * Supplies the rows of the monthly payroll list. Each row view is inflated from
 * item_driver_month_payroll_record into a DriverMonthPayrollRecordHolder. Each bind hands that
 * holder the record at its position in the adapter's data list.
 */
package com.beltazo.rider.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.driver.DriverMonthPayrollRecordDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

/**
 * 司机月度工资记录适配器
 * The confirm and undo buttons of a row reach the item child click listener through its holder.
 */
public class DriverMonthPayrollRecordAdapter extends BaseViewDataBindingAdapter<DriverMonthPayrollRecordDto, DriverMonthPayrollRecordHolder> {

    public DriverMonthPayrollRecordAdapter(List<DriverMonthPayrollRecordDto> data) {
        super(data);
    }

    @Override
    public DriverMonthPayrollRecordHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing the parent gives the item its layout params, while false leaves attaching the
        // view to the list itself.
        return new DriverMonthPayrollRecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_driver_month_payroll_record, parent, false));
    }

    @Override
    public void onBindHolder(DriverMonthPayrollRecordHolder holder, int position) {
        // The position indexes data directly, so data must hold a record at every position the
        // list shows.
        holder.bind(data.get(position));
    }
}
