/*
 * Binds the complaint-submission screen's views to a ComplainsRecordRequest and a
 * UserClickListener, and copies edits in two EditTexts back into that request. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, then updates only the views whose bits are set, so one pass can
 * absorb several changes. The request is observed as local field 1 and the included title bar as
 * local field 0. The title bar also receives the same click listener and lifecycle owner.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityComplainsRecordAddBindingImpl extends ActivityComplainsRecordAddBinding  {

    /**
     * Eight binding slots; the root at slot 0 contains one include_title_bar layout, which
     * mapBindings stores at slot 7 and the constructor casts to IncludeTitleBarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {7},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        // Null, so mapBindings locates no extra views by plain id; all eight slots come from the
        // layout's bound views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * EditText at slot 3, two-way bound to request.complains_content: executeBindings writes it,
     * and mboundView3androidTextAttrChanged reads it back.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * EditText at slot 5, two-way bound to request.order_no in the same way through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityComplainsRecordAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into eight slots, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityComplainsRecordAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the number of observable local fields (slot 0 title bar, slot 1 request).
        // Slots 6, 7, 4, 2 and 1 go to the base class as a Button, the title bar binding, an
        // ImageView and two TextViews.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnConfirm.setTag(null);
        // Makes this binding the container of the title bar binding; onFieldChange treats that
        // binding as local field 0.
        setContainedBinding(this.includeTitleBar);
        this.ivComplainsPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvComplainsAdmin.setTag(null);
        this.tvComplainsUser.setTag(null);
        setRootTag(root);
        // Sets only bit 0x80, so the first pass updates every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every condition mask in executeBindings (for
                // example 0x80 & 0x8a is nonzero), so this single bit forces a full rebind,
                // including the one-time title and watcher setup.
                mDirtyFlags = 0x80L;
        }
        // The title bar keeps its own dirty flags, so it must be invalidated separately.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title bar still has
     * pending bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to a typed setter: 192 goes to setRequest and 40 to
        // setClick. Any other id returns false, so the caller knows the value was not taken. A
        // value of the wrong type fails the cast with ClassCastException.
        if (192 == variableId) {
            setRequest((com.beltazo.rider.model.driver.ComplainsRecordRequest) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequest(@Nullable com.beltazo.rider.model.driver.ComplainsRecordRequest Request) {
        // Registers the new request as observed local field 1, so its change notifications reach
        // onChangeRequest. Bit 0x2 lies in every request mask (0xfa, 0x92, 0x8a, 0xa2, 0xc2), so
        // all request-derived views refresh.
        updateRegistration(1, Request);
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // The listener is stored but not observed; bit 0x4 only triggers the 0x84 blocks, which
        // rebuild and reattach click handling.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar follows the same lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration index: 0 is the title bar and 1 is the request.
        // Returning true marks the change as relevant; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeRequest((com.beltazo.rider.model.driver.ComplainsRecordRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only a whole-object change (BR._all) of the title bar sets bit 0x1; single title-bar
        // property changes are ignored here.
        if (fieldId == com.beltazo.rider.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(com.beltazo.rider.model.driver.ComplainsRecordRequest Request, int fieldId) {
        // A whole-object change sets 0x2 and refreshes every request-derived view. A single
        // property id sets only its own bit: field 43 sets 0x10, so of the request blocks only
        // 0x92 (the content EditText) runs. Unlisted ids return false.
        if (fieldId == com.beltazo.rider.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // request.complains_object
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // request.complains_content
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // request.complains_photos
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // request.order_no
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestComplainsPhotos = null;
        com.beltazo.rider.model.driver.ComplainsObjectType requestComplainsObject = null;
        java.lang.String requestOrderNo = null;
        java.lang.String requestComplainsContent = null;
        // Reads mRequest and mClick once, so the whole pass uses the same objects even if a setter
        // runs meanwhile.
        com.beltazo.rider.model.driver.ComplainsRecordRequest request = mRequest;
        boolean androidDatabindingInverseMethodRequestComplainsObjectAdmin = false;
        android.graphics.drawable.Drawable tvComplainsAdminBoundViewAndroidDrawableTvComplainsAdminAndroidDrawableShapeBackgroundBorderYellowRadius5dpTvComplainsAdminViewAndroidDrawableShapeBackgroundBorderRadius5dp = null;
        int tvComplainsUserBoundViewColorTvComplainsUserColorDarkYellowTvComplainsUserViewColorTextColor999 = 0;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        int tvComplainsAdminBoundViewColorTvComplainsAdminColorDarkYellowTvComplainsAdminViewColorTextColor999 = 0;
        android.graphics.drawable.Drawable tvComplainsUserBoundViewAndroidDrawableTvComplainsUserAndroidDrawableShapeBackgroundBorderYellowRadius5dpTvComplainsUserViewAndroidDrawableShapeBackgroundBorderRadius5dp = null;
        boolean androidDatabindingInverseMethodRequestComplainsObjectUser = false;

        // 0xfa combines the request bit, its four property bits and the initial 0x80 bit; if none
        // is set, no request getter is called.
        if ((dirtyFlags & 0xfaL) != 0) {


                // read request.complains_content
                requestComplainsContent = ((dirtyFlags & 0x92L) != 0 && request != null) ? request.getComplains_content() : null;
                // read request.complains_object
                requestComplainsObject = ((dirtyFlags & 0x8aL) != 0 && request != null) ? request.getComplains_object() : null;
                // read request.complains_photos
                requestComplainsPhotos = ((dirtyFlags & 0xa2L) != 0 && request != null) ? request.getComplains_photos() : null;
                // read request.order_no
                requestOrderNo = ((dirtyFlags & 0xc2L) != 0 && request != null) ? request.getOrder_no() : null;


                // If the request or its complains_object is null, both comparisons are false, so
                // both tabs get the plain border and TextColor999. When complains_object is User,
                // the user tab gets the yellow border and DarkYellow text and the admin tab stays
                // plain; Admin does the reverse.
                if ((dirtyFlags & 0x8aL) != 0) {


                        // read (request.complains_object) == (com.beltazo.rider.model.driver.ComplainsObjectType.User)
                        androidDatabindingInverseMethodRequestComplainsObjectUser = (requestComplainsObject) == (com.beltazo.rider.model.driver.ComplainsObjectType.User);
                        // read (request.complains_object) == (com.beltazo.rider.model.driver.ComplainsObjectType.Admin)
                        androidDatabindingInverseMethodRequestComplainsObjectAdmin = (requestComplainsObject) == (com.beltazo.rider.model.driver.ComplainsObjectType.Admin);
                    if((dirtyFlags & 0x8aL) != 0) {
                        if(androidDatabindingInverseMethodRequestComplainsObjectUser) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x8aL) != 0) {
                        if(androidDatabindingInverseMethodRequestComplainsObjectAdmin) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read androidDatabindingInverseMethodRequestComplainsObjectAdmin ? @drawable/shape_background_border_yellow_radius5dp : @drawable/shape_background_border_radius5dp
                    tvComplainsAdminBoundViewAndroidDrawableTvComplainsAdminAndroidDrawableShapeBackgroundBorderYellowRadius5dpTvComplainsAdminViewAndroidDrawableShapeBackgroundBorderRadius5dp = androidDatabindingInverseMethodRequestComplainsObjectAdmin ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvComplainsAdmin.getContext(), com.beltazo.rider.R.drawable.shape_background_border_yellow_radius5dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvComplainsAdmin.getContext(), com.beltazo.rider.R.drawable.shape_background_border_radius5dp);
                    // read androidDatabindingInverseMethodRequestComplainsObjectUser ? @color/DarkYellow : @color/TextColor999
                    tvComplainsUserBoundViewColorTvComplainsUserColorDarkYellowTvComplainsUserViewColorTextColor999 = androidDatabindingInverseMethodRequestComplainsObjectUser ? getColorFromResource(tvComplainsUser, com.beltazo.rider.R.color.DarkYellow) : getColorFromResource(tvComplainsUser, com.beltazo.rider.R.color.TextColor999);
                    // read androidDatabindingInverseMethodRequestComplainsObjectAdmin ? @color/DarkYellow : @color/TextColor999
                    tvComplainsAdminBoundViewColorTvComplainsAdminColorDarkYellowTvComplainsAdminViewColorTextColor999 = androidDatabindingInverseMethodRequestComplainsObjectAdmin ? getColorFromResource(tvComplainsAdmin, com.beltazo.rider.R.color.DarkYellow) : getColorFromResource(tvComplainsAdmin, com.beltazo.rider.R.color.TextColor999);
                    // read androidDatabindingInverseMethodRequestComplainsObjectUser ? @drawable/shape_background_border_yellow_radius5dp : @drawable/shape_background_border_radius5dp
                    tvComplainsUserBoundViewAndroidDrawableTvComplainsUserAndroidDrawableShapeBackgroundBorderYellowRadius5dpTvComplainsUserViewAndroidDrawableShapeBackgroundBorderRadius5dp = androidDatabindingInverseMethodRequestComplainsObjectUser ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvComplainsUser.getContext(), com.beltazo.rider.R.drawable.shape_background_border_yellow_radius5dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvComplainsUser.getContext(), com.beltazo.rider.R.drawable.shape_background_border_radius5dp);
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // If click is null the listener stays null, so each setOnClickListener below
                // clears the views' handlers. Otherwise the cached OnClickListenerImpl is created
                // once and retargeted to the new click.
                if (click != null) {
                    // read click::onUserClick, reusing the cached listener
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.btnConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            // The title bar gets the raw UserClickListener, not the wrapper, because it binds its
            // own views.
            this.includeTitleBar.setClick(click);
            this.ivComplainsPhoto.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvComplainsAdmin.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvComplainsUser.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on the 0x80 pass after invalidateAll. Setters never set 0x80, so the fixed
            // title texts and the text watchers that feed the inverse listeners are applied once
            // per invalidation, not on every change.
            this.includeTitleBar.setTitle("申请投诉");
            this.includeTitleBar.setTitleRight("我的投诉");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Passes the photo string, plus the icon_camera_photo and image_load_error drawables,
            // to ImageBindingAdapter.defaultImageLoader; with no request the photo argument is
            // null.
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivComplainsPhoto, requestComplainsPhotos, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivComplainsPhoto.getContext(), com.beltazo.rider.R.drawable.icon_camera_photo), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivComplainsPhoto.getContext(), com.beltazo.rider.R.drawable.image_load_error));
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // A null request or content passes null text to the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, requestComplainsContent);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, requestOrderNo);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Applies the border and text colour worked out above for the two tabs, which always
            // show opposite states unless neither type is selected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvComplainsAdmin, tvComplainsAdminBoundViewAndroidDrawableTvComplainsAdminAndroidDrawableShapeBackgroundBorderYellowRadius5dpTvComplainsAdminViewAndroidDrawableShapeBackgroundBorderRadius5dp);
            this.tvComplainsAdmin.setTextColor(tvComplainsAdminBoundViewColorTvComplainsAdminColorDarkYellowTvComplainsAdminViewColorTextColor999);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvComplainsUser, tvComplainsUserBoundViewAndroidDrawableTvComplainsUserAndroidDrawableShapeBackgroundBorderYellowRadius5dpTvComplainsUserViewAndroidDrawableShapeBackgroundBorderRadius5dp);
            this.tvComplainsUser.setTextColor(tvComplainsUserBoundViewColorTvComplainsUserColorDarkYellowTvComplainsUserViewColorTextColor999);
        }
        // The title bar's bindings run last, after this pass has updated its click, title and
        // right title.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null target, so the result can be passed straight to
         * setOnClickListener to clear it; otherwise returns this same instance.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one UserClickListener can tell the confirm
            // button, the photo and the two tabs apart.
            value.onUserClick(arg0); 
        }
    };
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs after mboundView3's text changes and stores the text as the request's
        // complains_content.
        @Override
        public void onChange() {
            // Inverse of request.complains_content
            //         is request.setComplains_content((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // request
            com.beltazo.rider.model.driver.ComplainsRecordRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            // Edits made while no request is set stay only in the EditText and are not stored
            // anywhere.
            if (requestJavaLangObjectNull) {




                // If the request notifies field 43 for this setter, onChangeRequest sets 0x10 and
                // the next pass writes the same text back to mboundView3.
                request.setComplains_content(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the order-number EditText: its text goes to request.setOrder_no, and
        // nothing is stored while mRequest is null.
        @Override
        public void onChange() {
            // Inverse of request.order_no
            //         is request.setOrder_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.beltazo.rider.model.driver.ComplainsRecordRequest request = mRequest;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setOrder_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): request
        flag 2 (0x4L): click
        flag 3 (0x8L): request.complains_object
        flag 4 (0x10L): request.complains_content
        flag 5 (0x20L): request.complains_photos
        flag 6 (0x40L): request.order_no
        flag 7 (0x80L): null
        flags 8-11 (0x100L-0x800L): branches of the complains_object == Admin conditionals
        flags 12-15 (0x1000L-0x8000L): branches of the complains_object == User conditionals
    flag mapping end*/
}
