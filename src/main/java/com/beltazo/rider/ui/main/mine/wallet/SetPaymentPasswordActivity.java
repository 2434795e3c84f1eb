/*
 * Sets the payment password for the first time. The user enters it twice through the password
 * field, and when both entries match, the cached wallet id and the new password are posted without
 * any verification code. A successful response shows a toast and finishes the screen with
 * RESULT_OK.
 */
package com.beltazo.rider.ui.main.mine.wallet;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivitySetPaymentPasswordBinding;
import com.beltazo.rider.model.wallet.SetPaymentPasswordRequest;
import com.beltazo.rider.model.wallet.WalletDto;
import com.beltazo.rider.net.viewmodel.wallet.WalletVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.util.SPManager;

public class SetPaymentPasswordActivity extends BaseViewDataBindingActivity<ActivitySetPaymentPasswordBinding> {
    /**
     * Public request code. The result set here is RESULT_OK, and only after the server accepts the
     * password.
     */
    public static final int Request_Code_PaymentPasswordSet = 1021;
    private WalletVM walletVM;
    private String first_password, second_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_set_payment_password);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setPasswordDesc(new ObservableField<>("请设置您的支付密码"));

        binding.passwordEditText.setOnPasswordFullListener(password -> {
            // The first full entry is kept, the field cleared and the prompt changed. Because
            // first_password is set before the clear, the text watcher disables confirm on that
            // clear.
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
                // Confirm reacts only in the second round and is enabled while exactly six
                // characters are entered. For example, it is enabled at six and disabled again if
                // one character is deleted.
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
        // An error result leaves the screen open, with no message from this observer.
        walletVM.postFirstSetPayPasswordResult.observe(this, data -> {
            if (data.getError() != null) return;
            showToast("设置密码成功");
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.btn_confirm:
                // A mismatch only shows a toast, and both fields keep their values. The next full
                // entry therefore replaces second_password, and confirm can be pressed again.
                if (TextUtils.equals(first_password, second_password)) {
                    WalletDto walletDto = SPManager.newInstance().getObject("wallet_info", WalletDto.class);
                    if (walletDto != null) {
                        // 首次设置不需要原密码
                        SetPaymentPasswordRequest request = new SetPaymentPasswordRequest();
                        request.setWallet_id(walletDto.getWallet_id());
                        request.setPay_password(second_password);
                        walletVM.postFirstSetPayPassword(request);
                    }
                } else {
                    showToast("两次输入的密码不一致");
                }
                break;

            default:
                break;
        }
    }
}
