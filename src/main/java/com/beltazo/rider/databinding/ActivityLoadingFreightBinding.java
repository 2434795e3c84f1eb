/*
 * Declares the typed binding for the freight loading screen layout. It exposes the layout's two
 * buttons, three photo ImageViews, bottom LinearLayout and included title bar, plus four bindable
 * variables. Callers get an instance from an inflate or bind factory, then supply the variables
 * through the abstract setters, which a subclass implements. The getters only return what those
 * setters stored. Every factory resolves to the same R.layout.activity_loading_freight resource,
 * so the view hierarchy and this class must stay in step.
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

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.model.order.OrderLoadingRequest;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityLoadingFreightBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnStartOut;
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;
    @NonNull
    public final ImageView ivLoadPhotoBack;
    @NonNull
    public final ImageView ivLoadPhotoFront;
    @NonNull
    public final ImageView ivLoadPhotoLeft;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * The subclass setters write these bindable variables. Each getter returns its field
     * unchanged, and it is null until set.
     */
    @Bindable
    protected UserClickListener mClick;
    @Bindable
    protected OrderDto mOrderDto;
    @Bindable
    protected OrderExtentionDto mOrderExtentionDto;
    @Bindable
    protected OrderLoadingRequest mRequest;

    /**
     * Receives views that the subclass has already located. _localFieldCount goes straight to
     * ViewDataBinding, which uses it to size the slots for observed objects.
     */
    protected ActivityLoadingFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, Button btnStartOut, IncludeTitleBarBinding includeTitleBar, ImageView ivLoadPhotoBack,
        ImageView ivLoadPhotoFront, ImageView ivLoadPhotoLeft, LinearLayout llBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnStartOut = btnStartOut;
        this.includeTitleBar = includeTitleBar;
        this.ivLoadPhotoBack = ivLoadPhotoBack;
        this.ivLoadPhotoFront = ivLoadPhotoFront;
        this.ivLoadPhotoLeft = ivLoadPhotoLeft;
        this.llBottom = llBottom;
    }

    public abstract void setClick(@Nullable UserClickListener click);

    public abstract void setOrderDto(@Nullable OrderDto orderDto);

    public abstract void setOrderExtentionDto(@Nullable OrderExtentionDto orderExtentionDto);

    public abstract void setRequest(@Nullable OrderLoadingRequest request);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    @Nullable
    public OrderDto getOrderDto() {
        return mOrderDto;
    }

    @Nullable
    public OrderExtentionDto getOrderExtentionDto() {
        return mOrderExtentionDto;
    }

    @Nullable
    public OrderLoadingRequest getRequest() {
        return mRequest;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityLoadingFreightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadingFreightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadingFreightBinding>inflateInternal(inflater, R.layout.activity_loading_freight, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityLoadingFreightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadingFreightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadingFreightBinding>inflateInternal(inflater, R.layout.activity_loading_freight, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The cast in the component variant expects the view to
     * come from activity_loading_freight.
     */
    public static ActivityLoadingFreightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoadingFreightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoadingFreightBinding)bind(component, view, R.layout.activity_loading_freight);
    }
}
