/*
 * Binds each submitted cost report to a row through CostReportRecordHolder. Each bound row also
 * gets a new CostPhotoAdapter over that report's photo attachment list.
 */
package com.beltazo.rider.ui.main.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.driver.DriverCostReportDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class CostReportRecordAdapter extends BaseViewDataBindingAdapter<DriverCostReportDto, CostReportRecordHolder> {

    /**
     * Passed on to each row's CostPhotoAdapter.
     */
    private Context context;
    public CostReportRecordAdapter(List<DriverCostReportDto> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public CostReportRecordHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new CostReportRecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cost_report_record,parent,false));
    }

    @Override
    public void onBindHolder(CostReportRecordHolder holder, int position) {
        holder.bind(data.get(position));
        // The photo adapter is replaced on every bind, so a recycled row shows the current
        // report's photos.
        holder.binding.rvCostPhotos.setAdapter(new CostPhotoAdapter(data.get(position).getPhoto_attachment_list(), context));
    }
}
