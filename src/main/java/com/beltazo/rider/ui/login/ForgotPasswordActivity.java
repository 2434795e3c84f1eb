/*
 * Resets a driver's password in two phases. Tapping send validates the phone and opens
 * AliCaptchaActivity with request code 2001; only a RESULT_OK return starts the 60-second
 * countdown that locks the send button. Tapping confirm validates the phone, the code and both
 * password entries, then calls UserVM.putUpdatePassword. The observer registered in onViewBound
 * closes the screen once that result arrives without an error. Every form value except the
 * repeated password is read from the DriverRegisterRequest held by the binding.
 */
package com.beltazo.rider.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityForgotPasswordBinding;
import com.beltazo.rider.model.user.DriverRegisterRequest;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.captcha.AliCaptchaActivity;
import com.beltazo.rider.util.RegexUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 忘记密码: 手机号 + 短信验证码(先人机验证) + 两次新密码, 修改成功后回到登录
 */
public class ForgotPasswordActivity extends BaseViewDataBindingActivity<ActivityForgotPasswordBinding> {

    private UserVM userVM;
    /**
     * 重新发送验证码的倒计时(秒)
     */
    private long REQUIRE_CODE_INTERVAL = 60;
    /**
     * Holds the running countdown so the completion handler can dispose it.
     */
    private Disposable countdownDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_forgot_password);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // A fresh, empty request; onUserClick reads phone, pass_code and password from this
        // object, not from the views.
        binding.setRequest(new DriverRegisterRequest());

        userVM = getViewModel(UserVM.class);
        userVM.putUpdatePasswordResult.observe(this, result -> {
            // Only an error-free result is handled; on failure the screen stays open with the form
            // as it was.
            if (result.getError() == null) {
                showToast("密码修改成功");
                finish();
            }
        });
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.tv_send_code:
                // The same phone checks run before both the captcha and the final submit, so a
                // phone edited after the code was sent is checked again.
                if (TextUtils.isEmpty(binding.getRequest().getPhone())) {
                    showToast("请输入手机号码");
                    return;
                } else if (!RegexUtils.isMobileSimple(binding.getRequest().getPhone())) {
                    showToast("手机号码不正确");
                    return;
                }
                Bundle bundle = new Bundle();
                // The captcha screen gets the phone under the key "phone", and request code 2001
                // routes its result to onActivityResult.
                bundle.putString("phone", binding.getRequest().getPhone());
                // 人机验证通过并发送验证码后返回 RESULT_OK, 开始倒计时
                openActivityForResult(AliCaptchaActivity.class, bundle, 2001);
                break;
            case R.id.tv_confirm:
                if (TextUtils.isEmpty(binding.getRequest().getPhone())) {
                    showToast("请输入手机号码");
                    return;
                } else if (!RegexUtils.isMobileSimple(binding.getRequest().getPhone())) {
                    showToast("手机号码不正确");
                    return;
                } else if (TextUtils.isEmpty(binding.getRequest().getPass_code())) {
                    showToast("请输入验证码");
                    return;
                } else if (TextUtils.isEmpty(binding.getRequest().getPassword())) {
                    showToast("请输入新密码");
                    return;
                } else if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                    showToast("请再次输入新密码");
                    return;
                } else if (!binding.getRequest().getPassword().equals(binding.etPassword.getText().toString())) {
                    showToast("两次输入的密码不一致");
                    return;
                }
                // Arguments go as phone, new password, SMS code; only the result observer reacts
                // to the outcome.
                userVM.putUpdatePassword(binding.getRequest().getPhone(), binding.getRequest().getPassword(), binding.getRequest().getPass_code());
                break;
        }
    }

    private void getSmsCodeResult() {
        // Disabled for the whole countdown so a second code cannot be requested; the completion
        // handler enables it again.
        binding.tvSendCode.setEnabled(false);
        // intervalRange(1, 60, 0, 1, SECONDS) emits 1 through 60, the first at once and then one
        // per second. The label therefore runs from "59秒后重新发送" down to "0秒后重新发送", and completion
        // comes about 59 seconds after the tap.
        countdownDisposable = Flowable.intervalRange(1, REQUIRE_CODE_INTERVAL, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        binding.tvSendCode.setTextColor(Color.parseColor("#999999"));
                        binding.tvSendCode.setText((REQUIRE_CODE_INTERVAL - aLong) + "秒后重新发送");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        binding.tvSendCode.setTextColor(Color.parseColor("#FD892F"));
                        binding.tvSendCode.setText("发送验证码");
                        binding.tvSendCode.setEnabled(true);
                        // The field is assigned by then, because subscribe returned long before
                        // the last tick. Disposing releases the finished subscription.
                        if (countdownDisposable != null) {
                            countdownDisposable.dispose();
                        }
                    }
                })
                .subscribe();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled captcha returns without starting the countdown, which leaves the send button
        // enabled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2001:
                    getSmsCodeResult();
                    break;
            }
        }
    }
}
