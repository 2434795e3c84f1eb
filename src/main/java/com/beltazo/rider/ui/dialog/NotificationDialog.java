/*
 * Shows a fixed notification layout as a modal dialog that the user closes with its close icon.
 */
package com.beltazo.rider.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogNotificationBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;

public class NotificationDialog extends BaseViewDataBindingDialog<DialogNotificationBinding> {

    public NotificationDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_notification);
        // With both flags false, neither the back key nor a touch outside closes it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        // Other ids get only the base class handling.
        switch (view.getId()) {
            case R.id.iv_dialog_close:
                dismiss();
                break;
        }
    }
}
