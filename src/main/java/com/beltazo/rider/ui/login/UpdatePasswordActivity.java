/*
 * Collects a new password twice and checks the two entries on confirm. The EditText etPassword
 * holds the first entry, and the bound DriverRegisterRequest's password holds the confirmation.
 */
package com.beltazo.rider.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityUpdatePasswordBinding;
import com.beltazo.rider.model.user.DriverRegisterRequest;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

public class UpdatePasswordActivity extends BaseViewDataBindingActivity<ActivityUpdatePasswordBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_update_password);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // A fresh request is created each time the view binds, and its password starts empty, so
        // the confirmation check fails until the user types it.
        binding.setRequest(new DriverRegisterRequest());
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()){
            case R.id.tv_confirm:
                // Checks stop at the first failure with a toast, in this order: empty new
                // password, empty confirmation, mismatch. For example, "abc" and "abd" pass the
                // first two checks and fail the third.
                if(TextUtils.isEmpty(binding.etPassword.getText().toString())){
                    showToast("请设置新密码");
                    return;
                }

                if (TextUtils.isEmpty(binding.getRequest().getPassword())) {
                    showToast("请确认新密码");
                    return;
                }

                // equals is exact and case-sensitive, so trailing spaces or case differences count
                // as a mismatch.
                if (!binding.getRequest().getPassword().equals(binding.etPassword.getText().toString())){
                    showToast("两次输入的密码不一致");
                    return;
                }

                break;
            default:
                break;
        }
    }
}
