/*
 * Keeps the start and end texts equal to two observable strings and routes taps on both to one
 * UserClickListener. Dirty bits are 0x1 for click, 0x2 for startTime, 0x4 for endTime and 0x8 for
 * invalidateAll. The setters, and set calls on the registered fields, raise these bits before a
 * rebind. executeBindings takes the bits and, using the masks 0x9, 0xa and 0xc, updates only the
 * listener or text whose bit, or the invalidate bit, is set. Click goes through a reused
 * OnClickListenerImpl.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

/**
 * Binds the time selector bar: the start and end time texts show the two observable values and go
 * to the click listener.
 */
public class TimeSelectorBarBindingImpl extends TimeSelectorBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvCenter has no binding expression and so no binding tag, so it is found by id and put
        // in slot 3; the other views are found by tag.
        sViewsWithIds.put(R.id.tv_center, 3);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public TimeSelectorBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container, 1 the start text, 2 the end text and 3 the centre text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimeSelectorBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, slot 0 for startTime and slot 1 for endTime; the click listener is
        // never registered. Slot 2 goes to tvEndTime and slot 1 to tvStartTime, matching the base
        // constructor's order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three tagged views are cleared; tvCenter was found by id, so there is no
        // binding tag to clear on it.
        this.llTimeSelector.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x9, 0xa, 0xc) includes 0x8, so this one bit
                // reruns all three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 40, 202 and 82 are the same ones the matching setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (202 == variableId) {
            setStartTime((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (82 == variableId) {
            setEndTime((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // The listener is not observed, so swapping it works only through this setter, which
        // raises 0x1.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable androidx.databinding.ObservableField<java.lang.String> StartTime) {
        // Moves observed slot 0 to the new start field so its set calls reach onChangeStartTime;
        // with null, the old field is no longer watched.
        updateRegistration(0, StartTime);
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setEndTime(@Nullable androidx.databinding.ObservableField<java.lang.String> EndTime) {
        // Slot 1 follows the end field in the same way.
        updateRegistration(1, EndTime);
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartTime(androidx.databinding.ObservableField<java.lang.String> StartTime, int fieldId) {
        // ObservableField.set reports through notifyChange, which arrives as fieldId 0 and so
        // marks 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndTime(androidx.databinding.ObservableField<java.lang.String> EndTime, int fieldId) {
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
            // Reading and zeroing under the lock keeps a set call made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        androidx.databinding.ObservableField<java.lang.String> startTime = mStartTime;
        androidx.databinding.ObservableField<java.lang.String> endTime = mEndTime;
        java.lang.String startTimeGet = null;
        java.lang.String endTimeGet = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // 0x9 is the click bit or the invalidate bit. If click is null, the listener variable
        // stays null and both texts lose any earlier listener.
        if ((dirtyFlags & 0x9L) != 0) {

                if (click != null) {
                    // read click::onUserClick
                    if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                        mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnUserClickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // 0xa is the start bit or 0x8. For example, a set on startTime raises 0x2 only; 0x2 & 0xa
        // is 2 but 0x2 & 0xc is 0, so only the start text is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

                if (startTime != null) {
                    // read startTime.get()
                    startTimeGet = startTime.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (endTime != null) {
                    // read endTime.get()
                    endTimeGet = endTime.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.tvEndTime.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            // Both texts get the same listener instance, so the UserClickListener sees which one
            // was tapped only from the view argument.
            this.tvStartTime.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        // 0xc is the end bit or 0x8, mirroring the start mask.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, endTimeGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, startTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null target, so a view is given no listener rather than one that
         * points at nothing.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is placed on a view only after setValue got a non-null listener, and
            // setClick(null) takes it off the views without clearing value, so value is non-null
            // here.
            this.value.onUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): startTime
        flag 2 (0x4L): endTime
        flag 3 (0x8L): null
    flag mapping end*/
}
