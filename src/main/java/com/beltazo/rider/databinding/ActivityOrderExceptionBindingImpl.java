/*
 * Binds an exception-report screen and pushes the fields of an OrderExceptionRecordRequest into
 * four views: an address text, a content edit box, an attachment photo and a selected or
 * unselected icon. It routes clicks on the confirm button, the photo, the location row, the
 * problem row and the title bar to one UserClickListener. Text typed into the content box is
 * written back into the request. Setters and property-change callbacks only set bits in
 * mDirtyFlags and schedule a rebind; executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose mask overlaps them. The included title bar is a child binding
 * that is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.beltazo.rider.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityOrderExceptionBindingImpl extends ActivityOrderExceptionBinding  {

    /**
     * Records that slot 8 of the bindings array is an include_title_bar layout placed inside the
     * root at index 0; the size of 9 matches the mapBindings call in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {8},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without public fields are kept privately: index 2 shows the problem-type icon,
     * index 4 the address and index 5 the editable exception content.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private OnClickListenerImpl mClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mContentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the content box's text changes, through the text watcher attached in
        // executeBindings. It copies the current text into whichever request is held at that
        // moment, and the edit is dropped if no request is set.
        @Override
        public void onChange() {
            // Inverse of request.exception_content
            java.lang.String textContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.beltazo.rider.model.order.OrderExceptionRecordRequest request = mRequest;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                // If the request notifies a change to exception_content here, onChangeRequest sets
                // 0x40, and the next pass writes the same text back into the box.
                request.setException_content(((java.lang.String) (textContent)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityOrderExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 9-slot array, with index 8 holding the
        // included title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching slots 0 to 2 handled in onFieldChange;
        // bindings indices 7, 8, 6, 3 and 1 become btnConfirm, includeTitleBar, ivExceptionPhoto,
        // rlExceptionLocation and rlGeneralProblem.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The tags on the bound views are cleared here, and setRootTag later marks the root with
        // this binding.
        this.btnConfirm.setTag(null);
        setContainedBinding(this.includeTitleBar);
        this.ivExceptionPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.rlExceptionLocation.setTag(null);
        this.rlGeneralProblem.setTag(null);
        setRootTag(root);
        // The first pass is forced here: invalidateAll replaces the all-ones initial flag value
        // with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the flag the mapping lists as null. Every mask tested in
                // executeBindings includes it, so an invalidated binding refreshes every view,
                // sets the title and attaches the text watcher.
                mDirtyFlags = 0x100L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any local bit is set or while the included title bar has
            // pending work of its own.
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
        // Dispatches by variable id to the typed setters; an unlisted id returns false, and an
        // object of the wrong type fails in the cast.
        if (149 == variableId) {
            setOrderExtentionDto((com.beltazo.rider.model.order.OrderExtentionDto) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (192 == variableId) {
            setRequest((com.beltazo.rider.model.order.OrderExceptionRecordRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderExtentionDto(@Nullable com.beltazo.rider.model.order.OrderExtentionDto OrderExtentionDto) {
        this.mOrderExtentionDto = OrderExtentionDto;
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Sets bit 0x8, so the next pass points the shared click adapter at the new listener and
        // reassigns it to the five clickable targets and the title bar.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable com.beltazo.rider.model.order.OrderExceptionRecordRequest Request) {
        // Moves observation slot 2 from the previous request to the new one, so that property
        // changes on the new request reach onChangeRequest; bit 0x4 then refreshes every view
        // derived from the request.
        updateRegistration(2, Request);
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title bar observes with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, with slot 2 being the request;
        // returning true means a bit was set for the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderExtentionDto((com.beltazo.rider.model.order.OrderExtentionDto) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeRequest((com.beltazo.rider.model.order.OrderExceptionRecordRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderExtentionDto(com.beltazo.rider.model.order.OrderExtentionDto OrderExtentionDto, int fieldId) {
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
    private boolean onChangeRequest(com.beltazo.rider.model.order.OrderExceptionRecordRequest Request, int fieldId) {
        // Field id 0 marks the whole request as changed. The other ids map to single properties,
        // following the flag mapping at the end of the class: 113 to is_general_problem_type
        // (0x10), 4 to address (0x20), 86 to exception_content (0x40) and 85 to
        // exception_attachment (0x80). Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets new bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestException_attachment = null;
        Drawable androidxAppcompatContentResResourcesGetDrawableMboundView2AndroidContentContextRequestIsGeneralProblemTypeIconAddressBookSelectedIconAddressBookUnselected = null;
        java.lang.String requestAddress = null;
        boolean requestIsGeneralProblemType = false;
        java.lang.String requestException_content = null;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
        com.beltazo.rider.model.order.OrderExceptionRecordRequest request = mRequest;

        // Example: after setClick, dirtyFlags is 0x8, and 0x8 & 0x108 is non-zero. With a non-null
        // click, the single reusable OnClickListenerImpl is pointed at it; with a null click, the
        // local stays null and the listener block below removes the click handlers.
        if (((dirtyFlags & 0x108L) != 0) && (click != null)) {
            // read click::onUserClick
            if (mClickListener == null) {
                mClickListener = new OnClickListenerImpl();
            }
            clickOnUserClickAndroidViewViewOnClickListener = mClickListener.setValue((com.beltazo.rider.ui.listener.UserClickListener) click);
        }
        // Each request property is read only when the whole request (0x4), its own bit or the
        // invalidate bit is set; a null request yields null strings and false.
        if ((dirtyFlags & 0x184L) != 0) {
                // read request.exception_attachment
                requestException_attachment = ((request) != null) ? request.getException_attachment() : null;
        }
        // Example: a change notice for address sets 0x20, and 0x20 & 0x124 is non-zero, so only
        // the address is reread. Since 0x20 & 0x184, 0x20 & 0x144 and 0x20 & 0x114 are all zero,
        // the photo, content and icon are left untouched.
        if ((dirtyFlags & 0x124L) != 0) {
                // read request.address
                requestAddress = ((request) != null) ? request.getAddress() : null;
        }
        if ((dirtyFlags & 0x144L) != 0) {
                // read request.exception_content
                requestException_content = ((request) != null) ? request.getException_content() : null;
        }
        if ((dirtyFlags & 0x114L) != 0) {
                // read request.is_general_problem_type
                requestIsGeneralProblemType = (request != null) ? request.isIs_general_problem_type() : false;
            if((dirtyFlags & 0x114L) != 0) {
                if(requestIsGeneralProblemType) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // selected or unselected icon depending on request.is_general_problem_type
                androidxAppcompatContentResResourcesGetDrawableMboundView2AndroidContentContextRequestIsGeneralProblemTypeIconAddressBookSelectedIconAddressBookUnselected = AppCompatResources.getDrawable(mboundView2.getContext(), requestIsGeneralProblemType ? com.beltazo.rider.R.drawable.icon_address_book_selected : com.beltazo.rider.R.drawable.icon_address_book_unselected);
        }

        if ((dirtyFlags & 0x108L) != 0) {
            this.btnConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.includeTitleBar.setClick(click);
            this.ivExceptionPhoto.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlExceptionLocation.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlGeneralProblem.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        // Runs only on a full invalidation: it sets the fixed title on the included bar and
        // attaches the inverse text watcher, so the watcher is installed once per invalidateAll
        // and not on every request change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.includeTitleBar.setTitle("异常上报");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mContentTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The attachment is handed to ImageBindingAdapter.defaultImageLoader, together with
            // the camera-photo drawable and the load-error drawable as its extra arguments.
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivExceptionPhoto, requestException_attachment, AppCompatResources.getDrawable(this.ivExceptionPhoto.getContext(), com.beltazo.rider.R.drawable.icon_camera_photo), AppCompatResources.getDrawable(this.ivExceptionPhoto.getContext(), com.beltazo.rider.R.drawable.image_load_error));
        }
        if ((dirtyFlags & 0x114L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatContentResResourcesGetDrawableMboundView2AndroidContentContextRequestIsGeneralProblemTypeIconAddressBookSelectedIconAddressBookUnselected);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, requestAddress);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, requestException_content);
        }
        // The included title bar runs its own pending bindings after this layout's views have been
        // updated.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null listener, so the views get no click handler; otherwise it
         * returns this same instance, so all bound views share one adapter.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click together with the tapped view, which lets one listener tell the
            // confirm button, the photo and the rows apart.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderExtentionDto
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): request
        flag 3 (0x8L): click
        flag 4 (0x10L): request.is_general_problem_type
        flag 5 (0x20L): request.address
        flag 6 (0x40L): request.exception_content
        flag 7 (0x80L): request.exception_attachment
        flag 8 (0x100L): null
        flag 9 (0x200L): request.is_general_problem_type is false
        flag 10 (0x400L): request.is_general_problem_type is true
    flag mapping end*/
}
