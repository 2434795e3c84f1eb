/*
 * Shows WorkingCompanyDto entries in item_working_company rows through WorkingCompanyHolder. The
 * base adapter supplies the empty row, the list changes and the listener wiring.
 */
package com.beltazo.rider.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.WorkingCompanyDto;
import com.beltazo.rider.ui.holder.WorkingCompanyHolder;

import java.util.List;

public class WorkingCompanyAdapter extends BaseViewDataBindingAdapter<WorkingCompanyDto, WorkingCompanyHolder> {

    public WorkingCompanyAdapter(List<WorkingCompanyDto> data) {
        super(data);
    }

    @Override
    public WorkingCompanyHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new WorkingCompanyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_working_company, parent, false));
    }

    /**
     * The base adapter sends only real item positions here, so data.get(position) stays in range.
     */
    @Override
    public void onBindHolder(WorkingCompanyHolder holder, int position) {
        holder.bind(data.get(position));
    }

}
