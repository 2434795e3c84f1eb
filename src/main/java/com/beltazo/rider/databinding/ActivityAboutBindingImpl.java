/*
 * Concrete binding for the about screen. It maps the layout's views into a fixed array and
 * registers the included title bar as a child binding. On each binding pass it puts the click
 * handler on three rows and the title bar, and sets a fixed title. Setters and executeBindings
 * share the mDirtyFlags bit set, which is changed only while holding the lock on this: setClick
 * sets 0x2, invalidateAll sets 0x4, and a change notice from the title bar sets 0x1.
 * executeBindings takes and clears the bits, updates only the views whose bits are set, and then
 * runs the title bar's own pending bindings.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight array slots: the root at 0, the three clickable rows at 1 to 3, the included title
        // bar at 4 and the id-only text views at 5 to 7. These match the indexes the private
        // constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title bar layout is included inside the root view (index 0), and its binding is
        // stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {4},
            new int[] {R.layout.include_title_bar});
        // These text views have ids but no binding expressions. They are found by id and stored in
        // slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 5);
        sViewsWithIds.put(R.id.tv_base_url, 6);
        sViewsWithIds.put(R.id.tv_publish_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One wrapper is cached and reused on every rebind, so a change of handler does not create a
     * new OnClickListener.
     */
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 8-slot array, which the private
        // constructor then reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the included title bar, local field
        // 0, is observed.
        super(bindingComponent, root, 1
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the title bar as a child, so its change notices reach onFieldChange and its
        // pending state counts in hasPendingBindings.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these views were needed only to find them while mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.rlDeleteAccount.setTag(null);
        this.rlUserPrivacy.setTag(null);
        this.rlUserPrivacyPolicy.setTag(null);
        setRootTag(root);
        // Marks the binding as needing a full pass, so the first executeBindings sets the
        // listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them. 0x4 alone already makes
                // executeBindings rewire the listeners (through mask 0x6) and set the title, so
                // any other pending bits are covered.
                mDirtyFlags = 0x4L;
        }
        // The child binding is invalidated too, so its own views refresh on the same pass.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding still has work. When no bit is set, the title bar's
            // pending state decides the answer.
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
        boolean variableSet = true;
        // 40 is the only variable id this binding takes, and it stands for the click handler. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x2, tells observers about property 40 and then schedules a
     * rebind. A null handler is allowed and later clears the row listeners.
     */
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title bar gets the same lifecycle owner, so the parent and the child follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title bar. No other local field is observed, so any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only field id 0, which means the whole object changed, sets bit 0x1. Changes to single
        // properties of the title bar return false here.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets new bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        OnClickListenerImpl clickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers a click change (0x2) and a full invalidation (0x4). With a null handler
        // this block is skipped and the local stays null, so the rows below get a null listener
        // and stop reacting to taps.
        if ((dirtyFlags & 0x6L) != 0 && click != null) {
            // reuse one cached listener stub for the current click handler
            if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // For a non-null handler setValue returns the stub itself, so all three rows share one
            // listener object.
            clickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title bar gets the raw handler, not the stub.
            this.includeTitleBar.setClick(click);
            this.rlDeleteAccount.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.rlUserPrivacy.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.rlUserPrivacyPolicy.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title is a constant, so it is set only on a full invalidation (0x4) and not when
            // only the click handler changed (0x2).
            this.includeTitleBar.setTitle("关于");
        }
        // Runs the child's pending bindings last, so the handler and title just given to it reach
        // its views in the same pass.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that taps are passed on to. Each rebind with a non-null handler replaces it.
         */
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller use the result directly as the
            // listener, which clears it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called here with a non-null handler, so value is set whenever this
            // stub is installed on a view.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
