/*
 * Feeds a list of appealable records to a data-binding list: each row inflates
 * item_appealable_record into an AppealableRecordHolder, and the record at that position is bound
 * into it.
 */
package com.beltazo.rider.ui.main.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.driver.AppealableRecordDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class AppealableRecordAdapter extends BaseViewDataBindingAdapter<AppealableRecordDto, AppealableRecordHolder> {

    public AppealableRecordAdapter(List<AppealableRecordDto> dataList) {
        super(dataList);
    }

    @Override
    public AppealableRecordHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new AppealableRecordHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appealable_record, parent, false));
    }

    @Override
    public void onBindHolder(AppealableRecordHolder holder, int position) {
        // Reads the inherited data list directly, so position must be within its size.
        holder.bind(this.data.get(position));
    }
}
