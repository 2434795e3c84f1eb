/*
 * Shows the privacy policy layout as a modal dialog that neither back nor outside touches can
 * close; clicks are routed through binding.setClick(this).
 */
package com.beltazo.rider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogPrivacyPolicyBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;

public class PrivacyPolicyDialog extends BaseViewDataBindingDialog<DialogPrivacyPolicyBinding> {

    public PrivacyPolicyDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_privacy_policy);
        setCanceledOnTouchOutside(false);
        // It can't be dismissed except through the layout's own click targets.
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
    }
}
