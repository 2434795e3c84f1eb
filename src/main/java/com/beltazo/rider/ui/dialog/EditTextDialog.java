/*
 * A non-cancelable input dialog with a title, one text field and cancel/confirm buttons. The three
 * chained setters write straight to the views. Reading what was typed is left to the caller's
 * onUserClick override, through the et_content view in the binding.
 */
package com.beltazo.rider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogEditTextBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;

/**
 * @Description 输入对话框: 标题、一个输入框(et_content)和取消/确定按钮, 点击由使用者在 onUserClick 中处理
 */
public class EditTextDialog extends BaseViewDataBindingDialog<DialogEditTextBinding> {

    public EditTextDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_edit_text);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
    }

    public EditTextDialog setDialogTitle(String dialogTitle) {
        binding.tvTitle.setText(dialogTitle);
        return this;
    }

    public EditTextDialog setDialogContentHint(String contentHint) {
        // The hint shows only while the field is empty, so setDialogContent with non-empty text
        // hides it.
        binding.etContent.setHint(contentHint);
        return this;
    }

    public EditTextDialog setDialogContent(String content) {
        binding.etContent.setText(content);
        return this;
    }
}
