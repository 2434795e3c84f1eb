/*
 * Shows CountyDto entries in item_county rows through CountyHolder. The base adapter handles the
 * empty row, the list changes and the listeners.
 */
package com.beltazo.rider.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.area.CountyDto;
import com.beltazo.rider.ui.holder.CountyHolder;

import java.util.List;

public class CountyAdapter extends BaseViewDataBindingAdapter<CountyDto, CountyHolder> {

    public CountyAdapter(List<CountyDto> data) {
        super(data);
    }

    @Override
    public CountyHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new CountyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_county, parent, false));
    }

    /**
     * The base class calls this only for real items, so data.get(position) is in range.
     */
    @Override
    public void onBindHolder(CountyHolder holder, int position) {
        holder.bind(data.get(position));
    }

}
