/*
 * Shows FlowRecordDto entries in item_flow_record rows through FlowRecordHolder. The base adapter
 * handles the empty row, the list changes and the click wiring.
 */
package com.beltazo.rider.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.wallet.FlowRecordDto;
import com.beltazo.rider.ui.holder.FlowRecordHolder;

import java.util.List;

public class FlowRecordAdapter extends BaseViewDataBindingAdapter<FlowRecordDto, FlowRecordHolder> {

    public FlowRecordAdapter(List<FlowRecordDto> data) {
        super(data);
    }

    @Override
    public FlowRecordHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new FlowRecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_record, parent, false));
    }

    /**
     * Reached only for real items, so position is a valid index into data.
     */
    @Override
    public void onBindHolder(FlowRecordHolder holder, int position) {
        holder.bind(data.get(position));
    }

}
