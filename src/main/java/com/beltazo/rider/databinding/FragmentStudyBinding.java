/*
 * Base type for the study screen's binding: it exposes the exam and study buttons and the click
 * variable that the subclass wires to them. All inflate and bind overloads reach
 * R.layout.fragment_study through ViewDataBinding, using the default component unless one is
 * passed. setClick is left to the subclass, while getClick returns the stored listener.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

/**
 * Binding for the fragment_study layout: the study and exam buttons, both handled by one
 * click listener.
 */
public abstract class FragmentStudyBinding extends ViewDataBinding {
    /**
     * Both buttons take the same listener, so the handler has to tell them apart by the view it is
     * given.
     */
    @NonNull
    public final Button btnExam;

    @NonNull
    public final Button btnStudy;

    /**
     * Null until setClick; the subclass writes it and getClick reads it.
     */
    @Bindable
    protected UserClickListener mClick;

    /**
     * The subclass passes the two buttons from its view slots, and the local field count says how
     * many objects it observes.
     */
    protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnExam
        , Button btnStudy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExam = btnExam;
        this.btnStudy = btnStudy;
    }

    /**
     * The concrete binding stores the listener and schedules the rebind that installs it on the
     * buttons.
     */
    public abstract void setClick(@Nullable UserClickListener click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the root still supplies layout params but the inflated view is not
     * added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller adds the returned root to a container itself.
     */
    @NonNull
    @Deprecated
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
    }

    /**
     * The view must be the root of a fragment_study layout for the cast to this type to hold.
     */
    public static FragmentStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
    }
}
