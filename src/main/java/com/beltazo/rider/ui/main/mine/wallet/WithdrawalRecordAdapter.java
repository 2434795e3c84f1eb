/*
 * Turns each WalletTransferDto in the adapter's data list into a row. Each row inflates
 * item_withdrawal_record into a WithdrawalRecordHolder, and binding passes the item at that
 * position to the holder. WithdrawalRecordActivity replaces this list on refresh and appends to it
 * on load-more.
 */
package com.beltazo.rider.ui.main.mine.wallet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.payment.WalletTransferDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

/**
 * 提现记录适配器
 */
public class WithdrawalRecordAdapter extends BaseViewDataBindingAdapter<WalletTransferDto, WithdrawalRecordHolder> {

    public WithdrawalRecordAdapter(List<WalletTransferDto> data) {
        super(data);
    }

    @Override
    public WithdrawalRecordHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new WithdrawalRecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdrawal_record, parent, false));
    }

    @Override
    public void onBindHolder(WithdrawalRecordHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
