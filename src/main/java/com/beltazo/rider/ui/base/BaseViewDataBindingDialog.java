/*
 * Inflates a data-binding layout as the dialog's content view and exposes the binding to
 * subclasses; binding is null until setViewDataBinding runs. No lifecycle owner is set, so
 * LiveData used in the layout's expressions won't update the views.
 */
package com.beltazo.rider.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.ui.listener.UserClickListener;

/**
 * @Description Dialog基类: 子类在构造中调用 setViewDataBinding, 绑定完成后回调 onViewBound
 */
public abstract class BaseViewDataBindingDialog<T extends ViewDataBinding> extends Dialog implements UserClickListener {

    protected T binding;

    public BaseViewDataBindingDialog(@NonNull Context context) {
        super(context);
    }

    public BaseViewDataBindingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected void setViewDataBinding(Context context, int layoutId) {
        // Inflated with no parent, so layout attributes on the root view are not applied.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        setContentView(binding.getRoot());
        onViewBound();
    }

    /**
     * 绑定完成
     */
    protected void onViewBound() {
    }

    @Override
    public void onUserClick(View view) {
    }
}
