/*
 * A non-cancelable upgrade prompt whose only state is the description text. onViewBound puts an
 * empty ObservableField in the binding, and setUpgradeDesc writes into it, so the bound text
 * follows each call. Both button taps are left to the caller's onUserClick override.
 */
package com.beltazo.rider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogAppUpgradeBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;

/**
 * @Description 版本升级对话框: 升级说明, 以后再说(tv_cancel)和立即升级(tv_confirm), 点击由使用者在 onUserClick 中处理
 */
public class AppUpgradeDialog extends BaseViewDataBindingDialog<DialogAppUpgradeBinding> {

    public AppUpgradeDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_app_upgrade);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setUpgradeDesc(new ObservableField<>());
    }

    /**
     * 设置升级说明
     */
    public AppUpgradeDialog setUpgradeDesc(String upgradeDesc) {
        // Writes into the field created in onViewBound rather than replacing it, so a null
        // description is stored as given.
        binding.getUpgradeDesc().set(upgradeDesc);
        return this;
    }
}
