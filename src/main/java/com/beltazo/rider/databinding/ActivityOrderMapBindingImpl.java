/*
 * Keeps the order-map screen's views in step with one click listener and a fixed title. The
 * constructor maps the inflated view tree into a bindings array, hands the button, included title
 * bar and map view to the abstract parent, and then calls invalidateAll to schedule a first bind.
 * Setters and change callbacks OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later snapshots and clears those bits, pushes only the affected values
 * to the views, and finally runs the included title bar's own bindings. The included binding
 * shares this binding's lifecycle owner, invalidation and pending-binding state.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityOrderMapBindingImpl extends ActivityOrderMapBinding  {

    /**
     * Describes one include under root slot 0: the title-bar layout's binding goes into bindings
     * slot 2, and the table is sized for the 4 slots the constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_title_bar});
        // The map view is found by its id and placed in slot 3, which the constructor passes to
        // the parent as the map view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityOrderMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array from the include and id tables above;
        // the private constructor then casts each slot to its view type, so the slot numbers here
        // and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange treats local field 0 as the
        // included title bar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[2]
            , (com.amap.api.maps.MapView) bindings[3]
            );
        this.btnStartNavigation.setTag(null);
        // Links the included binding to this one as its container, so its changes reach
        // onFieldChange.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit so the first executeBindings pass writes the title and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone passes both the 0x6 and the 0x4 checks in
                // executeBindings, so every view gets written.
                mDirtyFlags = 0x4L;
        }
        // Passes invalidation down so the title bar also rebinds its own views.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has uncleared dirty bits or the included title bar reports pending
     * work of its own.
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
     * Routes a variable by id; 40 (click) is the only id accepted here, and any other id returns
     * false. A value of the wrong type for id 40 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // click
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Stores the listener and sets the click bit 0x2; views change on the next
        // executeBindings, not in this call.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true when a change should mark this binding dirty; only local field 0, the included
     * title bar, is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // fieldId 0 means the whole included binding changed; bit 0x1 is not in the 0x6 or 0x4
        // masks, so the pass it triggers does its work through executeBindingsOn.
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
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String includeTitleBarTitle = null;
        com.beltazo.rider.ui.listener.UserClickListener clickJavaLangObjectNull = null;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        android.view.View.OnClickListener androidViewViewOnClickListenerNull = null;

        // Mask 0x6 is click changed or initial bind; for example after setClick only 0x2 is set,
        // so the listener is rebuilt while the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                clickJavaLangObjectNull = (click);
            if ((dirtyFlags & 0x6L) != 0) {
                // A null listener clears the button's handler instead of wrapping null.
                if(clickJavaLangObjectNull== null){
                    androidViewViewOnClickListenerNull = null;
                }
                else{
                    // reuse the cached listener instance
                    androidViewViewOnClickListenerNull = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(clickJavaLangObjectNull));
                }
            }
        }
        // The title is a constant, so only the initial bind writes it.
        if ((dirtyFlags & 0x4L) != 0) {
            // read includeTitleBar.title
            includeTitleBarTitle = ("订单地图");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnStartNavigation.setOnClickListener(androidViewViewOnClickListenerNull);
            this.includeTitleBar.setClick(clickJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeTitleBar.setTitle(includeTitleBarTitle);
        }
        // Runs the include's pending bindings in the same pass, so the title and click set just
        // above reach its views.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): initial bind
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Adapts UserClickListener to View.OnClickListener; one instance is cached per binding and
         * its value replaced on each bind.
         */
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller assign the result straight to the
            // button, clearing its handler.
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the wrapped listener's onUserClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
}
