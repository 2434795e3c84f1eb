/*
 * A non-cancelable message with one confirm button. The text goes through the binding's tip
 * variable. The dialog never dismisses itself, so the caller's onUserClick override must do it, as
 * the exam page's anonymous subclass does.
 */
package com.beltazo.rider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogTipBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;

/**
 * @Description 提示对话框: 一段提示文字和一个确定按钮(tv_dialog_confirm), 点击由使用者在 onUserClick 中处理
 */
public class TipDialog extends BaseViewDataBindingDialog<DialogTipBinding> {

    public TipDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_tip);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
    }

    public TipDialog setTipText(String tipText) {
        binding.setTip(tipText);
        return this;
    }
}
