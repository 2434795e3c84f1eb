/*
 * Changes the wallet's payment password in three passes through one password field. Each full
 * entry fills source_password, then first_password, then second_password, and the hint text
 * follows the step. Confirm checks that the old password exists and that both new entries match,
 * then posts a Modify-type reset for the wallet cached under wallet_info. A failed reset clears
 * all three values and starts again from the old password, while success closes the screen with
 * RESULT_OK.
 */
package com.beltazo.rider.ui.main.mine.wallet;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityModifyPaymentPasswordBinding;
import com.beltazo.rider.model.wallet.ResetPaymentPasswordRequest;
import com.beltazo.rider.model.wallet.WalletDto;
import com.beltazo.rider.model.wallet.WalletOperatingType;
import com.beltazo.rider.net.viewmodel.wallet.WalletVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.util.SPManager;

/**
 * 修改支付密码: 在同一输入框中依次输入原密码、新密码、确认新密码, 凭原密码修改
 */
public class ModifyPaymentPasswordActivity extends BaseViewDataBindingActivity<ActivityModifyPaymentPasswordBinding> {
    private WalletVM walletVM;
    /**
     * Empty or null means that step has not been entered yet. The full-entry listener fills these
     * strictly in declaration order.
     */
    private String source_password, first_password, second_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_modify_payment_password);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setPasswordDesc(new ObservableField<>("请输入原支付密码"));

        binding.passwordEditText.setOnPasswordFullListener(password -> {
            // 第一次输入为原密码, 第二次为新密码, 之后为确认新密码
            if (TextUtils.isEmpty(source_password)) {
                source_password = password;
                // Clearing the field readies it for the next step's entry.
                binding.passwordEditText.setText("");
                binding.getPasswordDesc().set("请设置新的支付密码");

            } else if (TextUtils.isEmpty(first_password)) {
                first_password = password;
                binding.passwordEditText.setText("");
                binding.getPasswordDesc().set("请再次输入，以确认密码");

            } else {
                // A further full entry after the third overwrites the confirmation, so the user
                // can retype it without starting over.
                second_password = password;
            }
        });

        walletVM = getViewModel(WalletVM.class);
        walletVM.postResetPayPasswordResult.observe(this, data -> {
            if (data.getError() != null) {
                // 修改失败(如原密码错误): 从原密码重新输入
                source_password = first_password = second_password = null;
                binding.passwordEditText.setText("");
                binding.getPasswordDesc().set("请输入原支付密码");
                return;
            }
            showToast("修改密码成功");
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (TextUtils.isEmpty(source_password)) {
                    showToast("请输入原支付密码");
                    return;
                }

                // A missing confirmation also lands in the else branch and gets the same mismatch
                // toast.
                if (!TextUtils.isEmpty(second_password) && TextUtils.equals(first_password, second_password)) {
                    WalletDto walletDto = SPManager.newInstance().getObject("wallet_info", WalletDto.class);
                    // With no cached wallet, nothing is posted and no message is shown.
                    if (walletDto != null) {
                        // 修改不需要验证码，凭原密码操作
                        ResetPaymentPasswordRequest request = new ResetPaymentPasswordRequest();
                        request.setWallet_id(walletDto.getWallet_id());
                        request.setSource_password(source_password);
                        request.setPay_password(second_password);
                        request.setOperating_type(WalletOperatingType.Modify);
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
}
