/*
 * Declares the typed view holder for the activity_exam layout. It exposes the container
 * FrameLayout and the nested title bar binding as final fields, and keeps one bindable click
 * listener that a concrete subclass stores through setClick. Instances come only from the static
 * inflate and bind methods, which look up R.layout.activity_exam and cast the result; the
 * overloads without a component parameter pass DataBindingUtil's default component.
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

public abstract class ActivityExamBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar;

    /**
     * Holds the listener last given to setClick. getClick returns it unchanged, and it is null
     * until a setter call stores one.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;

    protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        , com.beltazo.rider.databinding.IncludeTitleBarBinding includeTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.includeTitleBar = includeTitleBar;
    }

    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false only uses root to size the
        // layout parameters and leaves attaching to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a view hierarchy.
        return (ActivityExamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam, null, false, component);
    }
    public static ActivityExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from activity_exam, because the lookup
        // is keyed on that layout before the result is cast to this type.
        return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
    }
}
