/*
 * Binds the map address-picking layout to four variables: a click listener, an address list
 * adapter and two ObservableBoolean flags. The setters for the adapter, click listener and
 * address-info flag store the value, set a bit in mDirtyFlags and request a rebind. The
 * address-info flag is also observed, so onFieldChange sets the same bit when its value changes.
 * executeBindings takes and clears the bits under the lock, updates only the views tied to those
 * bits, then runs the included title bar's own bindings. Bit 0x20 marks the first full bind, which
 * sets the fixed title and every other bound view once after construction.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityAmapAddressBindingImpl extends ActivityAmapAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) contains the include_title_bar layout, whose binding is stored at
        // index 5 of the 12-element bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        // These views have ids but no binding expressions; each is mapped to a fixed index, 6 to
        // 11, after the tagged views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_container, 6);
        sViewsWithIds.put(R.id.tv_current_city, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.mapView, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated view tree and fills a 12-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks by index.
     */
    public ActivityAmapAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAmapAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots: 0 for showFloorInfo, 1 for the
        // title bar and 2 for showAmapAddressInfo, matching the cases in onFieldChange. The casts
        // rely on the index layout built in the static block.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[9]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.amap.api.maps.MapView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.includeTitleBar);
        // This clears the tags that mapBindings used to find the bound views; the root keeps a tag
        // through setRootTag, so the binding can still be found from the view.
        this.llCurrentCity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets the first-bind bit, so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in. 0x20 alone satisfies every
                // mask tested in executeBindings (0x30, 0x24, 0x28 and 0x20), so all bindings run
                // on the next pass.
                mDirtyFlags = 0x20L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work when this binding has any dirty bit or when the included title bar
        // still has work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable ids are the generated BR constants for showFloorInfo, adapter, click and
        // showAmapAddressInfo. Any other id returns false, which tells the caller this layout does
        // not declare it.
        boolean variableSet = true;
        if (199 == variableId) {
            setShowFloorInfo((androidx.databinding.ObservableBoolean) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.main.AmapAddressAdapter) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (197 == variableId) {
            setShowAmapAddressInfo((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowFloorInfo(@Nullable androidx.databinding.ObservableBoolean ShowFloorInfo) {
        this.mShowFloorInfo = ShowFloorInfo;
    }

    /**
     * Bit 0x8 causes only the RecyclerView adapter to be reset. With dirtyFlags 0x8, 0x8 & 0x28 is
     * nonzero, but 0x8 & 0x30 and 0x8 & 0x24 are zero, so the click listeners and visibility stay
     * as they are.
     */
    public void setAdapter(@Nullable com.beltazo.rider.ui.main.AmapAddressAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reruns the click block, so the title bar, the current-city row and the confirm text
     * all get the new listener.
     */
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setShowAmapAddressInfo(@Nullable androidx.databinding.ObservableBoolean ShowAmapAddressInfo) {
        // Registers the new ObservableBoolean in slot 2 and drops the observer on the old one.
        // Later set() calls then reach onChangeShowAmapAddressInfo and rebind the visibility
        // without another setter call.
        updateRegistration(2, ShowAmapAddressInfo);
        this.mShowAmapAddressInfo = ShowAmapAddressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes LiveData with the same owner as this
        // binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot that was given to updateRegistration; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShowFloorInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeShowAmapAddressInfo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowFloorInfo(androidx.databinding.ObservableBoolean ShowFloorInfo, int fieldId) {
        // fieldId 0 is the whole-object notification that an ObservableBoolean sends on set(), and
        // only that id marks the flag dirty.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAmapAddressInfo(androidx.databinding.ObservableBoolean ShowAmapAddressInfo, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showAmapAddressInfoGetVisibility = 0;
        com.beltazo.rider.ui.main.AmapAddressAdapter adapter = mAdapter;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        androidx.databinding.ObservableBoolean showAmapAddressInfo = mShowAmapAddressInfo;
        boolean showAmapAddressInfoGet = false;
        android.view.View.OnClickListener clickOnUserClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x30L) != 0) {

                // One OnClickListenerImpl is created lazily and reused. setValue returns null when
                // click is null, so the views end up with no listener rather than one that would
                // call a null target.
                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {


                // A null ObservableBoolean leaves showAmapAddressInfoGet false, which hides the
                // container. Null or get() == false gives View.GONE; get() == true gives
                // View.VISIBLE.
                if (showAmapAddressInfo != null) {
                    // read showAmapAddressInfo.get()
                    showAmapAddressInfoGet = showAmapAddressInfo.get();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(showAmapAddressInfoGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read showAmapAddressInfo.get() ? View.VISIBLE : View.GONE
            showAmapAddressInfoGetVisibility = ((showAmapAddressInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x30L) != 0) {

            this.includeTitleBar.setClick(click);
            this.llCurrentCity.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The title is a constant, so it is set only on the first bind.
            this.includeTitleBar.setTitle("选择地址");
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView2.setVisibility(showAmapAddressInfoGetVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // Runs the included title bar's pending bindings after its click and title were set above,
        // so both changes apply in the same pass.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returning null for a null listener lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showFloorInfo
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): showAmapAddressInfo
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): showAmapAddressInfo.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showAmapAddressInfo.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
