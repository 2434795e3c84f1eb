/*
 * Declares the typed view handles and the two bindable inputs for the electric vehicle information
 * layout. It also provides factories that inflate that layout or bind an existing view of it.
 * Subclasses implement setRequest and setClick, and the getters return the stored mRequest and
 * mClick. The constructor hands the local field count to ViewDataBinding and copies sixteen view
 * references into final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_electric_vehicle_information_add.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.ElectricVehicleRequest;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class FragmentElectricVehicleInformationAddBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnPrevious;
    @NonNull
    public final EditText etDeliveryBoxHeight;
    @NonNull
    public final EditText etDeliveryBoxLength;
    @NonNull
    public final EditText etDeliveryBoxWidth;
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
    public final TextView tvVehicleWidthUnit;
    @Bindable
    protected ElectricVehicleRequest mRequest;
    @Bindable
    protected UserClickListener mClick;

    /**
     * _localFieldCount sets how many observable slots the base class tracks. The views arrive
     * already found in the layout, so the fields are final and marked non-null.
     */
    protected FragmentElectricVehicleInformationAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , Button btnPrevious
        , EditText etDeliveryBoxHeight
        , EditText etDeliveryBoxLength
        , EditText etDeliveryBoxWidth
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
        , TextView tvVehicleWidthUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnPrevious = btnPrevious;
        this.etDeliveryBoxHeight = etDeliveryBoxHeight;
        this.etDeliveryBoxLength = etDeliveryBoxLength;
        this.etDeliveryBoxWidth = etDeliveryBoxWidth;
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
        this.tvVehicleWidthUnit = tvVehicleWidthUnit;
    }

    /**
     * Abstract, so the subclass decides how a change is recorded and when the views refresh.
     * getRequest only returns the stored field and does no lookup.
     */
    public abstract void setRequest(@Nullable ElectricVehicleRequest Request);

    @Nullable
    public ElectricVehicleRequest getRequest() {
        return mRequest;
    }

    public abstract void setClick(@Nullable UserClickListener Click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentElectricVehicleInformationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElectricVehicleInformationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding. The cast assumes that
        // layout's binding is this type.
        return (FragmentElectricVehicleInformationAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_electric_vehicle_information_add, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentElectricVehicleInformationAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that uses DataBindingUtil's default component and leaves the new
        // view without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElectricVehicleInformationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the caller must add the returned
        // root view to a parent itself.
        return (FragmentElectricVehicleInformationAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_electric_vehicle_information_add, null, false, component);
    }
    public static FragmentElectricVehicleInformationAddBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentElectricVehicleInformationAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding of the given view for this layout id. The cast assumes
        // the view came from this layout.
        return (FragmentElectricVehicleInformationAddBinding)bind(component, view, R.layout.fragment_electric_vehicle_information_add);
    }
}
