/*
 * Collects real-name details (two ID card photos, a name and an ID number) and submits them
 * through UserVM. Tapping a card image records which side is being filled in userPhotoType and
 * starts image choice and upload; the upload observer then writes the returned path into the
 * matching request field. Confirm checks the request and posts it. A successful reply replaces the
 * cached user_info, broadcasts an EventBus message and leaves the screen, opening
 * ExtensionInformationAddActivity first when the reply has no vehicle number. Back and the title
 * bar back button both go to MainActivity.
 */
package com.beltazo.rider.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityUserInformationAddBinding;
import com.beltazo.rider.model.EventMsg;
import com.beltazo.rider.model.user.RealNameVerifiesRequest;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.main.MainActivity;
import com.beltazo.rider.util.RegexUtils;
import com.beltazo.rider.util.SPManager;

import org.greenrobot.eventbus.EventBus;

public class UserInformationAddActivity extends BaseViewDataBindingActivity<ActivityUserInformationAddBinding> {
    public static final int Request_Code_UserInformationAdd = 1005;

    /**
     * Tells the upload observer which request field the next uploaded image belongs to.
     */
    private enum UserPhotoType {
        Identity_Card_Front,
        Identity_Card_Back
    }

    /**
     * Set in onUserClick just before an upload starts and read when its result arrives. One field
     * serves both sides, so it always reflects the last card tapped.
     */
    private UserPhotoType userPhotoType;

    private UserVM userVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setViewDataBinding(R.layout.activity_user_information_add);

    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        binding.setRequest(new RealNameVerifiesRequest());


        userVM = getViewModel(UserVM.class);

        // 上传文件结果返回
        userVM.postUploadResult.observe(this, fileIOResultDtoResponseResult -> {
            // Results with an error or with no data are dropped without a message, leaving the
            // request field unchanged.
            if (fileIOResultDtoResponseResult.getError() == null) {
                if (fileIOResultDtoResponseResult.getData() != null) {
                    // Host and src are joined exactly as returned, with no separator added.
                    String imagePath = fileIOResultDtoResponseResult.getData().getHost() + fileIOResultDtoResponseResult.getData().getSrc();
                    switch (userPhotoType) {
                        case Identity_Card_Front:
                            binding.getRequest().setIdentity_card_path(imagePath);
                            break;
                        case Identity_Card_Back:
                            binding.getRequest().setIdentity_card_back_path(imagePath);
                            break;
                        default:
                            break;
                    }
                }
            }

        });

        //实名认证
        userVM.postRealNameVerifiesResult.observe(this, requestResponseDtoResponseResult -> {
            if (requestResponseDtoResponseResult.getError() == null) {
                if (requestResponseDtoResponseResult.getData() != null) {
                    // The reply replaces the cached user_info, and the MSG_TYPE_UserInfo_Request
                    // event lets subscribers react to the change.
                    SPManager.newInstance().putObject("user_info", requestResponseDtoResponseResult.getData());
                    EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_UserInfo_Request));
                    // When the reply has no vehicle number, the extension form opens; in both
                    // cases this screen finishes.
                    if(TextUtils.isEmpty(requestResponseDtoResponseResult.getData().getVehicle_no())){
                        openActivity(ExtensionInformationAddActivity.class, null);
                    }
                    finish();
                }
            }
        });
    }

    @Override
    public void onUserClick(View v) {
        switch (v.getId()) {
            case R.id.ll_title_bar_back:
                openActivity(MainActivity.class, null);
                finish();
                break;
            case R.id.btn_confirm:
                // Checks run in order and stop at the first failure with a toast. The request is
                // posted only when both photos, the name and a number passing
                // RegexUtils.isIDCard18 are all present.
                if (TextUtils.isEmpty(binding.getRequest().getIdentity_card_path())) {
                    showToast("请上传身份证正面");
                    return;
                }

                if (TextUtils.isEmpty(binding.getRequest().getIdentity_card_back_path())) {
                    showToast("请上传身份证背面");
                    return;
                }

                if (TextUtils.isEmpty(binding.getRequest().getReal_name())) {
                    showToast("请输入真实姓名");
                    return;
                }

                if (TextUtils.isEmpty(binding.getRequest().getIdentity_card_no())) {
                    showToast("请输入身份证号");
                    return;
                }

                if (!RegexUtils.isIDCard18(binding.getRequest().getIdentity_card_no())) {
                    showToast("身份证号不正确");
                    return;
                }

                userVM.postRealNameVerifies(binding.getRequest());
                break;
            case R.id.iv_identity_card_front:
                // The side must be recorded before the upload starts, because the result observer
                // reads it to choose the field.
                userPhotoType = UserPhotoType.Identity_Card_Front;
                userVM.choiceAndUploadImageFile(this);
                break;
            case R.id.iv_identity_card_back:
                userPhotoType = UserPhotoType.Identity_Card_Back;
                userVM.choiceAndUploadImageFile(this);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and replaced by opening MainActivity, the same as the title bar back
        // button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            openActivity(MainActivity.class, null);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
