/*
 * Holder for one flow record row. The FlowRecordDto lives in the binding, which serves both as the
 * layout's data source and as the item reported on clicks.
 */
package com.beltazo.rider.ui.holder;

import android.view.View;

import com.beltazo.rider.databinding.ItemFlowRecordBinding;
import com.beltazo.rider.model.wallet.FlowRecordDto;

public class FlowRecordHolder extends BaseViewDataBindingHolder<FlowRecordDto, ItemFlowRecordBinding> {

    public FlowRecordHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(FlowRecordDto data) {
        binding.setFlowRecordDto(data);
    }

    @Override
    public FlowRecordDto getData() {
        return binding.getFlowRecordDto();
    }
}
