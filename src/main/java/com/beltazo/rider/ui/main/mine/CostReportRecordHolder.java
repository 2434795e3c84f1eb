/*
 * Holds one cost report row. The report is stored in the item binding and read back from it by
 * getData, so the binding holds the row's data.
 */
package com.beltazo.rider.ui.main.mine;

import android.view.View;

import com.beltazo.rider.databinding.ItemCostReportRecordBinding;
import com.beltazo.rider.model.driver.DriverCostReportDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class CostReportRecordHolder extends BaseViewDataBindingHolder<DriverCostReportDto, ItemCostReportRecordBinding> {
    public CostReportRecordHolder(View itemView) {
        super(itemView);
        // Connects the item layout's click bindings to this holder.
        binding.setClick(this);
    }

    @Override
    public void bind(DriverCostReportDto data) {
        binding.setDriverCostReportDto(data);
    }

    @Override
    public DriverCostReportDto getData() {
        return binding.getDriverCostReportDto();
    }
}
