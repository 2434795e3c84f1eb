/*
 * Drives a title bar from three variables: the title text, an optional right-hand text and a click
 * listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views whose own bit or the
 * full-refresh bit 0x8 is set. The right text is hidden when empty and the back area is hidden
 * when there is no listener, and both share one reused click forwarder; nothing is observed, so
 * changes arrive only through the setters.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public IncludeTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so all four slots (0 to 3) are filled by mapBindings from the layout
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.llTitleBarBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8; every mask in executeBindings (0x9, 0xa, 0xc) contains it, so the
                // next pass rebinds all views.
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
        // Accepts ids 210, 211 and 40; any other id returns false and changes nothing.
        if (210 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (211 == variableId) {
            setTitleRight((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x1 appears only in mask 0x9, so a new title rewrites tvTitle alone.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setTitleRight(@Nullable String TitleRight) {
        // Bit 0x2 triggers the 0xa blocks: the right-hand text and its visibility.
        this.mTitleRight = TitleRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Bit 0x4 triggers the 0xc blocks: the listeners and the back area's visibility.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so setter calls during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String titleRight = mTitleRight;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        int androidxdatabindingViewDataBindingSafeUnboxTitleRightViewGONEViewVISIBLE = 0;
        boolean ok = false;
        int androidxdatabindingViewDataBindingSafeUnboxClickViewGONEViewVISIBLE = 0;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null titleRight leaves ok false, the same as empty: null or "" gives
                // View.GONE, while "Done" gives View.VISIBLE.
                if (titleRight != null) {
                    // read !TextUtils.isEmpty(titleRight)?View.VISIBLE:View.GONE
                    ok = !android.text.TextUtils.isEmpty(titleRight);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(ok) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read !TextUtils.isEmpty(titleRight) ? View.VISIBLE : View.GONE
                androidxdatabindingViewDataBindingSafeUnboxTitleRightViewGONEViewVISIBLE = ((ok) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }

                // ok is reused here; the right-text visibility is already held in its own int, so
                // overwriting ok does not change it. A null click gives View.GONE for the back
                // area and leaves the listener local null.
                ok = click != null;
            if((dirtyFlags & 0xcL) != 0) {
                if(ok) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (click) != (null) ? View.VISIBLE : View.GONE
                androidxdatabindingViewDataBindingSafeUnboxClickViewGONEViewVISIBLE = ((ok) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The back area's visibility follows the click, while tvTitleRight gets the same
            // listener but takes its visibility from its text.
            this.llTitleBarBack.setVisibility(androidxdatabindingViewDataBindingSafeUnboxClickViewGONEViewVISIBLE);
            this.llTitleBarBack.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvTitleRight.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Rewrites the title only when its bit or the full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Text and visibility are set together from the same 0xa mask, so an empty text is
            // also hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, titleRight);
            this.tvTitleRight.setVisibility(androidxdatabindingViewDataBindingSafeUnboxTitleRightViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null value, so the caller installs no forwarder without a target.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the current listener, letting it tell the back area from the
         * right-hand text.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): titleRight
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): (click) != (null) ? View.VISIBLE : View.GONE, false branch
        flag 5 (0x20L): (click) != (null) ? View.VISIBLE : View.GONE, true branch
        flag 6 (0x40L): !TextUtils.isEmpty(titleRight)?View.VISIBLE:View.GONE, true branch
        flag 7 (0x80L): !TextUtils.isEmpty(titleRight)?View.VISIBLE:View.GONE, false branch
    flag mapping end*/
}
