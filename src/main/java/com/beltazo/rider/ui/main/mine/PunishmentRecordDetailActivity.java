/*
 * Shows one punishment record handed over by the launching screen and lists the appeal records
 * tied to it. onViewBound sets up the adapter and the appeal-list observer, then copies the
 * serialized record from the intent extras into the binding. onViewModelCreate reads that record
 * back from the binding and requests its appeals by record id, so no request goes out while no
 * record is bound. The appeal-list section is only ever made visible here, and only when a
 * non-empty list arrives.
 */
package com.beltazo.rider.ui.main.mine;

import android.os.Bundle;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityPunishmentRecordDetailBinding;
import com.beltazo.rider.model.driver.PunishmentRecordDto;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.driver.AppealableRecordVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

import java.util.ArrayList;

public class PunishmentRecordDetailActivity extends BaseViewDataBindingActivity<ActivityPunishmentRecordDetailBinding> {

    /**
     * 惩罚记录明细
     */
    public static final String EXTRA_KEY_PunishmentRecord = "punishment_record";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_punishment_record_detail);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new AppealableRecordAdapter(new ArrayList<>()));
        appealableRecordVM = getViewModel(AppealableRecordVM.class);
        appealableRecordVM.getAppealableRecordListResult.observe(this, result -> {
            if (result.getError() == null) {
                // The adapter's data is replaced even when the list is null or empty, so old rows
                // are cleared; visibility is never switched back off here.
                binding.getAdapter().setNewData(result.getData());
                if (result.getData() != null && !result.getData().isEmpty()) {
                    binding.llAppealableRecordList.setVisibility(View.VISIBLE);
                }
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A bundle without this key leaves the binding's record null, and onViewModelCreate
            // then sends no request.
            PunishmentRecordDto punishmentRecordDto = (PunishmentRecordDto) bundle.getSerializable(EXTRA_KEY_PunishmentRecord);
            binding.setPunishmentRecordDto(punishmentRecordDto);
        }
    }

    private AppealableRecordVM appealableRecordVM;

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);
        if (viewModel instanceof AppealableRecordVM) {
            // The record id comes from the binding, so this depends on onViewBound having stored
            // the extra first.
            if (binding.getPunishmentRecordDto() != null) {
                appealableRecordVM.getAppealableRecordList(binding.getPunishmentRecordDto().getPunishment_record_id());
            }
        }
    }
}
