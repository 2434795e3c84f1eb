/*
 * Declares the view references and two bindable variables for the vehicle-information layout. The
 * views are buttons, four dimension EditTexts with their unit labels, a keyboard InputView, seven
 * ImageViews and a bottom bar; the variables are a click listener and a VehicleRequest. The
 * constructor copies each view it receives into a final field. Getters return the stored
 * variables, and the setters are abstract so the concrete binding handles change tracking. Every
 * static inflate and bind form resolves to the fragment_vehicle_information_add layout, and the
 * short forms supply DataBindingUtil's default component.
 */
package com.beltazo.rider.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVehicleInformationAddBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnPrevious;

    /**
     * Each of the four dimension EditTexts has a matching unit TextView declared further down.
     */
    @NonNull
    public final android.widget.EditText etVehicleHeight;

    @NonNull
    public final android.widget.EditText etVehicleLength;

    @NonNull
    public final android.widget.EditText etVehicleWeight;

    @NonNull
    public final android.widget.EditText etVehicleWidth;

    /**
     * Declared with its full class name because it comes from a separate keyboard package rather
     * than android.widget.
     */
    @NonNull
    public final com.parkingwang.keyboard.view.InputView inputView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivDriverLicense;

    @NonNull
    public final ImageView ivDriverLicenseDeputyPage;

    @NonNull
    public final ImageView ivVehicleLicense;

    @NonNull
    public final ImageView ivVehicleLicenseDeputyPage;

    @NonNull
    public final ImageView ivVehiclePhotoBackPath;

    @NonNull
    public final ImageView ivVehiclePhotoFrontPath;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView tvVehicleHeightUnit;

    @NonNull
    public final TextView tvVehicleLengthUnit;

    @NonNull
    public final TextView tvVehicleWeightUnit;

    @NonNull
    public final TextView tvVehicleWidthUnit;

    /**
     * Changed only through the abstract setClick. getClick returns whatever was last stored, which
     * is null until a listener is set.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;

    /**
     * Changed only through setRequest. Unlike the request in FragmentUserInformationAddBinding,
     * this one is a VehicleRequest.
     */
    @Bindable
    protected com.beltazo.rider.model.user.VehicleRequest mRequest;

    /**
     * The views arrive in the same order as the fields and are stored unchanged. _localFieldCount
     * goes to ViewDataBinding and sets how many observable objects the subclass may register.
     */
    protected FragmentVehicleInformationAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , Button btnPrevious
        , android.widget.EditText etVehicleHeight
        , android.widget.EditText etVehicleLength
        , android.widget.EditText etVehicleWeight
        , android.widget.EditText etVehicleWidth
        , com.parkingwang.keyboard.view.InputView inputView
        , ImageView iv
        , ImageView ivDriverLicense
        , ImageView ivDriverLicenseDeputyPage
        , ImageView ivVehicleLicense
        , ImageView ivVehicleLicenseDeputyPage
        , ImageView ivVehiclePhotoBackPath
        , ImageView ivVehiclePhotoFrontPath
        , LinearLayout llBottom
        , TextView tvVehicleHeightUnit
        , TextView tvVehicleLengthUnit
        , TextView tvVehicleWeightUnit
        , TextView tvVehicleWidthUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnPrevious = btnPrevious;
        this.etVehicleHeight = etVehicleHeight;
        this.etVehicleLength = etVehicleLength;
        this.etVehicleWeight = etVehicleWeight;
        this.etVehicleWidth = etVehicleWidth;
        this.inputView = inputView;
        this.iv = iv;
        this.ivDriverLicense = ivDriverLicense;
        this.ivDriverLicenseDeputyPage = ivDriverLicenseDeputyPage;
        this.ivVehicleLicense = ivVehicleLicense;
        this.ivVehicleLicenseDeputyPage = ivVehicleLicenseDeputyPage;
        this.ivVehiclePhotoBackPath = ivVehiclePhotoBackPath;
        this.ivVehiclePhotoFrontPath = ivVehiclePhotoFrontPath;
        this.llBottom = llBottom;
        this.tvVehicleHeightUnit = tvVehicleHeightUnit;
        this.tvVehicleLengthUnit = tvVehicleLengthUnit;
        this.tvVehicleWeightUnit = tvVehicleWeightUnit;
        this.tvVehicleWidthUnit = tvVehicleWidthUnit;
    }

    /**
     * Abstract so the implementation can set its dirty bit and request a rebind on each change.
     */
    public abstract void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click);
    @Nullable
    public com.beltazo.rider.ui.listener.UserClickListener getClick() {
        return mClick;
    }

    /**
     * Abstract for the same reason as setClick. getRequest only returns the last stored value.
     */
    public abstract void setRequest(@Nullable com.beltazo.rider.model.user.VehicleRequest Request);
    @Nullable
    public com.beltazo.rider.model.user.VehicleRequest getRequest() {
        return mRequest;
    }

    @NonNull
    public static FragmentVehicleInformationAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleInformationAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater's rule: when it is true, the inflated view is added
        // to root.
        return androidx.databinding.ViewDataBinding.<FragmentVehicleInformationAddBinding>inflateInternal(inflater, com.beltazo.rider.R.layout.fragment_vehicle_information_add, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVehicleInformationAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component to the parentless overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleInformationAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentVehicleInformationAddBinding>inflateInternal(inflater, com.beltazo.rider.R.layout.fragment_vehicle_information_add, null, false, component);
    }
    @NonNull
    public static FragmentVehicleInformationAddBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleInformationAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_vehicle_information_add.
        return (FragmentVehicleInformationAddBinding)bind(component, view, com.beltazo.rider.R.layout.fragment_vehicle_information_add);
    }
}
