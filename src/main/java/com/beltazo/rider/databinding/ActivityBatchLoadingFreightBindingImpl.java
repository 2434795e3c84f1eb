/*
 * Binds the batch loading freight screen. One click listener is shared by both buttons, all three
 * photo views and the title bar. The front, left and back photo URLs are read from an observable
 * request and loaded into their image views. Setters and the request's property-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits under lock, calls the request getters only for photos whose bits are set, and updates only
 * the views whose masks match, so a change to one photo leaves the other images untouched.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;

public class ActivityBatchLoadingFreightBindingImpl extends ActivityBatchLoadingFreightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, front photo 1, left photo 2, back photo 3, confirm button 4,
        // start-out button 5, title bar 6, bottom container 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityBatchLoadingFreightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBatchLoadingFreightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the title bar, slot 0, and the request, registered as slot 1 in
        // setRequest.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags used by mapBindings to locate the bound views are cleared after lookup.
        this.btnConfirm.setTag(null);
        this.btnStartOut.setTag(null);
        setContainedBinding(this.includeTitleBar);
        this.ivLoadPhotoBack.setTag(null);
        this.ivLoadPhotoFront.setTag(null);
        this.ivLoadPhotoLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers every branch: the masks 0x7a, 0x4a, 0x62, 0x52, 0x44 and
                // 0x40 all contain it.
                mDirtyFlags = 0x40L;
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
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 40 and 192 return false, so the caller knows the variable belongs
        // elsewhere.
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (192 == variableId) {
            setRequest((com.beltazo.rider.model.order.BatchOrderLoadingRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable com.beltazo.rider.model.order.BatchOrderLoadingRequest Request) {
        // updateRegistration moves local field 1 from the old request to the new one. After that,
        // property changes on the new request arrive at onChangeRequest and the old one is no
        // longer observed.
        updateRegistration(1, Request);
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeRequest((com.beltazo.rider.model.order.BatchOrderLoadingRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        switch (fieldId)        {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * fieldId 0 means the whole request changed and sets 0x2, which all three photo masks contain.
     * Ids 129, 130 and 128 each set a single photo bit. For example, 130 sets 0x10: 0x10 & 0x52 is
     * nonzero, so only the left photo reloads, because 0x10 & 0x4a and 0x10 & 0x62 are both zero.
     */
    private boolean onChangeRequest(com.beltazo.rider.model.order.BatchOrderLoadingRequest Request, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 129: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 130: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 128: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        com.beltazo.rider.model.order.BatchOrderLoadingRequest request = mRequest;
        java.lang.String requestLoadPhotoBack = null;
        java.lang.String requestLoadPhotoLeft = null;
        java.lang.String requestLoadPhotoFront = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListenerNewOnClickListenerImpl = null;

        // 0x7a is request, the three photo bits and invalidation, so the getters are called only
        // when some photo may change. A null request leaves every URL null, and null is what the
        // loader receives.
        if ((dirtyFlags & 0x7aL) != 0) {


            if ((dirtyFlags & 0x4aL) != 0) {
                    if (request != null) {
                        // read request.load_photo_front
                        requestLoadPhotoFront = request.getLoad_photo_front();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (request != null) {
                        // read request.load_photo_back
                        requestLoadPhotoBack = request.getLoad_photo_back();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (request != null) {
                        // read request.load_photo_left
                        requestLoadPhotoLeft = request.getLoad_photo_left();
                    }
            }
        }
        // 0x44 is click or invalidation. A single OnClickListenerImpl is created lazily and
        // reused. When click is null, the local stays null and every view's click listener is
        // cleared.
        if ((dirtyFlags & 0x44L) != 0) {

            if (click != null) {
                if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                    clickOnUserClickAndroidViewViewOnClickListenerNewOnClickListenerImpl = new OnClickListenerImpl();
                    mClickOnUserClickAndroidViewViewOnClickListener = clickOnUserClickAndroidViewViewOnClickListenerNewOnClickListenerImpl;
                }
                clickOnUserClickAndroidViewViewOnClickListenerNewOnClickListenerImpl = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
            }
            this.btnConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListenerNewOnClickListenerImpl);
            this.btnStartOut.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListenerNewOnClickListenerImpl);
            this.includeTitleBar.setClick(click);
            this.ivLoadPhotoBack.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListenerNewOnClickListenerImpl);
            this.ivLoadPhotoFront.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListenerNewOnClickListenerImpl);
            this.ivLoadPhotoLeft.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListenerNewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The title is constant, so it is set only on a full invalidation.
            this.includeTitleBar.setTitle("" +
                "\u88c5\u8f66\u56fe\u7247"
            );
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs only when the back URL or the whole request changed. The add and error
            // drawables are resolved from the image view's own context on each call.
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivLoadPhotoBack, requestLoadPhotoBack, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLoadPhotoBack.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLoadPhotoBack.getContext(), R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivLoadPhotoFront, requestLoadPhotoFront, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLoadPhotoFront.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLoadPhotoFront.getContext(), R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivLoadPhotoLeft, requestLoadPhotoLeft, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLoadPhotoLeft.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLoadPhotoLeft.getContext(), R.drawable.image_upload_error));
        }
        // Executes the title bar's pending bindings, including the click and title just pushed
        // into it.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current listener so one instance can serve every view and be retargeted
         * without reallocation.
         */
        private UserClickListener value;
        /**
         * Returning null for a null listener lets the caller install null and disable clicks
         * instead of a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so one listener can tell the buttons and the photos
            // apart.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): request
        flag 2 (0x4L): click
        flag 3 (0x8L): com.beltazo.rider.model.order.BatchOrderLoadingRequest.load_photo_front
        flag 4 (0x10L): com.beltazo.rider.model.order.BatchOrderLoadingRequest.load_photo_left
        flag 5 (0x20L): com.beltazo.rider.model.order.BatchOrderLoadingRequest.load_photo_back
        flag 6 (0x40L): null
    flag mapping end*/
}
