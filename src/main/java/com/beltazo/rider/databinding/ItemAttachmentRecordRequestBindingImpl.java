/*
 * Binds one attachment-record item: it loads the request's url into ivPhoto, hides ivPhotoDelete
 * when the url is empty, and points both image views at one shared click forwarder. The setters
 * and the change callback only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock. It refreshes the image group for bits 0x1, 0x4 or 0x8, and
 * the listener group for 0x2 or 0x8. The request is observed in slot 0, so a change to its url
 * property alone also starts the image pass.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.model.attachment.AttachmentRecordRequest;
import com.beltazo.rider.ui.listener.UserClickListener;

public class ItemAttachmentRecordRequestBindingImpl extends ItemAttachmentRecordRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 request, 0x2 click, 0x4 request.url, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAttachmentRecordRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three entries. Index 0 is the ConstraintLayout root, and indices 1 and
        // 2 go to the superclass as ivPhoto and ivPhotoDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentRecordRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivPhoto.setTag(null);
        this.ivPhotoDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with bit 0x8 makes the first pass load the image and set the listener even
        // before any variable is set. With no request the url is null, so the delete icon starts
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 40 routes to setClick and 192 to setRequest; any other id returns false.
        if (40 == variableId) {
            setClick((UserClickListener) variable);
        }
        else if (192 == variableId) {
            setRequest((AttachmentRecordRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable AttachmentRecordRequest Request) {
        // Observation slot 0 is moved to the new request before the request is stored, so later
        // change callbacks come from the new request.
        updateRegistration(0, Request);
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequest((AttachmentRecordRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequest(AttachmentRecordRequest Request, int fieldId) {
        // Field id 0, a whole-object change, sets the request bit 0x1, and id 223 sets the url bit
        // 0x4. Both bits fall inside the 0xd image mask, so either one reloads the image. Any
        // other property id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 223) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        int requestUrlIsEmptyViewGONEViewVISIBLE = 0;
        com.beltazo.rider.model.attachment.AttachmentRecordRequest request = mRequest;
        java.lang.String requestUrl = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
        boolean requestUrlIsEmpty = false;

        // 0xa is click or invalidate all. With a null click the local stays null, and both images
        // end up with no listener.
        if ((dirtyFlags & 0xaL) != 0) {

                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mClickOnUserClickAndroidViewViewOnClickListener)).setValue(click));
                }
        }
        // 0xd is request, request.url or invalidate all. Example: a url of "" or null gives
        // requestUrlIsEmpty true and ivPhotoDelete GONE, while any non-empty url makes it VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

                if (request != null) {
                    // read request.url
                    requestUrl = request.getUrl();
                }

                // read android.text.TextUtils.isEmpty(request.url)
                requestUrlIsEmpty = android.text.TextUtils.isEmpty(requestUrl);
            if((dirtyFlags & 0xdL) != 0) {
                if(requestUrlIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read requestUrlIsEmpty ? View.GONE : View.VISIBLE
                requestUrlIsEmptyViewGONEViewVISIBLE = ((requestUrlIsEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A tap on the photo and a tap on the delete icon reach the same onUserClick, which
            // receives the tapped view.
            this.ivPhoto.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivPhotoDelete.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The url is passed even when null or empty, together with the image_load_add and
            // image_load_error drawables. Which image appears is decided inside
            // defaultImageLoader.
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivPhoto, requestUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), com.beltazo.rider.R.drawable.image_load_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), com.beltazo.rider.R.drawable.image_load_error));
            this.ivPhotoDelete.setVisibility(requestUrlIsEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserClickListener value;
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            // A null listener yields a null forwarder, so no click handler is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because setValue is only called after checking click != null.
            this.value.onUserClick(arg0);
        }
    }
}
