/*
 * Wallet menu screen that binds its layout, routes clicks back to itself, and opens either the
 * modify or the reset payment-password screen, depending on which row was tapped, passing no
 * extras.
 */
package com.beltazo.rider.ui.main.mine.wallet;

import android.os.Bundle;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityPaymentManagerBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

public class PaymentManagerActivity extends BaseViewDataBindingActivity<ActivityPaymentManagerBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_payment_manager);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
    }

    @Override
    public void onUserClick(View v) {
        // The base handler runs first. The switch only adds navigation, and any other view id
        // falls through with no action.
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.rl_modify_password://修改支付密码
                super.openActivity(ModifyPaymentPasswordActivity.class, null);
                break;

            case R.id.rl_reset_password://重置支付密码
                super.openActivity(ResetPaymentPasswordActivity.class, null);
                break;

            default:
                break;
        }
    }
}
