/*
 * Keeps a dialog with three choice rows and a close icon in step with two variables: an observable
 * string naming the chosen earnings type, and a click listener. Setters and field-change callbacks
 * only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, restyles the rows by matching the string against the DriverEarningsType enum names,
 * and hands one shared listener wrapper to the three rows and the close icon. Bit 0x1 tracks the
 * string, 0x2 the listener and 0x4 a full refresh, so the first pass after invalidateAll redraws
 * everything.
 */
package com.beltazo.rider.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.beltazo.rider.R;
import com.beltazo.rider.model.driver.DriverEarningsType;
import com.beltazo.rider.ui.listener.UserClickListener;

public class DialogDriverEarningsTypeBindingImpl extends DialogDriverEarningsTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view has an id but no binding expression, so it is only located and stored in
        // slot 11 of the bindings array for the base class field.
        sViewsWithIds.put(R.id.tv_dialog_title, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView9;
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    // System Fields
    private long mDirtyFlags = -1L;

    public DialogDriverEarningsTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover indices 0 through 10 for the tagged views plus 11 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDriverEarningsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the earnings type string is the only observable
        // watched; it uses slot 0 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            );
        // Clears the layout's binding tags from each bound view now that the views have been
        // mapped to slots.
        this.clDriverEarningsAll.setTag(null);
        this.clDriverEarningsArrival.setTag(null);
        this.clDriverEarningsNotArrival.setTag(null);
        this.ivDialogClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with all bits pending, so the first executeBindings styles every row and sets the
        // listeners even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit;
                // both masks used in executeBindings include 0x4, so every section runs.
                mDirtyFlags = 0x4L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false, so the caller learns this layout has no such variable.
        if (70 == variableId) {
            setDriverEarningsTypeValue((ObservableField<String>) variable);
        }
        else if (40 == variableId) {
            setClick((UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverEarningsTypeValue(@Nullable ObservableField<String> DriverEarningsTypeValue) {
        // Moves the change listener of slot 0 onto the new field, so that later set calls on that
        // field reach onFieldChange.
        updateRegistration(0, DriverEarningsTypeValue);
        this.mDriverEarningsTypeValue = DriverEarningsTypeValue;
        synchronized(this) {
            // Bit 0x1 alone re-runs the row styling; the listener section needs 0x2 or 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 re-runs only the listener section and leaves the row styles as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the earnings type field and there is no other slot, so any other id
                // falls through to false.
                return onChangeDriverEarningsTypeValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverEarningsTypeValue(ObservableField<String> DriverEarningsTypeValue, int fieldId) {
        // ObservableField reports a value change with property id 0; this marks the styling dirty
        // and returns true so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> driverEarningsTypeValue = mDriverEarningsTypeValue;
        UserClickListener click = mClick;
        Drawable allIcon = null;
        Drawable allBackground = null;
        int allTextColor = 0;
        Drawable arrivalIcon = null;
        Drawable arrivalBackground = null;
        int arrivalTextColor = 0;
        Drawable notArrivalIcon = null;
        Drawable notArrivalBackground = null;
        int notArrivalTextColor = 0;
        OnClickListenerImpl clickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null field reads as a null name, so all three comparisons below fail and every row
            // shows as unselected.
            String driverEarningsTypeName = (driverEarningsTypeValue != null) ? driverEarningsTypeValue.get() : null;
            // Matching is by exact enum name: "Arrival", for example, makes only isArrival true,
            // and text that differs in case or spelling selects no row.
            boolean isAll = DriverEarningsType.All.name().equals(driverEarningsTypeName);
            boolean isArrival = DriverEarningsType.Arrival.name().equals(driverEarningsTypeName);
            boolean isNotArrival = DriverEarningsType.NotArrival.name().equals(driverEarningsTypeName);
            if((dirtyFlags & 0x5L) != 0) {
                if(isAll) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isArrival) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isNotArrival) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

            // The selected row gets the selected icon, the yellow border and DarkYellow text; the
            // other rows get the unselected icon, the light gray ring and TextColor999. Tracing
            // "NotArrival": rows All and Arrival turn gray and row NotArrival turns yellow.
            allIcon = isAll ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_vehicle_category_selected) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_vehicle_category_unselected);
            allBackground = isAll ? AppCompatResources.getDrawable(clDriverEarningsAll.getContext(), R.drawable.shape_background_border_yellow_radius5dp) : AppCompatResources.getDrawable(clDriverEarningsAll.getContext(), R.drawable.shape_ring_solid_lightgray5dp);
            allTextColor = isAll ? getColorFromResource(mboundView3, R.color.DarkYellow) : getColorFromResource(mboundView3, R.color.TextColor999);
            arrivalIcon = isArrival ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_vehicle_category_selected) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_vehicle_category_unselected);
            arrivalBackground = isArrival ? AppCompatResources.getDrawable(clDriverEarningsArrival.getContext(), R.drawable.shape_background_border_yellow_radius5dp) : AppCompatResources.getDrawable(clDriverEarningsArrival.getContext(), R.drawable.shape_ring_solid_lightgray5dp);
            arrivalTextColor = isArrival ? getColorFromResource(mboundView6, R.color.DarkYellow) : getColorFromResource(mboundView6, R.color.TextColor999);
            notArrivalIcon = isNotArrival ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.icon_vehicle_category_selected) : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.icon_vehicle_category_unselected);
            notArrivalBackground = isNotArrival ? AppCompatResources.getDrawable(clDriverEarningsNotArrival.getContext(), R.drawable.shape_background_border_yellow_radius5dp) : AppCompatResources.getDrawable(clDriverEarningsNotArrival.getContext(), R.drawable.shape_ring_solid_lightgray5dp);
            notArrivalTextColor = isNotArrival ? getColorFromResource(mboundView9, R.color.DarkYellow) : getColorFromResource(mboundView9, R.color.TextColor999);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null listener, clickListener stays null, and the four setOnClickListener
            // calls below then clear any earlier handlers.
            if (click != null) {
                // reuse the cached listener wrapper for click::onUserClick
                if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                    mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One wrapper object is created once and then reused; setValue swaps its target
                // and returns the wrapper itself.
                clickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // Views are written only after all the values are computed, and only when a string change
        // or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.clDriverEarningsAll, allBackground);
            ViewBindingAdapter.setBackground(this.clDriverEarningsArrival, arrivalBackground);
            ViewBindingAdapter.setBackground(this.clDriverEarningsNotArrival, notArrivalBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, notArrivalIcon);
            this.mboundView3.setTextColor(allTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, allIcon);
            this.mboundView6.setTextColor(arrivalTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, arrivalIcon);
            this.mboundView9.setTextColor(notArrivalTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same wrapper serves all four views, so the listener can tell them apart only
            // through the View passed to onUserClick.
            this.clDriverEarningsAll.setOnClickListener(clickListener);
            this.clDriverEarningsArrival.setOnClickListener(clickListener);
            this.clDriverEarningsNotArrival.setOnClickListener(clickListener);
            this.ivDialogClose.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UserClickListener value;
        /**
         * Returns null for a null target, so callers can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view unchanged to the current target.
            this.value.onUserClick(arg0); 
        }
    }
}
