/*
 * Concrete binding for the earnings record layout that turns the variables set on it into view
 * updates through a bitmask of dirty flags. Setters and observable callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears the mask, derives values only for the dirty bits, and writes them to the views and the
 * title bar binding. Bits 0x1 to 0x80 each track one input and 0x100 forces a full refresh. Bits
 * from 0x200 upward live only inside one executeBindings pass, where they pick the earnings-type
 * label.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityDriverEarningsRecordBindingImpl extends ActivityDriverEarningsRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, holds one include, the title bar layout, which goes into slot 8 of
        // the 13-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {8},
            new int[] {R.layout.include_title_bar});
        // Views that have ids but no binding expressions are found by id and placed in slots 9 to
        // 12; slots 0 to 7 hold the tagged views that are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_time_selector, 9);
        sViewsWithIds.put(R.id.tv_center, 10);
        sViewsWithIds.put(R.id.ll_right_container, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The earnings-type label has no public field; only executeBindings writes it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * RecyclerView that receives the adapter variable.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // variables
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills a 13-slot array with views and the include
     * binding, which the private constructor then unpacks by slot.
     */
    public ActivityDriverEarningsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDriverEarningsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local field slots, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Links the title bar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeTitleBar);
        // Clears the lookup tags on the views that mapBindings found by tag.
        this.llEarningsType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvReset.setTag(null);
        this.tvSearch.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all values, including the
        // fixed title text.
        invalidateAll();
    }

    /**
     * Assigning exactly 0x100 is enough, because every check in executeBindings also tests 0x100;
     * for example, (flags & 0x102) is nonzero for 0x100 alone. The title bar is invalidated too,
     * since this binding rebinds it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this mask or the title bar binding has any; the lock guards
     * the read against setters on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a generic variable id to the typed setter. The ids match those the setters pass to
     * notifyPropertyChanged: 82 end time, 70 type value, 3 adapter, 40 click, 202 start time. An
     * unknown id returns false, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (213 == variableId) {
            setTotalAmount((androidx.databinding.ObservableDouble) variable);
        }
        else if (82 == variableId) {
            setEndTime((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (214 == variableId) {
            setTotalCount((androidx.databinding.ObservableInt) variable);
        }
        else if (70 == variableId) {
            setDriverEarningsTypeValue((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.main.DriverEarningsRecordAdapter) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (202 == variableId) {
            setStartTime((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalAmount(@Nullable androidx.databinding.ObservableDouble TotalAmount) {
        this.mTotalAmount = TotalAmount;
    }
    /**
     * updateRegistration(1, ...) moves the observer in slot 1 from the old field to the new one,
     * so later set() calls reach onChangeEndTime. Bit 0x2 is then marked and a rebind requested;
     * passing null drops the observer and the view gets null text.
     */
    @Override
    public void setEndTime(@Nullable androidx.databinding.ObservableField<java.lang.String> EndTime) {
        updateRegistration(1, EndTime);
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setTotalCount(@Nullable androidx.databinding.ObservableInt TotalCount) {
        this.mTotalCount = TotalCount;
    }
    @Override
    public void setDriverEarningsTypeValue(@Nullable androidx.databinding.ObservableField<java.lang.String> DriverEarningsTypeValue) {
        updateRegistration(4, DriverEarningsTypeValue);
        this.mDriverEarningsTypeValue = DriverEarningsTypeValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.beltazo.rider.ui.main.DriverEarningsRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable androidx.databinding.ObservableField<java.lang.String> StartTime) {
        updateRegistration(5, StartTime);
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included title bar uses the same lifecycle for its lifecycle-aware
     * data.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered through updateRegistration fires. localFieldId is the slot
     * given at registration and selects the dirty bit; returning true lets the base class schedule
     * a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTotalAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeTotalCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDriverEarningsTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, which is what set() on an observable reports;
     * other property ids are ignored. The other handlers below follow the same rule.
     */
    private boolean onChangeTotalAmount(androidx.databinding.ObservableDouble TotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndTime(androidx.databinding.ObservableField<java.lang.String> EndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalCount(androidx.databinding.ObservableInt TotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverEarningsTypeValue(androidx.databinding.ObservableField<java.lang.String> DriverEarningsTypeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartTime(androidx.databinding.ObservableField<java.lang.String> StartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask inside the lock means a setter that fires during this pass
     * marks bits for a new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived local stays null or false unless its dirty bit lets the code below compute
        // it; views are only written under the same bits.
        java.lang.String endTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> endTime = mEndTime;
        androidx.databinding.ObservableField<java.lang.String> driverEarningsTypeValue = mDriverEarningsTypeValue;
        com.beltazo.rider.ui.main.DriverEarningsRecordAdapter adapter = mAdapter;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        androidx.databinding.ObservableField<java.lang.String> startTime = mStartTime;
        java.lang.String driverEarningsTypeValueGetValue = null;
        java.lang.String startTimeGet = null;
        boolean driverEarningsTypeValueGetValueAllName = false;
        OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener1 = null;
        boolean driverEarningsTypeValueNotArrivalNameGetText = false;
        java.lang.String driverEarningsTypeValueAllName = null;
        java.lang.String driverEarningsTypeValueGetValueAllNameGetText = null;
        boolean driverEarningsTypeValueGetValueArrivalName = false;
        java.lang.String driverEarningsTypeValueNotArrivalName = null;
        java.lang.String driverEarningsTypeValueGetValueArrivalNameGetText1 = null;
        java.lang.String driverEarningsTypeValueNotArrivalNameGetText1 = null;
        java.lang.String driverEarningsTypeValueArrivalName = null;

        // Each input test includes 0x100 so a full invalidation recomputes it; a null observable
        // leaves the text null.
        if ((dirtyFlags & 0x102L) != 0) {



                if (endTime != null) {
                    // read endTime.get()
                    endTimeGet = endTime.get();
                }
        }
        // The type label comes from a chain of name comparisons. Calling equals on the constant's
        // name means a null value just gives false. For the value "Arrival": the All comparison
        // fails, bit 0x200 is set, the Arrival comparison matches, bit 0x1000 is set, and the
        // Arrival label is chosen.
        if ((dirtyFlags & 0x110L) != 0) {



                if (driverEarningsTypeValue != null) {
                    // read driverEarningsTypeValue.get()
                    driverEarningsTypeValueGetValue = driverEarningsTypeValue.get();
                }


                // read DriverEarningsType.All.name()
                driverEarningsTypeValueAllName = com.beltazo.rider.model.driver.DriverEarningsType.All.name();


                // read DriverEarningsType.All.name().equals(driverEarningsTypeValue.get())
                driverEarningsTypeValueGetValueAllName = driverEarningsTypeValueAllName.equals(driverEarningsTypeValueGetValue);
            // Bits 0x400 and 0x200 record which branch the All comparison took, so only the
            // comparisons still needed run later.
            if((dirtyFlags & 0x110L) != 0) {
                if(driverEarningsTypeValueGetValueAllName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // One OnClickListenerImpl is created lazily and reused across passes. setValue returns
        // null for a null click, so the views below then get a null listener.
        if ((dirtyFlags & 0x180L) != 0) {



                if (click != null) {
                    // read click::onUserClick
                    mClickOnUserClickAndroidViewViewOnClickListener1 = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {



                if (startTime != null) {
                    // read startTime.get()
                    startTimeGet = startTime.get();
                }
        }
        // Runs only when the value was not All's name.
        if((dirtyFlags & 0x200L) != 0) {


                if (driverEarningsTypeValue != null) {
                    // read driverEarningsTypeValue.get()
                    driverEarningsTypeValueGetValue = driverEarningsTypeValue.get();
                }


                // read DriverEarningsType.Arrival.name()
                driverEarningsTypeValueArrivalName = com.beltazo.rider.model.driver.DriverEarningsType.Arrival.name();


                // read DriverEarningsType.Arrival.name().equals(driverEarningsTypeValue.get())
                driverEarningsTypeValueGetValueArrivalName = driverEarningsTypeValueArrivalName.equals(driverEarningsTypeValueGetValue);
            if((dirtyFlags & 0x200L) != 0) {
                if(driverEarningsTypeValueGetValueArrivalName) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Runs only when neither All nor Arrival matched. A value matching none of the three, null
        // included, gets the same label text as All.
        if((dirtyFlags & 0x800L) != 0) {


                // read DriverEarningsType.NotArrival.name()
                driverEarningsTypeValueNotArrivalName = com.beltazo.rider.model.driver.DriverEarningsType.NotArrival.name();


                // read DriverEarningsType.NotArrival.name().equals(driverEarningsTypeValue.get())
                driverEarningsTypeValueNotArrivalNameGetText = driverEarningsTypeValueNotArrivalName.equals(driverEarningsTypeValueGetValue);
            if((dirtyFlags & 0x800L) != 0) {
                if(driverEarningsTypeValueNotArrivalNameGetText) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read NotArrival ? "未到账收益" : "全部收益"
                driverEarningsTypeValueNotArrivalNameGetText1 = ((driverEarningsTypeValueNotArrivalNameGetText) ? ("未到账收益") : ("全部收益"));
        }
        // The label is built from the innermost result outward, so these three blocks must keep
        // this order.
        if((dirtyFlags & 0x200L) != 0) {

                // read Arrival ? "已到账收益" : NotArrival text
                driverEarningsTypeValueGetValueArrivalNameGetText1 = ((driverEarningsTypeValueGetValueArrivalName) ? ("已到账收益") : (driverEarningsTypeValueNotArrivalNameGetText1));
        }
        if((dirtyFlags & 0x110L) != 0) {

                // read All ? "全部收益" : Arrival text
                driverEarningsTypeValueGetValueAllNameGetText = ((driverEarningsTypeValueGetValueAllName) ? ("全部收益") : (driverEarningsTypeValueGetValueArrivalNameGetText1));
        }

        // A click change or a full refresh rewires the title bar and the five clickable views.
        if ((dirtyFlags & 0x180L) != 0) {

            this.includeTitleBar.setClick(click);
            this.llEarningsType.setOnClickListener(mClickOnUserClickAndroidViewViewOnClickListener1);
            this.tvEndTime.setOnClickListener(mClickOnUserClickAndroidViewViewOnClickListener1);
            this.tvReset.setOnClickListener(mClickOnUserClickAndroidViewViewOnClickListener1);
            this.tvSearch.setOnClickListener(mClickOnUserClickAndroidViewViewOnClickListener1);
            this.tvStartTime.setOnClickListener(mClickOnUserClickAndroidViewViewOnClickListener1);
        }
        // The title is a constant, so it is set only on a full invalidation, as after
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.includeTitleBar.setTitle("收益记录");
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driverEarningsTypeValueGetValueAllNameGetText);
        }
        // Bit 0x40 or 0x100 replaces the RecyclerView adapter, null included.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView7.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, endTimeGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, startTimeGet);
        }
        // Runs the title bar's pending bindings last, so the title and click set above reach its
        // views in this same pass.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The one listener shared by every bound view; onClick forwards the clicked view to its
         * onUserClick.
         */
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Targets whatever listener was last passed to setValue, so re-wrapping changes the target
         * for all views sharing this instance.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
