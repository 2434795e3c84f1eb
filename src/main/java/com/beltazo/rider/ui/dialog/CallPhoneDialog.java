/*
 * A bottom-sheet confirmation that opens the phone dialer for a number. setTelephone stores the
 * number and shows it, and the call button later builds a dial intent from that stored value.
 * Unlike most dialogs here, it handles its own buttons and dismisses itself on either one.
 */
package com.beltazo.rider.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogCallPhoneBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;

/**
 * 拨打电话确认框
 */
public class CallPhoneDialog extends BaseViewDataBindingDialog<DialogCallPhoneBinding> {

    private String telephone;

    public CallPhoneDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetDialogStyle);
        setViewDataBinding(context, R.layout.dialog_call_phone);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
    }

    public CallPhoneDialog setTelephone(String telephone) {
        this.telephone = telephone;
        binding.tvTel.setText(telephone);
        return this;
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.btn_call:
                // Dismissed before the dialer is launched, so the dialog is gone when the user
                // comes back.
                dismiss();
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone));
                // NEW_TASK lets startActivity work even when the dialog's context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }
}
