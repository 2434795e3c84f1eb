/*
 * Holds one complaint row. The record is stored in the item binding, so getData returns whatever
 * bind last set there, and the binding's click variable points at this holder.
 */
package com.beltazo.rider.ui.main.mine;

import android.view.View;

import com.beltazo.rider.databinding.ItemComplainsRecordBinding;
import com.beltazo.rider.model.driver.ComplainsRecordDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class ComplainsRecordHolder extends BaseViewDataBindingHolder<ComplainsRecordDto, ItemComplainsRecordBinding> {

    public ComplainsRecordHolder(View itemView) {
        super(itemView);
        binding.setClick(this);
    }

    @Override
    public void bind(ComplainsRecordDto data) {
        binding.setComplainsRecordDto(data);
    }

    @Override
    public ComplainsRecordDto getData() {
        return binding.getComplainsRecordDto();
    }
}
