/*
 * Shows the layout for a rejected privacy policy as a modal dialog that ignores back and outside
 * touches, routing its clicks through binding.setClick(this).
 */
package com.beltazo.rider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogPrivacyPolicyRejectBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;

public class PrivacyPolicyRejectDialog extends BaseViewDataBindingDialog<DialogPrivacyPolicyRejectBinding> {

    public PrivacyPolicyRejectDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_privacy_policy_reject);
        setCanceledOnTouchOutside(false);
        // The layout's click targets decide what closes it.
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
    }
}
