/*
 * Holds typed handles for the order list layout: the content frame, the included title bar's own
 * binding and the tab strip, plus a bindable click listener. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_order_list, and that returns the
 * concrete subclass, hence the downcasts. The shorter overloads only add DataBindingUtil's default
 * component. Fields are final and set once by the constructor from views the subclass has already
 * located.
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

import com.beltazo.rider.R;

public abstract class ActivityOrderListBinding extends ViewDataBinding {

    /**
     * Neither this class nor its subclass writes to this frame, so whatever goes inside it is up
     * to the screen's own code.
     */
    @NonNull
    public final android.widget.FrameLayout flContent;
    /**
     * The child binding for the included title bar; the subclass passes the click, the title and
     * the lifecycle owner into it instead of reaching its views.
     */
    @NonNull
    public final com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Read by getClick; only the subclass's setClick writes it, and that setter also marks it
     * dirty and asks for a rebind.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;

    /**
     * The local field count tells the base class how many observable slots to track; the subclass
     * passes 1, for the title bar.
     */
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContent
        , com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.includeTitleBar = includeTitleBar;
        this.tabLayout = tabLayout;
    }

    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
    }
    /**
     * For a tree that was already inflated; the view must come from this layout, because bind
     * looks the binding up by R.layout.activity_order_list.
     */
    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
    }
}
