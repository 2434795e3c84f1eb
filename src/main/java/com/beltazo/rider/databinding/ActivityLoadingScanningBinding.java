/*
 * Declares the typed binding for the scanning screen layout, exposing the included title bar, the
 * ZXingView scanner view and one bindable click listener. Instances come from the inflate or bind
 * factories, all tied to R.layout.activity_loading_scanning. The listener is supplied through the
 * abstract setClick, which a subclass implements.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityLoadingScanningBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final ZXingView zxingView;
    /**
     * The subclass setter writes this field. getClick returns it unchanged, and it is null until
     * set.
     */
    @Bindable
    protected UserClickListener mClick;

    /**
     * Stores views that the subclass has already located. _localFieldCount is passed to
     * ViewDataBinding to size its observed slots.
     */
    protected ActivityLoadingScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeTitleBarBinding includeTitleBar, ZXingView zxingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.zxingView = zxingView;
    }

    public abstract void setClick(@Nullable UserClickListener click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component. With attachToRoot false, the root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityLoadingScanningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadingScanningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadingScanningBinding>inflateInternal(inflater, R.layout.activity_loading_scanning, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching the view anywhere.
     */
    @NonNull
    public static ActivityLoadingScanningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadingScanningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadingScanningBinding>inflateInternal(inflater, R.layout.activity_loading_scanning, null, false, component);
    }

    /**
     * Wraps an already inflated view. The component variant casts the result and expects a view
     * inflated from activity_loading_scanning.
     */
    public static ActivityLoadingScanningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoadingScanningBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoadingScanningBinding)bind(component, view, R.layout.activity_loading_scanning);
    }
}
