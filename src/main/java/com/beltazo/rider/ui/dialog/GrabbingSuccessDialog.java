/*
 * A non-cancelable notice after a successful grab, with cancel and view-order buttons. It only
 * routes clicks to itself, so what each button does, including dismissing the dialog, is left to
 * the caller's onUserClick override.
 */
package com.beltazo.rider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogGrabbingSuccessBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;

/**
 * @Description 抢单成功对话框: 取消(tv_cancel)和查看订单(tv_confirm), 点击由使用者在 onUserClick 中处理
 */
public class GrabbingSuccessDialog extends BaseViewDataBindingDialog<DialogGrabbingSuccessBinding> {

    public GrabbingSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_grabbing_success);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
    }
}
