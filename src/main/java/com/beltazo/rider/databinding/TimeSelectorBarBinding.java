/*
 * Declares the typed binding for a start/end time bar. It exposes the container, a centre text and
 * the two time texts, plus three bindable values: a click listener and two ObservableField<String>
 * times. The setters are abstract, so a subclass wires the values to the texts. The inflate and
 * bind factories all resolve to R.layout.time_selector_bar, and the short overloads use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

/**
 * Binding for the start/end time selector bar: the two times it shows and the click listener the
 * two time texts go to.
 */
public abstract class TimeSelectorBarBinding extends ViewDataBinding {
    /**
     * The bar's root container, passed in first by the constructor.
     */
    @NonNull
    public final LinearLayout llTimeSelector;

    /**
     * The middle text between the two times; nothing bindable here writes to it.
     */
    @NonNull
    public final TextView tvCenter;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    /**
     * One listener serves both time texts, which the subclass attaches it to, so it tells them
     * apart by the view passed to it.
     */
    @Bindable
    protected UserClickListener mClick;

    /**
     * ObservableField rather than String, so calling set on the field itself can update the text
     * without setStartTime being called again.
     */
    @Bindable
    protected ObservableField<String> mStartTime;

    @Bindable
    protected ObservableField<String> mEndTime;

    /**
     * The parameter order is container, centre, end, start, and a subclass must pass the views in
     * this order or the fields get the wrong views.
     */
    protected TimeSelectorBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTimeSelector
        , TextView tvCenter
        , TextView tvEndTime
        , TextView tvStartTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTimeSelector = llTimeSelector;
        this.tvCenter = tvCenter;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    public abstract void setClick(@Nullable UserClickListener click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    /**
     * A null field leaves the start text with no value to read.
     */
    public abstract void setStartTime(@Nullable ObservableField<String> startTime);

    @Nullable
    public ObservableField<String> getStartTime() {
        return mStartTime;
    }

    public abstract void setEndTime(@Nullable ObservableField<String> endTime);

    @Nullable
    public ObservableField<String> getEndTime() {
        return mEndTime;
    }

    @NonNull
    public static TimeSelectorBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimeSelectorBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TimeSelectorBarBinding>inflateInternal(inflater, R.layout.time_selector_bar, root, attachToRoot, component);
    }

    @NonNull
    public static TimeSelectorBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimeSelectorBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the bar with no parent, unattached.
        return ViewDataBinding.<TimeSelectorBarBinding>inflateInternal(inflater, R.layout.time_selector_bar, null, false, component);
    }

    public static TimeSelectorBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeSelectorBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from time_selector_bar.
        return (TimeSelectorBarBinding)bind(component, view, R.layout.time_selector_bar);
    }
}
