/*
 * Holds one deposit transfer record row. The record is kept only in the item binding, so getData
 * returns whatever was last bound.
 */
package com.beltazo.rider.ui.main.mine;

import android.view.View;

import com.beltazo.rider.databinding.ItemDepositTransferRecordBinding;
import com.beltazo.rider.model.payment.DepositTransferDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

public class DepositTransferRecordHolder extends BaseViewDataBindingHolder<DepositTransferDto, ItemDepositTransferRecordBinding> {

    public DepositTransferRecordHolder(View itemView) {
        super(itemView);

        // Registers the holder as the item layout's click handler.
        binding.setClick(this);
    }

    @Override
    public void bind(DepositTransferDto data) {
        binding.setDepositTransferDto(data);
    }

    @Override
    public DepositTransferDto getData() {
        return binding.getDepositTransferDto();
    }
}
