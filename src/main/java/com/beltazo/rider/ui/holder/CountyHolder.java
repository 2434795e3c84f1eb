/*
 * Holder for one county row. It stores the CountyDto in the binding and returns it from there for
 * click callbacks.
 */
package com.beltazo.rider.ui.holder;

import android.view.View;

import com.beltazo.rider.databinding.ItemCountyBinding;
import com.beltazo.rider.model.area.CountyDto;

public class CountyHolder extends BaseViewDataBindingHolder<CountyDto, ItemCountyBinding> {

    public CountyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(CountyDto data) {
        binding.setCountyDto(data);
    }

    @Override
    public CountyDto getData() {
        return binding.getCountyDto();
    }
}
