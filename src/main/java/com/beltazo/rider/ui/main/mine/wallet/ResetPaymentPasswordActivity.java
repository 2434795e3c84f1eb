/*
 * Reset-payment-password screen. The user passes a captcha, enters the password twice, and submits
 * it together with the received code. A captcha OK result, or a successful pass-code generation
 * result from the view model, starts a sixty-second resend countdown. The password field's full
 * listener collects the two entries into two fields. Confirm sends them only when they match and a
 * wallet is cached in shared preferences. On success the screen shows a toast and finishes with
 * RESULT_OK.
 */
package com.beltazo.rider.ui.main.mine.wallet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityResetPaymentPasswordBinding;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.model.wallet.ResetPaymentPasswordRequest;
import com.beltazo.rider.model.wallet.WalletDto;
import com.beltazo.rider.model.wallet.WalletOperatingType;
import com.beltazo.rider.net.viewmodel.wallet.WalletVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.captcha.AliCaptchaActivity;
import com.beltazo.rider.util.GeneralUtils;
import com.beltazo.rider.util.RegexUtils;
import com.beltazo.rider.util.SPManager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ResetPaymentPasswordActivity extends BaseViewDataBindingActivity<ActivityResetPaymentPasswordBinding> {
    /**
     * Serves both as the number of countdown ticks and as the value the remaining seconds are
     * counted down from.
     */
    private long REQUIRE_CODE_INTERVAL = 60L;
    private Disposable countdownDisposable;
    private WalletVM walletVM;
    /**
     * Filled in order by the full-password listener: the first complete entry goes to
     * first_password, and every later one overwrites second_password.
     */
    private String first_password, second_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_reset_payment_password);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        DriverDto driverDto = SPManager.newInstance().getObject("user_info", DriverDto.class);
        // The SMS prompt is bound, with the phone masked, only when cached user info exists and
        // its phone passes the simple mobile check. Otherwise no pass-code description is set.
        if (driverDto != null &&
                RegexUtils.isMobileSimple(driverDto.getPhone()))
            binding.setPassCodeDesc(new ObservableField<>(
                    String.format("本次操作需要确认，请输入\n您的手机号%s收到的验证码", GeneralUtils.desensitizedPhone(driverDto.getPhone()))));
        binding.setPasswordDesc(new ObservableField<>("请设置您的支付密码"));

        binding.passwordEditText.setOnPasswordFullListener(password -> {
            // first_password is assigned before the field is cleared. The clearing text change
            // therefore already sees a first password and disables confirm until the second entry
            // reaches six characters.
            if (TextUtils.isEmpty(first_password)) {
                first_password = password;
                binding.passwordEditText.setText("");
                binding.getPasswordDesc().set("请再次输入，以确认密码");

            } else {
                second_password = password;
            }
        });
        binding.passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Before a first password exists, the button state is left alone. Afterwards it
                // tracks whether exactly six characters are entered.
                if (!TextUtils.isEmpty(first_password)) {
                    if (!TextUtils.isEmpty(s) && s.length() == 6) {
                        binding.btnConfirm.setEnabled(true);
                    } else {
                        binding.btnConfirm.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        walletVM = getViewModel(WalletVM.class);
        walletVM.postGeneratePassCodeResult.observe(this, data -> {
            if (data.getError() != null) return;
            getSmsCodeResult();
        });
        walletVM.postResetPayPasswordResult.observe(this, data -> {
            if (data.getError() != null) return;
            showToast("重置密码成功");
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            // 先进行人机验证，通过后开始验证码倒计时
            case R.id.tv_send_code:
                // Without cached user info the click is ignored. Otherwise the phone goes to the
                // captcha screen under request code 2001, which onActivityResult checks.
                DriverDto driverDto = SPManager.newInstance().getObject("user_info", DriverDto.class);
                if (driverDto == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("phone", driverDto.getPhone());
                openActivityForResult(AliCaptchaActivity.class, bundle, 2001);
                break;

            case R.id.btn_confirm:
                String passCode = binding.etPassCode.getText().toString();
                if (TextUtils.isEmpty(passCode)) {
                    showToast("请输入验证码");
                    return;
                }

                // The request is built only when both entries are equal and a wallet is cached; a
                // missing wallet ends the click with no feedback.
                if (TextUtils.equals(first_password, second_password)) {
                    WalletDto walletDto = SPManager.newInstance().getObject("wallet_info", WalletDto.class);
                    if (walletDto != null) {
                        // 重置不需要原密码，凭验证码操作
                        ResetPaymentPasswordRequest request = new ResetPaymentPasswordRequest();
                        request.setWallet_id(walletDto.getWallet_id());
                        request.setPass_code(passCode);
                        request.setPay_password(second_password);
                        request.setOperating_type(WalletOperatingType.Reset);
                        walletVM.postResetPayPassword(request);
                    }
                } else {
                    showToast("两次输入的密码不一致");
                }
                break;

            default:
                break;
        }
    }

    private void getSmsCodeResult() {
        // Disabled first so the button cannot start a second countdown while this one runs.
        binding.tvSendCode.setEnabled(false);
        // intervalRange(1, 60, 0, 1, SECONDS) emits 1 through 60, the first at once and then one
        // per second. The label shows 60 minus the tick, so 59 on the first tick and 0 on the
        // last. Completion then restores the label, its color and the button.
        countdownDisposable = Flowable
                .intervalRange(1, REQUIRE_CODE_INTERVAL, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        binding.tvSendCode.setTextColor(Color.parseColor("#999999"));
                        binding.tvSendCode.setText(REQUIRE_CODE_INTERVAL - aLong + "秒后重新发送");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        binding.tvSendCode.setTextColor(Color.parseColor("#429FFC"));
                        binding.tvSendCode.setText("发送验证码");
                        binding.tvSendCode.setEnabled(true);
                        if (countdownDisposable != null) countdownDisposable.dispose();
                    }
                }).subscribe();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 人机验证通过，开始验证码倒计时
        if (resultCode == Activity.RESULT_OK && requestCode == 2001) {
            getSmsCodeResult();
        }
    }
}
