/*
 * Typed handle for the include_title_bar layout: three view references, plus title, right-hand
 * title and click variables exposed through getters and abstract setters that
 * IncludeTitleBarBindingImpl implements. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and uses DataBindingUtil's
 * default component when none is given.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class IncludeTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTitleBarBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleRight;
    /**
     * Getters read these fields directly; the subclass setters store into them before requesting a
     * rebind.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleRight;
    @Bindable
    protected UserClickListener mClick;
    /**
     * _localFieldCount is the number of observed objects the subclass registers; the view
     * references are stored once and never change.
     */
    protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTitleBarBack,
            TextView tvTitle, TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitleBarBack = llTitleBarBack;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setTitleRight(@Nullable String TitleRight);
    @Nullable
    public String getTitleRight() {
        return mTitleRight;
    }
    public abstract void setClick(@Nullable UserClickListener Click);
    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated view is returned unattached.
        return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, null, false, component);
    }
    public static IncludeTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view must belong to an include_title_bar layout.
        return (IncludeTitleBarBinding)bind(component, view, R.layout.include_title_bar);
    }
}
