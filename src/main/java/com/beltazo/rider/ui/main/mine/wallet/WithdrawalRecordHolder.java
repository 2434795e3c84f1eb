/*
 * Holds one withdrawal-record row. bind stores the record in the row's data binding, and getData
 * reads it back from that binding rather than from a separate field.
 */
package com.beltazo.rider.ui.main.mine.wallet;

import android.view.View;

import com.beltazo.rider.databinding.ItemWithdrawalRecordBinding;
import com.beltazo.rider.model.payment.WalletTransferDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

/**
 * 提现记录列表项
 */
public class WithdrawalRecordHolder extends BaseViewDataBindingHolder<WalletTransferDto, ItemWithdrawalRecordBinding> {

    public WithdrawalRecordHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(WalletTransferDto data) {
        binding.setWalletTransferDto(data);
    }

    @Override
    public WalletTransferDto getData() {
        return binding.getWalletTransferDto();
    }
}
