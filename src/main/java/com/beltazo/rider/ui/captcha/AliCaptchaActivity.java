/*
 * Screen that runs a verification step and requests an SMS code for the phone number passed in the
 * intent extras. onViewBound gets UserVM, observes its send result and reads the phone number;
 * onViewModelCreate then sends the request. A result without an error finishes the page with
 * RESULT_OK.
 */
package com.beltazo.rider.ui.captcha;

import android.os.Bundle;
import android.text.TextUtils;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityAliCaptchaBinding;
import com.beltazo.rider.model.user.GeneratePassCodeRequest;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

/**
 * 安全验证: 验证通过后向传入的手机号发送短信验证码, 发送成功返回 RESULT_OK
 */
public class AliCaptchaActivity extends BaseViewDataBindingActivity<ActivityAliCaptchaBinding> {

    /**
     * 接收验证码的手机号
     */
    public static final String EXTRA_KEY_Phone = "phone";

    private String phone;
    private UserVM userVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_ali_captcha);
    }

    @Override
    protected void onViewBound() {
        // Registers this activity as the layout's click listener, so clicks wired in the layout
        // reach onUserClick.
        binding.setClick(this);

        userVM = getViewModel(UserVM.class);
        //发送验证码结果: 成功返回调用页开始倒计时; 失败时错误信息已由请求回调提示, 停留在本页
        userVM.postGeneratePassCodeWithVerifyResult.observe(this, result -> {
            if (result.getError() == null) {
                setResult(RESULT_OK);
                finish();
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            phone = bundle.getString(EXTRA_KEY_Phone);
        }
    }

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);
        if (viewModel instanceof UserVM) {
            // With no phone extra, nothing is sent and the page stays open until the user leaves
            // it.
            if (!TextUtils.isEmpty(phone)) {
                GeneratePassCodeRequest request = new GeneratePassCodeRequest();
                request.setPhone(phone);
                userVM.postGeneratePassCodeWithVerify(request);
            }
        }
    }
}
