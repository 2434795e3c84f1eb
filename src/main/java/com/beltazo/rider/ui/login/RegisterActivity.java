/*
 * Registration screen that checks the phone number and two password entries held in a data-bound
 * DriverRegisterRequest, sends the registration through UserVM, and runs a 60-second resend
 * countdown on the send-code button. Tapping send code opens AliCaptchaActivity with the phone
 * number. The countdown starts when that activity returns RESULT_OK for request 2001, or when
 * postGeneratePassCodeResult arrives without an error. After a successful registration, any
 * returned data is stored under "token" through SPManager and the screen finishes with RESULT_OK.
 */
package com.beltazo.rider.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityRegisterBinding;
import com.beltazo.rider.model.user.DriverRegisterRequest;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.captcha.AliCaptchaActivity;
import com.beltazo.rider.util.RegexUtils;
import com.beltazo.rider.util.SPManager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 注册Activity
 */
public class RegisterActivity extends BaseViewDataBindingActivity<ActivityRegisterBinding> {

    private UserVM userVM;
    /**
     * Countdown length in seconds; it is also the number of ticks intervalRange emits in
     * getSmsCodeResult.
     */
    private long REQUIRE_CODE_INTERVAL = 60;
    /**
     * Kept so the countdown can dispose its own subscription when it completes.
     */
    private Disposable countdownDisposable;

    public static final int Request_Code_Register = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_register);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // The layout binds input into this request object, which onUserClick later reads for the
        // phone number and the confirmation password.
        binding.setRequest(new DriverRegisterRequest());

        userVM = getViewModel(UserVM.class);
        // Only an error-free result starts the countdown; errors are ignored here.
        userVM.postGeneratePassCodeResult.observe(this, result -> {
            if (result.getError() == null) {
                getSmsCodeResult();
            }
        });
        userVM.postRegisterResult.observe(this, result -> {
            if (result.getError() == null) {
                showToast("注册成功");
                if (result.getData() != null) {
                    // The data object is stored only when present, but the activity finishes with
                    // RESULT_OK either way.
                    SPManager.newInstance().putObject("token", result.getData());
                }
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.tv_send_code:
                // The phone number is checked for emptiness and then for format before the captcha
                // step gets it; either failure shows a toast and stops.
                if (TextUtils.isEmpty(binding.getRequest().getPhone())) {
                    showToast("请输入手机号码");
                    return;
                } else if (!RegexUtils.isMobileSimple(binding.getRequest().getPhone())) {
                    showToast("手机号码不正确");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("phone", binding.getRequest().getPhone());
                // The captcha outcome comes back in onActivityResult under request code 2001.
                openActivityForResult(AliCaptchaActivity.class, bundle, 2001);
                break;
            case R.id.tv_register:
                if (TextUtils.isEmpty(binding.getRequest().getPhone())) {
                    showToast("请输入手机号码");
                    return;
                } else if (!RegexUtils.isMobileSimple(binding.getRequest().getPhone())) {
                    showToast("手机号码不正确");
                    return;
                } else if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                    showToast("请设置密码");
                    return;
                } else if (TextUtils.isEmpty(binding.getRequest().getPassword())) {
                    showToast("请确认密码");
                    return;
                } else if (!binding.getRequest().getPassword().equals(binding.etPassword.getText().toString())) {
                    showToast("两次输入的密码不一致");
                    return;
                }
                userVM.postRegister(binding.getRequest());
                break;
        }
    }

    private void getSmsCodeResult() {
        binding.tvSendCode.setEnabled(false);
        // intervalRange(1, 60, 0, 1, SECONDS) emits 1 through 60, the first value at once and then
        // one per second, so the label counts from 59 down to 0. It ticks off the main thread,
        // which is why observeOn comes before any view is touched.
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
                        // After the 60th tick, the label, its colour and the enabled state return
                        // to the send-code state, and the stored subscription is disposed.
                        binding.tvSendCode.setTextColor(Color.parseColor("#FD892F"));
                        binding.tvSendCode.setText("发送验证码");
                        binding.tvSendCode.setEnabled(true);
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
        // Only a successful captcha for request 2001 starts the countdown; results that are not
        // RESULT_OK are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2001:
                    getSmsCodeResult();
                    break;
            }
        }
    }
}
