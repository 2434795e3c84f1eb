/*
 * Collects a training sign-in into a DriverLearningTrainRecordRequest held on the binding. One
 * location fix from the base activity fills its longitude, latitude and address, and a picked and
 * uploaded photo fills its photo address. Both inputs arrive asynchronously and in either order,
 * so the confirm handler checks each before posting through UserVM. A successful post shows a tip
 * dialog whose confirm button ends the screen with RESULT_OK.
 */
package com.beltazo.rider.ui.main.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityLearTrainSignBinding;
import com.beltazo.rider.model.user.DriverLearningTrainRecordRequest;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.TipDialog;

/**
 * 培训签到: 当前位置 + 签到照片
 */
public class LearTrainSignActivity extends BaseViewDataBindingActivity<ActivityLearTrainSignBinding> {

    private UserVM userVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_lear_train_sign);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // The request lives on the binding, so the location callback, the upload observer and the
        // submit all read and write the same object.
        binding.setRequest(new DriverLearningTrainRecordRequest());

        userVM = getViewModel(UserVM.class);
        //签到照片上传完成
        userVM.postUploadResult.observe(this, it -> {
            if (it.getError() == null && it.getData() != null) {
                // The url is the host joined directly to the src with no separator. An upload
                // error or empty data leaves the previous photo address in place.
                String url = it.getData().getHost() + it.getData().getSrc();
                binding.getRequest().setPhoto_address(url);
            }
        });
        //签到成功
        userVM.postLearnTrainAddResult.observe(this, it -> {
            // An error shows nothing here, and the screen stays open so the user can tap confirm
            // again.
            if (it.getError() == null) {
                new TipDialog(this) {
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);
                        if (v.getId() == R.id.tv_dialog_confirm) {
                            dismiss();
                            LearTrainSignActivity.this.setResult(RESULT_OK);
                            LearTrainSignActivity.this.finish();
                        }
                    }
                }.setTipText("签到成功").show();
            }
        });

        //签到位置
        fetchSingleLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // Only a fix with error code 0 is copied. Any other fix leaves the fields as they were, so
        // the confirm check can still find an empty address.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            // x holds the longitude and y the latitude.
            binding.getRequest().setPostion_x(aMapLocation.getLongitude());
            binding.getRequest().setPostion_y(aMapLocation.getLatitude());
            binding.getRequest().setPostion_address(aMapLocation.getAddress());
        }
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.iv_photo_address://签到照片
                // The uploaded url comes back through the postUploadResult observer.
                userVM.choiceAndUploadImageFile(this);
                break;
            case R.id.btn_confirm:
                // Without a located address, tapping retries location instead of signing in.
                if (TextUtils.isEmpty(binding.getRequest().getPostion_address())) {
                    showToast("正在获取当前位置，请稍后再试");
                    fetchSingleLocation();
                    return;
                }
                if (TextUtils.isEmpty(binding.getRequest().getPhoto_address())) {
                    showToast("请上传签到照片");
                    return;
                }
                userVM.postLearnTrainAdd(binding.getRequest());
                break;
        }
    }
}
