/*
 * Adapts a list of DriverEarningsRecordDto to item views: each holder is inflated from
 * item_driver_earnings_record and bound with the record at its position.
 */
package com.beltazo.rider.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.driver.DriverEarningsRecordDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

/**
* 司机收入记录适配器
*/
public class DriverEarningsRecordAdapter extends BaseViewDataBindingAdapter<DriverEarningsRecordDto, DriverEarningsRecordHolder> {

	public DriverEarningsRecordAdapter(List<DriverEarningsRecordDto> data) {

		super(data);
	}

	@Override
	public DriverEarningsRecordHolder onCreateHolder(ViewGroup parent, int viewType) {

		return new DriverEarningsRecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_driver_earnings_record, parent, false));
	}

	@Override
	public void onBindHolder(DriverEarningsRecordHolder holder, int position) {

		// Position indexes the base adapter's data list, the same list whose size the activity
		// compares with the server count.
		holder.bind(data.get(position));
	}
}
