/*
 * Shows one driver month payroll record that an earlier screen passes in as a serializable intent
 * extra under the key constant below, and lets the data-binding layout render it. If the intent
 * carries no extras, nothing is bound.
 */
package com.beltazo.rider.ui.main;

import android.os.Bundle;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityDriverMonthPayrollRecordDetailBinding;
import com.beltazo.rider.model.driver.DriverMonthPayrollRecordDto;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

public class DriverMonthPayrollRecordDetailActivity extends BaseViewDataBindingActivity<ActivityDriverMonthPayrollRecordDetailBinding> {
    public static final String Extra_Key_DriverMonthPayrollRecordDetail = "driver_month_payroll_record_detail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_driver_month_payroll_record_detail);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The cast assumes the caller stored a DriverMonthPayrollRecordDto under this key; if
            // the key is absent, the null result is bound as it is.
            DriverMonthPayrollRecordDto driverMonthPayrollRecordDto = (DriverMonthPayrollRecordDto) bundle.getSerializable(Extra_Key_DriverMonthPayrollRecordDetail);
            binding.setDriverMonthPayrollRecordDto(driverMonthPayrollRecordDto);
        }
    }
}
