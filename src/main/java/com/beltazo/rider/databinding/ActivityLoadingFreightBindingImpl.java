/*
 * Implements the freight loading bindings by tracking pending work in a bit mask and applying it
 * in one pass. Setters and change callbacks OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears the mask, then updates only the views
 * whose bits are set. The request object's three photo paths feed three image views through
 * ImageBindingAdapter. The click listener is wired to both buttons, the three photo views and the
 * title bar, and the nested title bar binding receives forwarded invalidation, pending checks,
 * lifecycle owner and execution.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public class ActivityLoadingFreightBindingImpl extends ActivityLoadingFreightBinding  {

    /**
     * Layout metadata covers 8 views in total. The title bar include is mapped to slot 6, and the
     * bottom container, which has an id but no binding expression, is mapped to slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused across rebinds, so a new wrapper is not created each time the click variable changes.
     */
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor then calls invalidateAll, which narrows it to the
     * full-refresh bit 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoadingFreightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoadingFreightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observed slots handled in onFieldChange. The
        // bindings indices come from mapBindings: 1 is the front photo, 2 the left, 3 the back,
        // and 4 and 5 are the buttons.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views. The include is then
        // registered so its bindings run together with this one.
        this.btnConfirm.setTag(null);
        this.btnStartOut.setTag(null);
        setContainedBinding(this.includeTitleBar);
        this.ivLoadPhotoBack.setTag(null);
        this.ivLoadPhotoFront.setTag(null);
        this.ivLoadPhotoLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than merging into it. Every update test in
                // executeBindings includes 0x100, so the next pass refreshes all views and sets
                // the title.
                mDirtyFlags = 0x100L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is nonzero or if the included title bar still has pending
     * bindings of its own.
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
     * Dispatches a generic variable id to its typed setter and returns false for ids this layout
     * does not declare. The cast throws ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setOrderExtentionDto((com.beltazo.rider.model.order.OrderExtentionDto) variable);
        }
        else if (192 == variableId) {
            setRequest((com.beltazo.rider.model.order.OrderLoadingRequest) variable);
        }
        else if (146 == variableId) {
            setOrderDto((com.beltazo.rider.model.order.OrderDto) variable);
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
    public void setOrderExtentionDto(@Nullable OrderExtentionDto OrderExtentionDto) {
        this.mOrderExtentionDto = OrderExtentionDto;
    }

    /**
     * Moves observation to the new request in slot 2, so its property changes reach
     * onChangeRequest. It also marks bit 0x4, which all three photo updates test.
     */
    public void setRequest(@Nullable com.beltazo.rider.model.order.OrderLoadingRequest Request) {
        updateRegistration(2, Request);
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public void setOrderDto(@Nullable OrderDto OrderDto) {
        this.mOrderDto = OrderDto;
    }

    /**
     * Bit 0x10 drives only the listener wiring, not the photo loads.
     */
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included title bar observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed slot localFieldId. Returning true tells the framework a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderExtentionDto((com.beltazo.rider.model.order.OrderExtentionDto) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeRequest((com.beltazo.rider.model.order.OrderLoadingRequest) object, fieldId);
            case 3 :
                return onChangeOrderDto((com.beltazo.rider.model.order.OrderDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderExtentionDto(OrderExtentionDto OrderExtentionDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each request property id marks one photo: 129 sets 0x20 (front), 130 sets 0x40 (left) and
     * 128 sets 0x80 (back). Id 0, which signals that every property changed, sets 0x4 so all three
     * photos reload.
     */
    private boolean onChangeRequest(com.beltazo.rider.model.order.OrderLoadingRequest Request, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDto(OrderDto OrderDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock. A change that arrives while views are being
     * updated then sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.beltazo.rider.model.order.OrderLoadingRequest request
        com.beltazo.rider.model.order.OrderLoadingRequest request = mRequest;
        // field com.beltazo.rider.ui.listener.UserClickListener click
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        java.lang.String loadPhotoFront = null;
        java.lang.String loadPhotoLeft = null;
        java.lang.String loadPhotoBack = null;
        OnClickListenerImpl androidViewViewOnClickListenerCom = null;

        // 0x1e4 combines 0x4, 0x20, 0x40, 0x80 and 0x100. Each path is read only when its own
        // photo's bits are dirty, and it stays null when request is null. Example: a lone change
        // of property 130 gives 0x40, which matches 0x1e4 and 0x144 but neither 0x124 nor 0x184,
        // so only the left photo is read and reloaded.
        if ((dirtyFlags & 0x1e4L) != 0) {


            if (((dirtyFlags & 0x144L) != 0)) {
                    if (request != null) {
                        // read request.load_photo_left
                        loadPhotoLeft = request.getLoad_photo_left();
                    }
            }
            if (((dirtyFlags & 0x124L) != 0)) {
                    if (request != null) {
                        // read request.load_photo_front
                        loadPhotoFront = request.getLoad_photo_front();
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {
                    if (request != null) {
                        // read request.load_photo_back
                        loadPhotoBack = request.getLoad_photo_back();
                    }
            }
        }
        // When click is null, the listener stays null and the views below have their click
        // listeners cleared.
        if ((dirtyFlags & 0x110L) != 0) {
                    if (click != null) {
                        // read click::onUserClick
                        androidViewViewOnClickListenerCom = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                    }
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.btnConfirm.setOnClickListener(androidViewViewOnClickListenerCom);
            this.btnStartOut.setOnClickListener(androidViewViewOnClickListenerCom);
            this.includeTitleBar.setClick(click);
            this.ivLoadPhotoBack.setOnClickListener(androidViewViewOnClickListenerCom);
            this.ivLoadPhotoFront.setOnClickListener(androidViewViewOnClickListenerCom);
            this.ivLoadPhotoLeft.setOnClickListener(androidViewViewOnClickListenerCom);
        }
        // The title is a constant, so it is set only on a full refresh (bit 0x100).
        if ((dirtyFlags & 0x100L) != 0) {

            this.includeTitleBar.setTitle("装车出发");
        }
        // Each photo view loads its own path, with the image_upload_add and image_upload_error
        // drawables passed to ImageBindingAdapter alongside it.
        if ((dirtyFlags & 0x184L) != 0) {

            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivLoadPhotoBack, loadPhotoBack, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLoadPhotoBack.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLoadPhotoBack.getContext(), R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0x124L) != 0) {

            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivLoadPhotoFront, loadPhotoFront, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLoadPhotoFront.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLoadPhotoFront.getContext(), R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivLoadPhotoLeft, loadPhotoLeft, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLoadPhotoLeft.getContext(), R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLoadPhotoLeft.getContext(), R.drawable.image_upload_error));
        }
        // Runs the included title bar's pending bindings after its title and click were set above.
        executeBindingsOn(includeTitleBar);
    }
    /**
     * Adapts UserClickListener to View.OnClickListener. setValue returns null for a null listener,
     * so a view never gets a wrapper around nothing and onClick can call value directly.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserClickListener value;
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUserClick(arg0);
        }
    }

}
