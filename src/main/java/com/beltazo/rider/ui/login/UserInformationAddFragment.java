/*
 * Shows the real-name form as a fragment whose steps are driven through the host's interaction
 * listener. On binding it pre-fills the request from a cached user_info DriverDto. Photo uploads
 * work as in the activity form: userPhotoType picks which ID path the upload result fills. Confirm
 * skips straight to the vehicle_information_add step when the cached driver already has an ID
 * number; otherwise it validates and posts, and a reply without error also moves to that step.
 * Previous goes back one step.
 */
package com.beltazo.rider.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.FragmentUserInformationAddBinding;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.model.user.RealNameVerifiesRequest;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingFragment;
import com.beltazo.rider.util.RegexUtils;
import com.beltazo.rider.util.SPManager;

public class UserInformationAddFragment extends BaseViewDataBindingFragment<FragmentUserInformationAddBinding> {
    public static final String FRAGMENT_TAG_UserInformationAdd = "user_information_add";

    public static UserInformationAddFragment newInstance() {
        return new UserInformationAddFragment();
    }

    private enum UserPhotoType {
        Identity_Card_Front,
        Identity_Card_Back
    }

    private UserPhotoType userPhotoType;

    private UserVM userVM;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewBound() {
        binding.setClick(this);

        binding.setRequest(new RealNameVerifiesRequest());

        // A cached driver fills both the displayed DriverDto and every request field, so the
        // request starts with the stored values rather than empty ones.
        DriverDto driverDto = SPManager.newInstance().getObject("user_info", DriverDto.class);
        if (driverDto != null) {
            binding.setDriverDto(driverDto);
            binding.getRequest().setIdentity_card_path(driverDto.getIdentity_card_path());
            binding.getRequest().setIdentity_card_back_path(driverDto.getIdentity_card_back_path());
            binding.getRequest().setReal_name(driverDto.getReal_name());
            binding.getRequest().setIdentity_card_no(driverDto.getIdentity_card_no());
        }

        userVM = getViewModel(false, UserVM.class);

        // 上传文件结果返回
        userVM.postUploadResult.observe(this, fileIOResultDtoResponseResult -> {
            if (fileIOResultDtoResponseResult.getError() == null) {
                if (fileIOResultDtoResponseResult.getData() != null) {
                    String imagePath = fileIOResultDtoResponseResult.getData().getHost() + fileIOResultDtoResponseResult.getData().getSrc();
                    // userPhotoType comes from the last card image tapped in onUserClick.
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
                // The step advances whenever the error is null, even if data is null; the cache is
                // replaced only when data is present.
                getInteractionListener().jumpToNewFragment("vehicle_information_add", true);
                if (requestResponseDtoResponseResult.getData() != null) {
                    SPManager.newInstance().putObject("user_info", requestResponseDtoResponseResult.getData());
                }
            }
        });
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.btn_previous:
                getInteractionListener().backToPreviousFragment();
                break;
            case R.id.btn_confirm:

                DriverDto driverDto = SPManager.newInstance().getObject("user_info", DriverDto.class);
                // A cached driver with a non-empty ID number counts as already verified, so
                // confirm moves on without validating or posting.
                if (driverDto != null && !TextUtils.isEmpty(driverDto.getIdentity_card_no())) {
                    getInteractionListener().jumpToNewFragment("vehicle_information_add", true);
                    return;
                }

                // Validation follows the activity form's order (photos, name, ID number, then
                // RegexUtils.isIDCard18) and stops at the first failure with a toast.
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
                userPhotoType = UserPhotoType.Identity_Card_Front;
                // Image choice is started with the host activity rather than the fragment.
                userVM.choiceAndUploadImageFile(getActivity());
                break;
            case R.id.iv_identity_card_back:
                userPhotoType = UserPhotoType.Identity_Card_Back;
                userVM.choiceAndUploadImageFile(getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public int onBindLayoutId() {
        return R.layout.fragment_user_information_add;
    }
}
