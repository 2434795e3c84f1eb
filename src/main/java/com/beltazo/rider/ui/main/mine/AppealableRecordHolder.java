/*
 * Holds one appealable record row. The record lives in the row's binding, so bind replaces it
 * there and getData reads it back from the binding rather than from a separate field.
 */
package com.beltazo.rider.ui.main.mine;

import android.view.View;

import com.beltazo.rider.databinding.ItemAppealableRecordBinding;
import com.beltazo.rider.model.driver.AppealableRecordDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class AppealableRecordHolder extends BaseViewDataBindingHolder<AppealableRecordDto, ItemAppealableRecordBinding> {

    public AppealableRecordHolder(View itemView) {
        super(itemView);
        binding.setClick(this);
    }

    @Override
    public void bind(AppealableRecordDto data) {
        binding.setAppealableRecordDto(data);
    }

    @Override
    public AppealableRecordDto getData() {
        return binding.getAppealableRecordDto();
    }
}
