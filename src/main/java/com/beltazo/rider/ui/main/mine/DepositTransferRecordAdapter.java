/*
 * Supplies rows for the deposit transfer record list. Each row inflates its item layout into a
 * DepositTransferRecordHolder, and binding passes the record at that position from the base
 * class's data list.
 */
package com.beltazo.rider.ui.main.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.payment.DepositTransferDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class DepositTransferRecordAdapter extends BaseViewDataBindingAdapter<DepositTransferDto, DepositTransferRecordHolder> {

    public DepositTransferRecordAdapter(List<DepositTransferDto> data) {
        super(data);
    }

    @Override
    public DepositTransferRecordHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list view attaches the row itself.
        return new DepositTransferRecordHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deposit_transfer_record, parent, false));
    }

    @Override
    public void onBindHolder(DepositTransferRecordHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
