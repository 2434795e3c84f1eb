/*
 * Adapter for the complaint history list: each row inflates item_complains_record into a
 * ComplainsRecordHolder, and the record at that position is copied into it.
 */
package com.beltazo.rider.ui.main.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.driver.ComplainsRecordDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class ComplainsRecordAdapter extends BaseViewDataBindingAdapter<ComplainsRecordDto, ComplainsRecordHolder> {

    public ComplainsRecordAdapter(List<ComplainsRecordDto> dataList) {
        super(dataList);
    }

    @Override
    public ComplainsRecordHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ComplainsRecordHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_complains_record, parent, false));
    }

    @Override
    public void onBindHolder(ComplainsRecordHolder holder, int position) {
        // Uses the inherited data list, which ComplainsRecordListActivity changes through
        // setNewData and addData; position must be within its size.
        holder.bind(this.data.get(position));
    }
}
