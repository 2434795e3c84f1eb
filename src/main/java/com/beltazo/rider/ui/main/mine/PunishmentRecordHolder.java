/*
 * Row holder for one punishment record. bind stores the record in the item binding and getData
 * reads it back from there, so the binding holds the row's only reference to its data.
 */
package com.beltazo.rider.ui.main.mine;

import android.view.View;

import com.beltazo.rider.databinding.ItemPunishmentRecordBinding;
import com.beltazo.rider.model.driver.PunishmentRecordDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class PunishmentRecordHolder extends BaseViewDataBindingHolder<PunishmentRecordDto,ItemPunishmentRecordBinding> {

    public PunishmentRecordHolder(View itemView) {
        super(itemView);
        binding.setClick(this);
    }

    @Override
    public void bind(PunishmentRecordDto data) {
        binding.setPunishmentRecordDto(data);
    }

    @Override
    public PunishmentRecordDto getData() {
        return binding.getPunishmentRecordDto();
    }
}
