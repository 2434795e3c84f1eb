/*
 * Adapter for the study-material list. Each row is inflated from item_study and filled by
 * StudyHolder with the DriverLearnDatumDto at that position. The material page replaces or extends
 * the list through setNewData and addData.
 */
package com.beltazo.rider.ui.exam;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.exam.DriverLearnDatumDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

/**
 * 学习资料列表适配器
 */
public class StudyAdapter extends BaseViewDataBindingAdapter<DriverLearnDatumDto, StudyHolder> {

    public StudyAdapter(List<DriverLearnDatumDto> data) {
        super(data);
    }

    @Override
    public StudyHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new StudyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study, parent, false));
    }

    @Override
    public void onBindHolder(StudyHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
