/*
 * A dialog built from a data-bound layout that neither an outside touch nor the back key can
 * dismiss. setContent sets the message text, hides the text view when the message is null or
 * empty, and returns the dialog for chaining.
 */
package com.beltazo.rider.ui.main.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.DialogOrderRefundBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingDialog;

/**
 * 订单退款对话框
 */
public class OrderRefundDialog extends BaseViewDataBindingDialog<DialogOrderRefundBinding> {

    public OrderRefundDialog(Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_order_refund);
        // With both cancel paths off, the dialog closes only when code dismisses it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
    }

    public OrderRefundDialog setContent(String content) {
        binding.tvContent.setText(content);
        binding.tvContent.setVisibility(!TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
        return this;
    }
}
