/*
 * Binds the receipt-entry screen layout. It holds an included title bar, a receipt image, a photo
 * label and a goods-photo list, and pushes four variables into those views: an order extension
 * DTO, a receipt photo request, an adapter and a click listener. Setters and observable field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the object's lock, then updates only the views whose masks match. The
 * DTO's address type picks one of two title/label string pairs, the request's receipt photo feeds
 * the image loader, and one shared click wrapper serves both buttons and the image.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityReceiptBindingImpl extends ActivityReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0, the root, includes the title bar layout, and that included
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings finds ll_bottom by its id and stores it in slot 7, where the constructor
        // reads it as a LinearLayout.
        sViewsWithIds.put(R.id.ll_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelView;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListener;

    public ActivityReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an 8-element array indexed as
        // the static tables describe; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the order DTO, 1 for the included title bar
        // and 2 for the request, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag that was used to locate this view while the bindings array was being
        // mapped.
        this.btnConfirm.setTag(null);
        this.btnStartOut.setTag(null);
        // Makes this binding the container of the included title bar binding.
        setContainedBinding(this.includeTitleBar);
        this.ivReceiptPhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        this.rvGoodsPhoto.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 'all' bit 0x80, which overrides the all-ones field initializer;
                // every mask tested in executeBindings (0xa1, 0xc4, 0x88, 0x90) includes 0x80, so
                // every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated
        // separately.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit set, or if the included title
            // bar still has pending work.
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
        // Dispatches by generated variable id; any id not listed here returns false, telling the
        // caller that this layout has no such variable.
        if (149 == variableId) {
            setOrderExtentionDto((com.beltazo.rider.model.order.OrderExtentionDto) variable);
        }
        else if (192 == variableId) {
            setRequest((com.beltazo.rider.model.order.OrderReceiptPhotoRequest) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.main.order.OrderSignPhotoRequestAdapter) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderExtentionDto(@Nullable com.beltazo.rider.model.order.OrderExtentionDto OrderExtentionDto) {
        // Observes the DTO in slot 0, replacing any earlier registration there, so its property
        // changes come back through onChangeOrderExtentionDto.
        updateRegistration(0, OrderExtentionDto);
        this.mOrderExtentionDto = OrderExtentionDto;
        synchronized(this) {
            // Bit 0x1 is part of the 0xa1 mask, so the next pass recomputes the title and the
            // label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setRequest(@Nullable com.beltazo.rider.model.order.OrderReceiptPhotoRequest Request) {
        // Slot 2 observes the request; bit 0x4 falls in the 0xc4 mask, which reloads the receipt
        // image.
        updateRegistration(2, Request);
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.beltazo.rider.ui.main.order.OrderSignPhotoRequestAdapter Adapter) {
        // The adapter is not observed; bit 0x8 only triggers rvGoodsPhoto.setAdapter on the next
        // pass.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Bit 0x10 rebuilds the click wrapper and reattaches it to both buttons, the image and the
        // title bar.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included title bar binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the order DTO, 1 the title bar and 2 the
        // request; returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderExtentionDto((com.beltazo.rider.model.order.OrderExtentionDto) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeRequest((com.beltazo.rider.model.order.OrderReceiptPhotoRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderExtentionDto(com.beltazo.rider.model.order.OrderExtentionDto OrderExtentionDto, int fieldId) {
        // fieldId 0 means the whole DTO changed, and fieldId 5 is its address_type per the flag
        // map; any other property returns false, so it triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
    private boolean onChangeRequest(com.beltazo.rider.model.order.OrderReceiptPhotoRequest Request, int fieldId) {
        // fieldId 0 means the whole request changed, and fieldId 189 maps to receipt_photo (bit
        // 0x40); both fall in the 0xc4 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 189) {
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTakeAddress = false;
        java.lang.String photoLabel = null;
        com.beltazo.rider.model.order.OrderExtentionDto orderExtentionDto = mOrderExtentionDto;
        java.lang.String title = null;
        com.beltazo.rider.ui.main.order.OrderSignPhotoRequestAdapter adapter = mAdapter;
        com.beltazo.rider.model.order.AddressType addressType = null;
        java.lang.String requestReceiptPhoto = null;
        com.beltazo.rider.model.order.OrderReceiptPhotoRequest request = mRequest;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;

        // 0xa1 = DTO (0x1) | address_type (0x20) | all (0x80).
        long dirtyFlagsAnd0xa1 = dirtyFlags & 0xa1L;
        if (dirtyFlagsAnd0xa1 != 0) {

                // With a null DTO, addressType stays null, so isTakeAddress is false and the
                // second string of each pair is used.
                if (orderExtentionDto != null) {
                    // read orderExtentionDto.address_type
                    addressType = orderExtentionDto.getAddress_type();
                }

            // read ((orderExtentionDto.address_type) == (AddressType.Take))
            isTakeAddress = ((addressType) == (com.beltazo.rider.model.order.AddressType.Take));
            if((dirtyFlagsAnd0xa1) != 0) {
                if(isTakeAddress) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // Example: address_type Take gives the first literal for both the title and the
                // label, while any other value, or null, gives the second.
                title = ((isTakeAddress) ? ("\u539f\u59cb\u56de\u5355\u5f55\u5165") : ("\u7b7e\u6536\u56de\u5355\u5f55\u5165"));

                photoLabel = ((isTakeAddress) ? ("\u539f\u59cb\u56de\u5355\u7167\u7247") : ("\u7b7e\u6536\u56de\u5355\u7167\u7247"));
        }
        // 0xc4 = request (0x4) | receipt_photo (0x40) | all (0x80); a null request leaves the
        // photo value null.
        long dirtyFlagsAnd0xc4 = dirtyFlags & 0xc4L;
        if (dirtyFlagsAnd0xc4 != 0) {

                if (request != null) {
                    // read request.receipt_photo
                    requestReceiptPhoto = request.getReceipt_photo();
                }
        }
        // 0x88 = adapter (0x8) | all (0x80); 0x90 = click (0x10) | all (0x80).
        long dirtyFlagsAnd0x88 = dirtyFlags & 0x88L;
        long dirtyFlagsAnd0x90 = dirtyFlags & 0x90L;
        OnClickListenerImpl value = null;
        if (dirtyFlagsAnd0x90 != 0) {
                // When click is null, value stays null, so the setOnClickListener calls below
                // clear the listeners.
                if ((click) != (null)) {
                        // one reusable wrapper forwards view clicks to the listener
                        if (mClickListener == null) {
                            mClickListener = new OnClickListenerImpl();
                        }

                        // The same wrapper instance is reused across passes; only its target
                        // listener is swapped.
                        mClickListener.setValue((click));
                        value = mClickListener;
            }
        }
        if((dirtyFlags & 0xa1L) != 0) {

                // The title goes to the included binding and takes effect when executeBindingsOn
                // runs at the end of this pass.
                includeTitleBar.setTitle(title);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, photoLabel);
        }
        if (dirtyFlagsAnd0xc4 != 0) {

            // Passes the receipt photo value plus two drawables, loaded from resources with the
            // image view's context; the loading itself happens in ImageBindingAdapter.
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivReceiptPhoto, requestReceiptPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReceiptPhoto.getContext(), com.beltazo.rider.R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReceiptPhoto.getContext(), com.beltazo.rider.R.drawable.image_upload_error));
        }
        if (dirtyFlagsAnd0x88 != 0) {

            this.rvGoodsPhoto.setAdapter(adapter);
        }
        if (dirtyFlagsAnd0x90 != 0) {

            this.btnConfirm.setOnClickListener(value);
            this.btnStartOut.setOnClickListener(value);
            this.includeTitleBar.setClick(click);
            this.ivReceiptPhoto.setOnClickListener(value);
        }
        // Runs the included title bar's pending bindings after its title and click were set above,
        // so both show in the same pass.
        executeBindingsOn(includeTitleBar);
    }
    /**
     * Adapts the View.OnClickListener callback to UserClickListener, passing the clicked view
     * through.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returns null for a null listener and this wrapper otherwise; executeBindings ignores
            // the return value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View p1) {
            value.onUserClick(p1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderExtentionDto
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): request
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): orderExtentionDto.address_type
        flag 6 (0x40L): request.receipt_photo
        flag 7 (0x80L): all
        flag 8 (0x100L): address_type != AddressType.Take
        flag 9 (0x200L): address_type == AddressType.Take
        flag 10 (0x400L): address_type != AddressType.Take
        flag 11 (0x800L): address_type == AddressType.Take
      flag mapping end*/
}
