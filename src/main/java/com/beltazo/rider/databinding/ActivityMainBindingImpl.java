/*
 * Holds the main screen's views and keeps them in step with six bound values: a driver, driver
 * statistics, earnings statistics, a verify-info tip, a show-working flag and a click listener.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. Observed objects
 * report their own property changes through onFieldChange, which sets finer bits. executeBindings
 * then takes the flags and rewrites only the texts, visibilities and listeners whose masks match.
 * The 0x2000 bit set by invalidateAll is part of every mask, so it forces a full refresh.
 */
package com.beltazo.rider.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltazo.rider.R;
import com.beltazo.rider.model.driver.DriverEarningsStatisticsDto;
import com.beltazo.rider.model.driver.DriverStatisticsDto;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.model.user.WorkingStatus;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.view.ripple.RippleView;
import com.beltazo.rider.util.GeneralUtils;

/**
 * Concrete binding for the main screen: the superclass holds the public view fields and the bound
 * values, and this class fills them and keeps them updated.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 24 to 27 of the array mapBindings fills; the constructor
        // passes those slots to the superclass as the badge, arrow, notification icon and
        // title-bar views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 24);
        sViewsWithIds.put(R.id.iv_notification_message, 25);
        sViewsWithIds.put(R.id.badge_view, 26);
        sViewsWithIds.put(R.id.iv_arrow_verify_info, 27);
    }
    /**
     * These views are written by executeBindings but held privately here instead of being passed
     * to the superclass; each is cast from the bindings array in the constructor.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RippleView mboundView22;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Created on the first bind with a non-null click and reused afterwards, so rebinding swaps
     * only the wrapped listener, not the listener object on each view.
     */
    private OnClickListenerImpl mOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, so every index read below, 0 to 27, must stay in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed slots, matching localFieldId 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[26]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tag left on each view during inflation once mapBindings has used it to find
        // the view.
        this.btnAssignOrderList.setTag(null);
        this.btnOrderList.setTag(null);
        this.btnSwitchWorking.setTag(null);
        this.clContainer.setTag(null);
        this.ivEarningsStatisticsRefresh.setTag(null);
        this.llAccountedEarningsAmount.setTag(null);
        this.llLeft.setTag(null);
        this.llNotificationMessage.setTag(null);
        this.llTodayTotalEarningsAmount.setTag(null);
        this.llTotalEarningsAmount.setTag(null);
        this.llUnAccountedEarningsAmount.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (com.beltazo.rider.ui.view.ripple.RippleView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlVerifyInfo.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty before any setter runs, so the first executeBindings writes every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 alone matches every mask in executeBindings, so
                // other bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observed change until executeBindings takes the flags
            // and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable ids this layout declares; a value of the wrong type throws
        // ClassCastException at the cast.
        if (174 == variableId) {
            setPendingLearningVehicleDto((com.beltazo.rider.model.user.PendingLearningVehicleDto) variable);
        }
        else if (67 == variableId) {
            setDriverDto((com.beltazo.rider.model.user.DriverDto) variable);
        }
        else if (74 == variableId) {
            setDriverStatisticsDto((com.beltazo.rider.model.driver.DriverStatisticsDto) variable);
        }
        else if (245 == variableId) {
            setVerifyInfoTip((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (69 == variableId) {
            setDriverEarningsStatisticsDto((com.beltazo.rider.model.driver.DriverEarningsStatisticsDto) variable);
        }
        else if (201 == variableId) {
            setShowWorking((androidx.databinding.ObservableBoolean) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            // False tells the caller this layout has no such variable; nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendingLearningVehicleDto(@Nullable com.beltazo.rider.model.user.PendingLearningVehicleDto PendingLearningVehicleDto) {
        // Only stores the value: no dirty bit, registration or rebind request follows, and
        // executeBindings never reads it.
        this.mPendingLearningVehicleDto = PendingLearningVehicleDto;
    }

    @Override
    public void setDriverDto(@Nullable com.beltazo.rider.model.user.DriverDto DriverDto) {
        // Watches the new driver in slot 1, so its later property changes reach onFieldChange with
        // localFieldId 1.
        updateRegistration(1, DriverDto);
        this.mDriverDto = DriverDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the driver variable changed, then asks for an
        // executeBindings pass.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setDriverStatisticsDto(@Nullable com.beltazo.rider.model.driver.DriverStatisticsDto DriverStatisticsDto) {
        updateRegistration(2, DriverStatisticsDto);
        this.mDriverStatisticsDto = DriverStatisticsDto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setVerifyInfoTip(@Nullable androidx.databinding.ObservableField<java.lang.String> VerifyInfoTip) {
        updateRegistration(3, VerifyInfoTip);
        this.mVerifyInfoTip = VerifyInfoTip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public void setDriverEarningsStatisticsDto(@Nullable com.beltazo.rider.model.driver.DriverEarningsStatisticsDto DriverEarningsStatisticsDto) {
        updateRegistration(4, DriverEarningsStatisticsDto);
        this.mDriverEarningsStatisticsDto = DriverEarningsStatisticsDto;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setShowWorking(@Nullable androidx.databinding.ObservableBoolean ShowWorking) {
        updateRegistration(5, ShowWorking);
        this.mShowWorking = ShowWorking;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // The listener is not observable, so there is no registration; only bit 0x40 marks it for
        // the listener pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot N to its handler; returning true makes the binding
        // schedule a rebind, and false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangePendingLearningVehicleDto((com.beltazo.rider.model.user.PendingLearningVehicleDto) object, fieldId);
            case 1 :
                return onChangeDriverDto((com.beltazo.rider.model.user.DriverDto) object, fieldId);
            case 2 :
                return onChangeDriverStatisticsDto((com.beltazo.rider.model.driver.DriverStatisticsDto) object, fieldId);
            case 3 :
                return onChangeVerifyInfoTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDriverEarningsStatisticsDto((com.beltazo.rider.model.driver.DriverEarningsStatisticsDto) object, fieldId);
            case 5 :
                return onChangeShowWorking((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePendingLearningVehicleDto(com.beltazo.rider.model.user.PendingLearningVehicleDto PendingLearningVehicleDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverDto(com.beltazo.rider.model.user.DriverDto DriverDto, int fieldId) {
        // Field 0 means the whole object changed and gives the same bit as setDriverDto; fields
        // 252 and 114 get their own bits so only the dependent views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverStatisticsDto(com.beltazo.rider.model.driver.DriverStatisticsDto DriverStatisticsDto, int fieldId) {
        // Each field gets its own bit so one statistic can refresh alone: for example, field 34
        // sets 0x800, and only the cash-out mask 0x2804 matches it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyInfoTip(androidx.databinding.ObservableField<java.lang.String> VerifyInfoTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverEarningsStatisticsDto(com.beltazo.rider.model.driver.DriverEarningsStatisticsDto DriverEarningsStatisticsDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowWorking(androidx.databinding.ObservableBoolean ShowWorking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a change during this pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bound value once into a local so the whole pass works from one snapshot.
        DriverDto driverDto = mDriverDto;
        DriverStatisticsDto driverStatisticsDto = mDriverStatisticsDto;
        ObservableField<String> verifyInfoTip = mVerifyInfoTip;
        DriverEarningsStatisticsDto driverEarningsStatisticsDto = mDriverEarningsStatisticsDto;
        ObservableBoolean showWorking = mShowWorking;
        UserClickListener click = mClick;
        // Bits above 0x2000 that are ORed into the local dirtyFlags below mark which branch was
        // taken; later tests read them within this pass only, and they are never stored back.
        int guaranteedProfitVisibility = 0;
        String cashOutAmountText = null;
        String allDoneOrderCountText = null;
        String noCashOutAmountText = null;
        String intradayDoneOrderCountText = null;
        String verifyInfoTipText = null;
        int verifyInfoVisibility = 0;
        String totalEarningsAmountText = null;
        String unAccountedEarningsAmountText = null;
        String todayTotalEarningsAmountText = null;
        String accountedEarningsAmountText = null;
        boolean showWorkingGet = false;
        OnClickListenerImpl clickListener = null;
        int leftVisibility = 0;
        boolean working = false;
        WorkingStatus workingStatus = null;
        String switchWorkingText = null;
        int rippleVisibility = 0;
        String titleText = null;

        if ((dirtyFlags & 0x2102L) != 0) {
            // A null driver counts as not guaranteed, so the row is shown: null gives !false,
            // which is true, so the visibility is VISIBLE.
            boolean notGuaranteedProfit = !(driverDto != null ? driverDto.isIs_guaranteed_profit() : false);
            if (notGuaranteedProfit) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            guaranteedProfitVisibility = notGuaranteedProfit ? View.VISIBLE : View.GONE;
        }
        // 0x3e04 is the union of the four statistic masks; a replaced statistics object (0x4) or a
        // full refresh matches all four, and a null object shows zeros.
        if ((dirtyFlags & 0x3e04L) != 0) {
            if ((dirtyFlags & 0x2804L) != 0) {
                cashOutAmountText = GeneralUtils.formatNumber(driverStatisticsDto != null ? driverStatisticsDto.getCash_out_amount() : 0.0);
            }
            if ((dirtyFlags & 0x2204L) != 0) {
                // Counts are shown as plain integers, while the amounts go through
                // GeneralUtils.formatNumber.
                allDoneOrderCountText = String.valueOf(driverStatisticsDto != null ? driverStatisticsDto.getAll_done_order_count() : 0);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                noCashOutAmountText = GeneralUtils.formatNumber(driverStatisticsDto != null ? driverStatisticsDto.getNo_cash_out_amount() : 0.0);
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                intradayDoneOrderCountText = String.valueOf(driverStatisticsDto != null ? driverStatisticsDto.getIntraday_done_order_count() : 0);
            }
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            if (verifyInfoTip != null) {
                verifyInfoTipText = verifyInfoTip.get();
            }
            // A null tip object and a null or empty value are all treated alike, so the verify row
            // becomes GONE.
            boolean hasVerifyInfoTip = !TextUtils.isEmpty(verifyInfoTipText);
            if (hasVerifyInfoTip) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            verifyInfoVisibility = hasVerifyInfoTip ? View.VISIBLE : View.GONE;
        }
        // A null earnings object formats 0.0 for all four amounts rather than leaving the texts
        // unchanged.
        if ((dirtyFlags & 0x2010L) != 0) {
            double totalEarningsAmount = 0.0;
            double unAccountedEarningsAmount = 0.0;
            double todayTotalEarningsAmount = 0.0;
            double accountedEarningsAmount = 0.0;
            if (driverEarningsStatisticsDto != null) {
                totalEarningsAmount = driverEarningsStatisticsDto.getTotal_earnings_amount();
                unAccountedEarningsAmount = driverEarningsStatisticsDto.getUn_accounted_earnings_amount();
                todayTotalEarningsAmount = driverEarningsStatisticsDto.getToday_total_earnings_amount();
                accountedEarningsAmount = driverEarningsStatisticsDto.getAccounted_earnings_amount();
            }
            totalEarningsAmountText = GeneralUtils.formatNumber(totalEarningsAmount);
            unAccountedEarningsAmountText = GeneralUtils.formatNumber(unAccountedEarningsAmount);
            todayTotalEarningsAmountText = GeneralUtils.formatNumber(todayTotalEarningsAmount);
            accountedEarningsAmountText = GeneralUtils.formatNumber(accountedEarningsAmount);
        }
        // Reached when showWorking, the driver, driver field 252 or a full refresh changes; a null
        // ObservableBoolean counts as false.
        if ((dirtyFlags & 0x20a2L) != 0) {
            if (showWorking != null) {
                showWorkingGet = showWorking.get();
            }
            if (showWorkingGet) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // Both listeners and the visibility of llLeft follow the click variable: with no click,
        // the left area is GONE and each view gets a null listener.
        if ((dirtyFlags & 0x2040L) != 0) {
            if (click != null) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            if (click != null) {
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mOnClickListener.setValue(click);
            }
            leftVisibility = click != null ? View.VISIBLE : View.GONE;
        }
        // Working state only counts while showWorking is set
        if ((dirtyFlags & 0x80000L) != 0) {
            // The driver's status is read only when showWorking is true; a null driver leaves
            // workingStatus null, so working stays false.
            if (driverDto != null) {
                workingStatus = driverDto.getWorking_status();
            }
            working = workingStatus == WorkingStatus.Working;
        }
        if ((dirtyFlags & 0x20a2L) != 0) {
            // Forces working off whenever showWorking is false, even if the driver's status is
            // Working.
            if (!showWorkingGet) {
                working = false;
            }
            if (working) {
                    // These bits choose the branches below; the title's resting check runs only
                    // when working is false, through bit 0x10000000.
                    dirtyFlags |= 0x8000L | 0x8000000L | 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x4000L | 0x4000000L | 0x10000000L;
            }
            // The button shows one of two fixed labels, picked by working.
            switchWorkingText = working ? "\u542c\u5355\u4e2d" : "\u542c\u5355";
            // INVISIBLE rather than GONE keeps the ripple's layout space when not working.
            rippleVisibility = working ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            working = false;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            // With a null driver this compares null, or the status read at 470, against Resting;
            // null never matches, so the second label is used.
            boolean resting = (driverDto != null ? driverDto.getWorking_status() : workingStatus) == WorkingStatus.Resting;
            if (resting) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            titleText = resting ? "\u4f11\u606f\u4e2d" : "\u9996\u9875";
        }
        // A working driver overrides the resting or home title set above; for example, showWorking
        // true plus status Working skips 490 and takes the label here.
        if ((dirtyFlags & 0x20a2L) != 0) {
            if (working) {
                titleText = "\u63a5\u5355\u4e2d";
            }
        }
        else {
            // No write happens without this mask, so the value only empties the local.
            titleText = null;
        }
        // One shared listener serves every clickable view, so the UserClickListener tells views
        // apart by the View it receives.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.btnAssignOrderList.setOnClickListener(clickListener);
            this.btnOrderList.setOnClickListener(clickListener);
            this.btnSwitchWorking.setOnClickListener(clickListener);
            this.ivEarningsStatisticsRefresh.setOnClickListener(clickListener);
            this.llAccountedEarningsAmount.setOnClickListener(clickListener);
            this.llLeft.setOnClickListener(clickListener);
            this.llLeft.setVisibility(leftVisibility);
            this.llNotificationMessage.setOnClickListener(clickListener);
            this.llTodayTotalEarningsAmount.setOnClickListener(clickListener);
            this.llTotalEarningsAmount.setOnClickListener(clickListener);
            this.llUnAccountedEarningsAmount.setOnClickListener(clickListener);
            this.rlVerifyInfo.setOnClickListener(clickListener);
        }
        // The button text, title and ripple all come from the same working value, so they are
        // written together under one mask.
        if ((dirtyFlags & 0x20a2L) != 0) {
            TextViewBindingAdapter.setText(this.btnSwitchWorking, switchWorkingText);
            TextViewBindingAdapter.setText(this.mboundView2, titleText);
            this.mboundView22.setVisibility(rippleVisibility);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, totalEarningsAmountText);
            TextViewBindingAdapter.setText(this.mboundView12, todayTotalEarningsAmountText);
            TextViewBindingAdapter.setText(this.mboundView15, accountedEarningsAmountText);
            TextViewBindingAdapter.setText(this.mboundView17, unAccountedEarningsAmountText);
        }
        // mboundView13 is the row whose visibility the guaranteed-profit check computes.
        if ((dirtyFlags & 0x2102L) != 0) {
            this.mboundView13.setVisibility(guaranteedProfitVisibility);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, cashOutAmountText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, noCashOutAmountText);
        }
        // The tip text and the visibility of its row change together, so an empty tip clears the
        // text and hides the row.
        if ((dirtyFlags & 0x2008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, verifyInfoTipText);
            this.rlVerifyInfo.setVisibility(verifyInfoVisibility);
        }
        if ((dirtyFlags & 0x2204L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, allDoneOrderCountText);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, intradayDoneOrderCountText);
        }
    }
    /**
     * Adapts the UserClickListener to View.OnClickListener so that one instance can be set on
     * every clickable view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returns null for a null value, so the views get no listener instead of a wrapper
            // around nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight on.
            value.onUserClick(arg0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
