/*
 * Binds an OrderSignPhotoRequest and a UserClickListener to a row holding a photo ImageView and a
 * delete ImageView. The setters and the request's change callback do not touch views. They only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock and updates only the views whose bits are set. One reused
 * OnClickListenerImpl serves both images, and the photo address is passed to the image loader and
 * also decides whether the delete icon shows.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderSignPhotoRequest;
import com.beltazo.rider.ui.listener.UserClickListener;

public class ItemOrderSignPhotoRequestBindingImpl extends ItemOrderSignPhotoRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects 3 views: the root ConstraintLayout at index 0 and the two ImageViews at
     * 1 and 2. There are no included layouts and no extra id-only views, so both static tables are
     * null.
     */
    public ItemOrderSignPhotoRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderSignPhotoRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setRequest registers and onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivPhoto.setTag(null);
        this.ivPhotoDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings fills both images and sets both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable but is caught by both masks in executeBindings (0x8 &
                // 0xa and 0x8 & 0xd are nonzero), so a full invalidation reruns the listener
                // branch and the photo branch.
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

    /**
     * Returns false for ids this binding does not own, so the caller can tell the value was
     * ignored; id 40 goes to setClick and 192 to setRequest.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setClick((UserClickListener) variable);
        }
        else if (192 == variableId) {
            setRequest((OrderSignPhotoRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is not observed for changes. Bit 0x2 falls only in mask 0xa, so assigning it
     * refreshes the click handlers and not the photo.
     */
    public void setClick(@Nullable UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setRequest(@Nullable OrderSignPhotoRequest Request) {
        // Registers the request in slot 0 so its property notifications reach onFieldChange.
        // Calling this again with another request moves the registration to the new object.
        updateRegistration(0, Request);
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x1 falls in mask 0xd, so the image and the delete-icon visibility are
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequest((OrderSignPhotoRequest) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1, while 178 sets 0x4. Both bits fall in
     * mask 0xd. Any other field returns false, so no rebind happens.
     */
    private boolean onChangeRequest(OrderSignPhotoRequest Request, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // request.photo_address changed
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving mid-bind sets fresh bits for
        // the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserClickListener click = mClick;
        java.lang.String requestPhotoAddress = null;
        com.beltazo.rider.model.order.OrderSignPhotoRequest request = mRequest;
        boolean requestBooleanPhoto_addressIsEmpty = false;
        int ivPhotoDeleteVisible = 0;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // Mask 0xa is click (0x2) or full invalidation (0x8). If click is null the local listener
        // stays null, so both images end up with no click handler.
        if ((dirtyFlags & 0xaL) != 0) {



                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Mask 0xd is request (0x1), photo address (0x4) or full invalidation (0x8). A null
        // request leaves the address null, TextUtils.isEmpty counts null as empty, and the delete
        // icon becomes GONE.
        if ((dirtyFlags & 0xdL) != 0) {



                if (request != null) {
                    // read request.photo_address
                    requestPhotoAddress = request.getPhoto_address();
                }


                // read !TextUtils.isEmpty(request.photo_address)
                requestBooleanPhoto_addressIsEmpty = !android.text.TextUtils.isEmpty(requestPhotoAddress);
            if((dirtyFlags & 0xdL) != 0) {
                if(requestBooleanPhoto_addressIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !TextUtils.isEmpty(request.photo_address) ? View.VISIBLE : View.GONE
                ivPhotoDeleteVisible = (requestBooleanPhoto_addressIsEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.ivPhoto.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            // Both images share one listener, so onUserClick must tell them apart by the View it
            // receives.
            this.ivPhotoDelete.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        // The address goes to ImageBindingAdapter.defaultImageLoader together with the
        // image_load_add and image_load_error drawables, each resolved from ivPhoto's context on
        // every pass.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivPhoto, requestPhotoAddress, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.image_load_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.image_load_error));
            this.ivPhotoDelete.setVisibility(ivPhotoDeleteVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserClickListener value;
        /**
         * Returns null instead of itself for a null listener, so a view gets no handler at all
         * rather than one whose onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(UserClickListener value) {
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
        flag 0 (0x1L): request
        flag 1 (0x2L): click
        flag 2 (0x4L): request.photo_address
        flag 3 (0x8L): null
        flag 4 (0x10L): !TextUtils.isEmpty(request.photo_address) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !TextUtils.isEmpty(request.photo_address) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
