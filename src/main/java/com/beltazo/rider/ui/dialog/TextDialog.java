/*
 * General modal message dialog with a title, a body and cancel and confirm labels, set through
 * chained setters before show().
 */
package com.beltazo.rider.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogTextBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;

public class TextDialog extends BaseViewDataBindingDialog<DialogTextBinding> {

    public TextDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_text);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
    }

    public TextDialog setDialogTitle(String dialogTitle) {
        binding.tvTitle.setText(dialogTitle);
        // A null or empty title hides the view, so no blank title row is left.
        binding.tvTitle.setVisibility(TextUtils.isEmpty(dialogTitle) ? View.GONE : View.VISIBLE);
        return this;
    }

    public TextDialog setContent(String content) {
        binding.tvContent.setText(content);
        // The body is hidden in the same way when it is null or empty.
        binding.tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        return this;
    }

    public TextDialog setCancelText(String cancelText) {
        // A null or empty label leaves the layout's default text in place.
        if (!TextUtils.isEmpty(cancelText)) binding.tvCancel.setText(cancelText);
        return this;
    }

    public TextDialog setConfirmText(String confirmText) {
        // The same rule applies here: without a label, the layout's default confirm text stays.
        if (!TextUtils.isEmpty(confirmText)) binding.tvConfirm.setText(confirmText);
        return this;
    }
}
