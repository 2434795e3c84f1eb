/*
 * Holder for one city row. It keeps the CityDto in the binding so that layout expressions render
 * it and clicks report it.
 */
package com.beltazo.rider.ui.holder;

import android.view.View;

import com.beltazo.rider.databinding.ItemCityBinding;
import com.beltazo.rider.model.area.CityDto;

public class CityHolder extends BaseViewDataBindingHolder<CityDto, ItemCityBinding> {

    public CityHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(CityDto data) {
        binding.setCityDto(data);
    }

    @Override
    public CityDto getData() {
        return binding.getCityDto();
    }

}
