/*
 * Holds one earnings record row whose data-binding layout shows the record set by bind; getData
 * reads it back from the binding instead of keeping a separate field.
 */
package com.beltazo.rider.ui.main;

import android.view.View;

import com.beltazo.rider.databinding.ItemDriverEarningsRecordBinding;
import com.beltazo.rider.model.driver.DriverEarningsRecordDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

/**
* 司机收入记录显示信息视图保持器
*/
public class DriverEarningsRecordHolder extends BaseViewDataBindingHolder<DriverEarningsRecordDto, ItemDriverEarningsRecordBinding> {

	public DriverEarningsRecordHolder(View itemView) {

		super(itemView);
	}

	@Override
	public void bind(DriverEarningsRecordDto driverEarningsRecordDto){

		binding.setDriverEarningsRecordDto(driverEarningsRecordDto);
	}

	@Override
	public DriverEarningsRecordDto getData(){

		return binding.getDriverEarningsRecordDto();
	}
}
