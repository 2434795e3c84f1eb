/*
 * Declares the view references and bindable state for the add-user-information layout: two
 * buttons, front and back identity card images and a bottom bar, plus a click listener, a
 * DriverDto and a RealNameVerifiesRequest. Getters return the stored fields directly, and each
 * setter is left abstract so the concrete binding can flag what needs redrawing. Every static
 * inflate and bind method resolves to the fragment_user_information_add layout, and the short
 * forms fill in DataBindingUtil's default component.
 */
package com.beltazo.rider.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserInformationAddBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnPrevious;

    @NonNull
    public final ImageView ivIdentityCardBack;

    @NonNull
    public final ImageView ivIdentityCardFront;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Read by getClick and written only through the subclass's setClick, so each change also
     * schedules a rebind.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;

    @Bindable
    protected com.beltazo.rider.model.user.DriverDto mDriverDto;

    @Bindable
    protected com.beltazo.rider.model.user.RealNameVerifiesRequest mRequest;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects the
     * subclass may register. The views are stored unchanged, in the same order as the fields.
     */
    protected FragmentUserInformationAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , Button btnPrevious
        , ImageView ivIdentityCardBack
        , ImageView ivIdentityCardFront
        , LinearLayout llBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnPrevious = btnPrevious;
        this.ivIdentityCardBack = ivIdentityCardBack;
        this.ivIdentityCardFront = ivIdentityCardFront;
        this.llBottom = llBottom;
    }

    /**
     * Abstract like the other two setters, so the implementation can set its dirty bit and request
     * a rebind. The getter below only returns the last stored value.
     */
    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }

    public abstract void setDriverDto(@Nullable com.beltazo.rider.model.user.DriverDto DriverDto);
    @Nullable
    public com.beltazo.rider.model.user.DriverDto getDriverDto() {
        return mDriverDto;
    }

    public abstract void setRequest(@Nullable com.beltazo.rider.model.user.RealNameVerifiesRequest Request);
    @Nullable
    public com.beltazo.rider.model.user.RealNameVerifiesRequest getRequest() {
        return mRequest;
    }

    @NonNull
    public static FragmentUserInformationAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. The deprecated overload below takes an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserInformationAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater's rule: when it is true, the inflated view is added
        // to root.
        return androidx.databinding.ViewDataBinding.<FragmentUserInformationAddBinding>inflateInternal(inflater, com.beltazo.rider.R.layout.fragment_user_information_add, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserInformationAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component to the parentless overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserInformationAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentUserInformationAddBinding>inflateInternal(inflater, com.beltazo.rider.R.layout.fragment_user_information_add, null, false, component);
    }
    @NonNull
    public static FragmentUserInformationAddBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserInformationAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_user_information_add.
        return (FragmentUserInformationAddBinding)bind(component, view, com.beltazo.rider.R.layout.fragment_user_information_add);
    }
}
