/*
 * Holds typed references to the views of the activity_main layout, plus the values bound into
 * them: a click listener, driver and vehicle records, earnings and driver statistics, a tip text
 * and a working flag. Each view reference is final and is set once through the constructor. The
 * variable setters are abstract and left to a subclass; the getters only return the protected
 * fields, so a getter shows only what a setter has stored. The static inflate and bind methods
 * turn a layout or an existing view into an instance, and each passes the same activity_main
 * layout id.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View badgeView;

    @NonNull
    public final android.widget.Button btnAssignOrderList;

    @NonNull
    public final android.widget.Button btnOrderList;

    @NonNull
    public final android.widget.Button btnSwitchWorking;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    @NonNull
    public final android.widget.ImageView ivArrowVerifyInfo;

    @NonNull
    public final android.widget.ImageView ivEarningsStatisticsRefresh;

    @NonNull
    public final android.widget.ImageView ivNotificationMessage;

    @NonNull
    public final android.widget.LinearLayout llAccountedEarningsAmount;

    @NonNull
    public final android.widget.LinearLayout llLeft;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llNotificationMessage;

    @NonNull
    public final android.widget.LinearLayout llTodayTotalEarningsAmount;

    @NonNull
    public final android.widget.LinearLayout llTotalEarningsAmount;

    @NonNull
    public final android.widget.LinearLayout llUnAccountedEarningsAmount;

    @NonNull
    public final android.widget.RelativeLayout rlTitleBar;

    @NonNull
    public final android.widget.RelativeLayout rlVerifyInfo;

    /**
     * These fields are protected, so subclass setters assign them directly. Each stays null until
     * its setter runs, and until then the matching getter returns null.
     */
    @Bindable
    protected com.beltazo.rider.ui.listener.UserClickListener mClick;

    @Bindable
    protected com.beltazo.rider.model.user.DriverDto mDriverDto;

    @Bindable
    protected com.beltazo.rider.model.user.PendingLearningVehicleDto mPendingLearningVehicleDto;

    @Bindable
    protected com.beltazo.rider.model.driver.DriverEarningsStatisticsDto mDriverEarningsStatisticsDto;

    @Bindable
    protected com.beltazo.rider.model.driver.DriverStatisticsDto mDriverStatisticsDto;

    /**
     * VerifyInfoTip and ShowWorking are observable holders, so a change to their contents can
     * notify registered callbacks without the setter being called again.
     */
    @Bindable
    protected androidx.databinding.ObservableField<String> mVerifyInfoTip;

    @Bindable
    protected androidx.databinding.ObservableBoolean mShowWorking;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View badgeView
        , android.widget.Button btnAssignOrderList
        , android.widget.Button btnOrderList
        , android.widget.Button btnSwitchWorking
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , android.widget.ImageView ivArrowVerifyInfo
        , android.widget.ImageView ivEarningsStatisticsRefresh
        , android.widget.ImageView ivNotificationMessage
        , android.widget.LinearLayout llAccountedEarningsAmount
        , android.widget.LinearLayout llLeft
        , androidx.constraintlayout.widget.ConstraintLayout llNotificationMessage
        , android.widget.LinearLayout llTodayTotalEarningsAmount
        , android.widget.LinearLayout llTotalEarningsAmount
        , android.widget.LinearLayout llUnAccountedEarningsAmount
        , android.widget.RelativeLayout rlTitleBar
        , android.widget.RelativeLayout rlVerifyInfo
    ) {
        // _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass
        // can register. The views are stored here in the order their parameters are listed.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.btnAssignOrderList = btnAssignOrderList;
        this.btnOrderList = btnOrderList;
        this.btnSwitchWorking = btnSwitchWorking;
        this.clContainer = clContainer;
        this.ivArrowVerifyInfo = ivArrowVerifyInfo;
        this.ivEarningsStatisticsRefresh = ivEarningsStatisticsRefresh;
        this.ivNotificationMessage = ivNotificationMessage;
        this.llAccountedEarningsAmount = llAccountedEarningsAmount;
        this.llLeft = llLeft;
        this.llNotificationMessage = llNotificationMessage;
        this.llTodayTotalEarningsAmount = llTodayTotalEarningsAmount;
        this.llTotalEarningsAmount = llTotalEarningsAmount;
        this.llUnAccountedEarningsAmount = llUnAccountedEarningsAmount;
        this.rlTitleBar = rlTitleBar;
        this.rlVerifyInfo = rlVerifyInfo;
    }

    /**
     * getClick returns mClick, so it reflects a setClick call only if the subclass stores the
     * argument in that field; the same holds for each setter and getter pair below.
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

    public abstract void setPendingLearningVehicleDto(@Nullable com.beltazo.rider.model.user.PendingLearningVehicleDto PendingLearningVehicleDto);

    @Nullable
    public com.beltazo.rider.model.user.PendingLearningVehicleDto getPendingLearningVehicleDto() {
        return mPendingLearningVehicleDto;
    }

    public abstract void setDriverEarningsStatisticsDto(@Nullable com.beltazo.rider.model.driver.DriverEarningsStatisticsDto DriverEarningsStatisticsDto);

    @Nullable
    public com.beltazo.rider.model.driver.DriverEarningsStatisticsDto getDriverEarningsStatisticsDto() {
        return mDriverEarningsStatisticsDto;
    }

    public abstract void setDriverStatisticsDto(@Nullable com.beltazo.rider.model.driver.DriverStatisticsDto DriverStatisticsDto);

    @Nullable
    public com.beltazo.rider.model.driver.DriverStatisticsDto getDriverStatisticsDto() {
        return mDriverStatisticsDto;
    }

    public abstract void setVerifyInfoTip(@Nullable androidx.databinding.ObservableField<String> VerifyInfoTip);

    @Nullable
    public androidx.databinding.ObservableField<String> getVerifyInfoTip() {
        return mVerifyInfoTip;
    }

    public abstract void setShowWorking(@Nullable androidx.databinding.ObservableBoolean ShowWorking);

    @Nullable
    public androidx.databinding.ObservableBoolean getShowWorking() {
        return mShowWorking;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes the component explicitly; inflateInternal inflates
        // R.layout.activity_main and returns its binding, typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.beltazo.rider.R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with root null and attachToRoot false, using the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the inflated layout is not added to any
        // view group.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.beltazo.rider.R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        // Meant for a view already inflated from activity_main; it uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's bind for the activity_main layout id to this type.
        return (ActivityMainBinding)bind(component, view, com.beltazo.rider.R.layout.activity_main);
    }
}
