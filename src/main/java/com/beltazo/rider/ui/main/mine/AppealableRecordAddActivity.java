/*
 * Lets the rider appeal a punishment. The screen opens with a PunishmentRecordDto in its extras
 * and copies its id and amount into a fresh request bound to the form. When confirm is tapped with
 * a non-empty reason, that request is sent through AppealableRecordVM. A successful post shows a
 * tip dialog whose confirm button sets RESULT_OK and closes the activity.
 */
package com.beltazo.rider.ui.main.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityAppealableRecordAddBinding;
import com.beltazo.rider.model.driver.AppealableRecordRequest;
import com.beltazo.rider.model.driver.PunishmentRecordDto;
import com.beltazo.rider.net.viewmodel.driver.AppealableRecordVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.TipDialog;

public class AppealableRecordAddActivity extends BaseViewDataBindingActivity<ActivityAppealableRecordAddBinding> {

    private AppealableRecordVM appealableRecordVM;

    /**
     * Request code that callers can pass to startActivityForResult; nothing inside this class
     * reads it.
     */
    public static final int Request_Code_AppealableRecordAdd = 2100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_appealable_record_add);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // A new empty request is bound before the extras are read, so the punishment fields below
        // are written into this same object.
        binding.setRequest(new AppealableRecordRequest());

        appealableRecordVM = getViewModel(AppealableRecordVM.class);
        appealableRecordVM.postAppealableRecordResult.observe(this, it -> {
            // Only success is handled; on an error nothing is shown here and the user stays on the
            // form.
            if (it.getError() == null) {
                new TipDialog(this) {
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);
                        if (v.getId() == R.id.tv_dialog_confirm) {
                            dismiss();
                            AppealableRecordAddActivity.this.setResult(RESULT_OK);
                            AppealableRecordAddActivity.this.finish();
                        }
                    }
                }.setTipText("申诉提交成功，我们工作人员会很快处理，请您耐心等待哦！").show();
            }
        });

        // 处罚记录参数
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            PunishmentRecordDto recordDto = (PunishmentRecordDto)bundle.getSerializable("punishment_record");
            binding.setPunishmentRecordDto(recordDto);
            // With no bundle or no record, the request holds only what the form fills in, and
            // submitting checks the reason alone.
            if (recordDto != null) {
                binding.getRequest().setPunishment_record_id(recordDto.getPunishment_record_id());
                binding.getRequest().setAppealable_amount(recordDto.getAmount());
            }
        }
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        if (v.getId() == R.id.btn_confirm) {
            if (TextUtils.isEmpty(binding.getRequest().getAppealable_reson())) {
                showToast("请输入申诉原因");
                return;
            }
            appealableRecordVM.postAppealableRecord(binding.getRequest());
        }
    }
}
