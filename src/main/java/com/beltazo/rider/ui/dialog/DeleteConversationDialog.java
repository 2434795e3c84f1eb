/*
 * A single-row bottom sheet for deleting a conversation. It only routes clicks to itself, so what
 * the delete row does is up to the caller's onUserClick override. Its show() override reshapes the
 * window every time the dialog appears.
 */
package com.beltazo.rider.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogDeleteConversationBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;

/**
 * 删除会话: 底部弹出的一行"删除会话", 点击(ll_delete)由使用者在 onUserClick 中处理
 */
public class DeleteConversationDialog extends BaseViewDataBindingDialog<DialogDeleteConversationBinding> {

    public DeleteConversationDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetDialogStyle);
        setViewDataBinding(context, R.layout.dialog_delete_conversation);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
    }

    @Override
    public void show() {
        super.show();
        // Full width and anchored to the bottom, set after super.show() so they act on the live
        // window.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // Changing lp alone does not re-layout the window; setAttributes pushes the new width,
        // height and gravity to it.
        window.setAttributes(lp);
    }
}
