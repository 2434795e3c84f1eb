/*
 * Shows a modal password prompt with a title and a formatted payment amount above a password entry
 * field. The setters return the dialog, so they can be chained before show(). The dialog registers
 * itself as the field's listener and can clear the field for another try.
 */
package com.beltazo.rider.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogPasswordBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;
import com.beltazo.rider.ui.view.password.PasswordEditText;
import com.beltazo.rider.util.GeneralUtils;

public class PasswordDialog extends BaseViewDataBindingDialog<DialogPasswordBinding> implements PasswordEditText.PasswordFullListener {

    public PasswordDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_password);
        setCanceledOnTouchOutside(false);
        // Back key and outside touches are ignored, so only the close icon dismisses it.
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // Registers this dialog to receive passwordFull callbacks from the entry field.
        binding.passwordEditText.setOnPasswordFullListener(this);
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Returns this for chaining, for example new
     * PasswordDialog(ctx).setDialogTitle(title).setPaymentAmount(12.5).show().
     */
    public PasswordDialog setDialogTitle(String dialogTitle) {
        binding.tvTitle.setText(dialogTitle);
        return this;
    }

    public PasswordDialog setPaymentAmount(double amount) {
        // The shown text is whatever GeneralUtils.formatNumber makes of the amount.
        binding.tvPaymentAmount.setText(GeneralUtils.formatNumber(amount));
        return this;
    }

    @Override
    public void passwordFull(String password) {

    }

    /**
     * Empties the entry field so the user can type the password again.
     */
    public void clearPassword() {
        binding.passwordEditText.setText("");
    }

    private void hideInputKeyboard(View view) {//for key board hide
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
