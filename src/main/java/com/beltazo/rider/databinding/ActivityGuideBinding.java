/*
 * Declares the typed binding for the guide layout. It holds public references to btnStart,
 * ivGuidePointSelected, llGuidePointContainer and vpGuide, plus two bindable variables: a
 * PagerAdapter and a click listener. Subclasses implement setAdapter and setClick, and the getters
 * return the last value stored. The static inflate and bind methods create or attach the binding
 * for activity_guide.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStart;
    @NonNull
    public final ImageView ivGuidePointSelected;
    @NonNull
    public final LinearLayout llGuidePointContainer;
    @NonNull
    public final ViewPager vpGuide;
    /**
     * Protected so subclass setters can write it directly; getAdapter returns it unchanged, and it
     * is null until a subclass sets it.
     */
    @Bindable
    protected PagerAdapter mAdapter;
    @Bindable
    protected UserClickListener mClick;

    /**
     * The views are passed in by the subclass after it maps the layout; _localFieldCount sizes the
     * base class's observation slots.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnStart, ImageView ivGuidePointSelected, LinearLayout llGuidePointContainer,
        ViewPager vpGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.ivGuidePointSelected = ivGuidePointSelected;
        this.llGuidePointContainer = llGuidePointContainer;
        this.vpGuide = vpGuide;
    }

    public abstract void setAdapter(@Nullable PagerAdapter Adapter);

    @Nullable
    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable UserClickListener Click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component delegates to a deprecated overload, passing
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller places the returned root.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the activity_guide layout on an existing view and casts it to
        // this type.
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
