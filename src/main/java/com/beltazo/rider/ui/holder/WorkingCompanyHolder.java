/*
 * Holder for a working company row. It stores the WorkingCompanyDto in the binding and returns it
 * for click callbacks.
 */
package com.beltazo.rider.ui.holder;

import android.view.View;

import com.beltazo.rider.databinding.ItemWorkingCompanyBinding;
import com.beltazo.rider.model.user.WorkingCompanyDto;

public class WorkingCompanyHolder extends BaseViewDataBindingHolder<WorkingCompanyDto, ItemWorkingCompanyBinding> {

    public WorkingCompanyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(WorkingCompanyDto data) {
        binding.setWorkingCompanyDto(data);
    }

    @Override
    public WorkingCompanyDto getData() {
        return binding.getWorkingCompanyDto();
    }
}
