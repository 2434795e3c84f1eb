/*
 * Binds the daily payroll record screen. Two observable date strings feed the start and end time
 * text views, and one UserClickListener is wrapped in a shared OnClickListenerImpl that goes on
 * four text views and the included title bar. An adapter is set on the RecyclerView. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and updates only the views whose mask matches.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * included title bar binding.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityDriverEveryDayPayrollRecordBindingImpl extends ActivityDriverEveryDayPayrollRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total; the include_title_bar layout inside the root (slot 0) is
        // placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        // Views found only by id, not by a binding tag, go to slots 7 to 10; mapBindings uses
        // these two maps to fill the Object array read by the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltazo.rider.R.id.ll_time_selector, 7);
        sViewsWithIds.put(com.beltazo.rider.R.id.tv_center, 8);
        sViewsWithIds.put(com.beltazo.rider.R.id.ll_right_container, 9);
        sViewsWithIds.put(com.beltazo.rider.R.id.refreshLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityDriverEveryDayPayrollRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // in an array indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDriverEveryDayPayrollRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: end time (0), the included title bar (1)
        // and start time (2), the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding so its changes and rebinding are tied to this one.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvReset.setTag(null);
        this.tvSearch.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by 0x20 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set, but every mask in executeBindings (0x21, 0x30, 0x24,
                // 0x20, 0x28) includes it, so the next pass reapplies the title, listeners,
                // adapter and both times.
                mDirtyFlags = 0x20L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, because it is executed as part of
        // this binding's pass.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these four returns false, telling the caller the variable does not
        // belong to this layout; a wrong object type for a matched id fails at the cast.
        if (82 == variableId) {
            setEndTime((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.main.DriverEveryDayPayrollRecordAdapter) variable);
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

    public void setEndTime(@Nullable androidx.databinding.ObservableField<java.lang.String> EndTime) {
        // Observes the new ObservableField as local field 0, so later set calls on it reach
        // onChangeEndTime.
        updateRegistration(0, EndTime);
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged uses the same id, 82, that setVariable matches for this property.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.beltazo.rider.ui.main.DriverEveryDayPayrollRecordAdapter Adapter) {
        // The adapter is a plain reference and is not observed, so it is reapplied only when this
        // setter runs or everything is invalidated.
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 alone passes only the 0x28 test, so the pass after this call sets the
            // adapter and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 passes the 0x30 test, which refreshes the wrapped listener on the four text
            // views and the title bar's click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setStartTime(@Nullable androidx.databinding.ObservableField<java.lang.String> StartTime) {
        // Registered as local field 2, which onFieldChange routes to onChangeStartTime.
        updateRegistration(2, StartTime);
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or the contained binding; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEndTime(androidx.databinding.ObservableField<java.lang.String> EndTime, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that notification marks the end
        // time dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2, so this only triggers a pass; the
                    // title bar itself is refreshed through executeBindingsOn at the end of it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartTime(androidx.databinding.ObservableField<java.lang.String> StartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> endTime = mEndTime;
        com.beltazo.rider.ui.main.DriverEveryDayPayrollRecordAdapter adapter = mAdapter;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> startTime = mStartTime;
        java.lang.String startTimeGet = null;

        // 0x21 means the end time changed or everything was invalidated; a null field leaves the
        // text null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (endTime != null) {
                    // read endTime.get()
                    endTimeGet = endTime.get();
                }
        }
        // When click is null the listener stays null, so the four text views and the title bar
        // lose their click handlers.
        if ((dirtyFlags & 0x30L) != 0) {

                if (click != null) {
                    // reuse the cached listener, pointed at the current click handler
                    if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                        mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue updates the single cached wrapper in place and returns it, or
                    // returns null for a null handler.
                    clickOnUserClickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeTitleBar.setClick(click);
            this.tvEndTime.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvReset.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvStartTime.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (startTime != null) {
                    // read startTime.get()
                    startTimeGet = startTime.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            this.includeTitleBar.setTitle("收益记录");
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView5.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, endTimeGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, startTimeGet);
        }
        // Runs the included title bar's own pending bindings after this layout has passed it the
        // click and the title.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returning null for a null handler lets the caller clear the listeners instead of
         * attaching a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click on any of the four text views goes to the same onUserClick, with the clicked
            // view as its argument.
            this.value.onUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endTime
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): startTime
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
