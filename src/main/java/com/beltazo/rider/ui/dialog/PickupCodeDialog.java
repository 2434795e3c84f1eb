/*
 * Shows a modal dialog for entering a pickup code, with a title and a code field. It registers
 * itself with the field for pickupCodeFull callbacks. Chained setters configure the title, and
 * clearPassword empties the field for another try.
 */
package com.beltazo.rider.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogPickupCodeBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;
import com.beltazo.rider.ui.view.password.PickupCodeEditText;

public class PickupCodeDialog extends BaseViewDataBindingDialog<DialogPickupCodeBinding> implements PickupCodeEditText.PickupCodeFullListener {

    public PickupCodeDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_pickup_code);
        setCanceledOnTouchOutside(false);
        // Back key and outside touches are ignored, so only the close icon dismisses it.
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // The field's registration method is named setOnPasswordFullListener, but it takes this
        // dialog as a PickupCodeFullListener.
        binding.etPickupCode.setOnPasswordFullListener(this);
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
     * Returns this, so the title can be set in the same chain as the constructor and show().
     */
    public PickupCodeDialog setDialogTitle(String dialogTitle) {
        binding.tvTitle.setText(dialogTitle);
        return this;
    }

    @Override
    public void pickupCodeFull(String password) {

    }

    /**
     * Empties the code field so the user can enter the code again.
     */
    public void clearPassword() {
        binding.etPickupCode.setText("");
    }

    private void hideInputKeyboard(View view) {//for key board hide
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
