/*
 * Implements the goods additional-service binding by mapping six layout views, including an
 * included title bar, into fields and then pushing the bound variables into them. Each setter
 * stores its value, ORs one bit into a shared dirty mask under the object lock and requests a
 * rebind. executeBindings later takes and clears that mask and updates only the views whose bits
 * are set, with bit 0x10 standing for a full refresh. Changes reported by the observed checklist
 * DTO arrive through onFieldChange and set the same bit as its setter. The title bar's own pending
 * work is delegated to its binding.
 */
package com.beltazo.rider.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityOrderGoodsAdditionalServiceBindingImpl extends ActivityOrderGoodsAdditionalServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has six slots to match the mapped bindings array, and it records that
        // the root (index 0) includes the title bar layout at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {R.layout.include_title_bar});
        // No views are looked up by id, so mapBindings fills the array only from tagged views and
        // the include entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    /**
     * mapBindings returns an array indexed by slot: 0 root layout, 1 photo, 2 and 3 texts, 4 list,
     * 5 title bar binding.
     */
    public ActivityOrderGoodsAdditionalServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderGoodsAdditionalServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves observable slots 0 and 1, which onFieldChange later dispatches to
        // the title bar and the checklist DTO.
        super(bindingComponent, root, 2
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Registers the title bar binding as a child of this binding, so the parent binding
        // coordinates its rebinds.
        setContainedBinding(this.includeTitleBar);
        // Clearing the tags removes the markers mapBindings used to find the views, so they are
        // not mistaken for binding tags later.
        this.ivGoodsPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views are filled
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value replaces any earlier bits with only the full-refresh bit
                // 0x10, which every update mask in executeBindings includes (0x12, 0x18, 0x14,
                // 0x10).
                mDirtyFlags = 0x10L;
        }
        // The child binding is invalidated too, so its own views also refresh on the next pass.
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
        // Pending work in the included title bar counts as pending for this binding as well.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to its typed setter, and an unknown id returns false without touching any
        // state; a wrongly typed value fails at the cast.
        if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.main.order.OrderGoodsAdditionalServiceAdapter) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (150 == variableId) {
            setOrderExtentionGoodsChecklistDto((com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.beltazo.rider.ui.main.order.OrderGoodsAdditionalServiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 triggers only the adapter block (mask 0x14) on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are notified with the same id that setVariable maps to this
        // setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 triggers the listener block (mask 0x18), which rewires both the title bar
            // click and the photo click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOrderExtentionGoodsChecklistDto(@Nullable com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto OrderExtentionGoodsChecklistDto) {
        // Registers the new DTO in observable slot 1, so later change events from it reach
        // onChangeOrderExtentionGoodsChecklistDto; passing null ends observation of the old one.
        updateRegistration(1, OrderExtentionGoodsChecklistDto);
        this.mOrderExtentionGoodsChecklistDto = OrderExtentionGoodsChecklistDto;
        synchronized(this) {
            // Bit 0x2 triggers the photo, name and count blocks (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as its parent.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeOrderExtentionGoodsChecklistDto((com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only the whole-object change (field id 0) is acted on; changes to individual properties
        // return false and leave the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderExtentionGoodsChecklistDto(com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto OrderExtentionGoodsChecklistDto, int fieldId) {
        // A whole-object change on the DTO sets the same bit as calling its setter, so all
        // DTO-derived views are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter running during this pass adds
        // fresh bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.ui.main.order.OrderGoodsAdditionalServiceAdapter adapter = mAdapter;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto orderExtentionGoodsChecklistDto = mOrderExtentionGoodsChecklistDto;
        java.lang.String orderExtentionGoodsChecklistDtoGoodsPhoto = null;
        java.lang.String orderExtentionGoodsChecklistDtoGoodsName = null;
        int orderExtentionGoodsChecklistDtoGoodsCount = 0;
        java.lang.String orderExtentionGoodsChecklistDtoGoodsUnit = null;
        java.lang.String goodsCountText = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // 0x12 fires on a full refresh or a DTO change. With a null DTO the locals keep their
        // defaults, and the count text is still built from count 0.
        if ((dirtyFlags & 0x12L) != 0) {

                if (orderExtentionGoodsChecklistDto != null) {
                    // read orderExtentionGoodsChecklistDto.goods_photo
                    orderExtentionGoodsChecklistDtoGoodsPhoto = orderExtentionGoodsChecklistDto.getGoods_photo();
                    // read orderExtentionGoodsChecklistDto.goods_name
                    orderExtentionGoodsChecklistDtoGoodsName = orderExtentionGoodsChecklistDto.getGoods_name();
                    // read orderExtentionGoodsChecklistDto.goods_count
                    orderExtentionGoodsChecklistDtoGoodsCount = orderExtentionGoodsChecklistDto.getGoods_count();
                    // read orderExtentionGoodsChecklistDto.goods_unit
                    orderExtentionGoodsChecklistDtoGoodsUnit = orderExtentionGoodsChecklistDto.getGoods_unit();
                }

                // read "x " + orderExtentionGoodsChecklistDto.goods_count + orderExtentionGoodsChecklistDto.goods_unit
                goodsCountText = "x " + orderExtentionGoodsChecklistDtoGoodsCount + orderExtentionGoodsChecklistDtoGoodsUnit;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The listener object is created once and then reused, with only its target
                // updated. When click is null the local stays null, so the photo's click handler
                // is cleared.
                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Bit 0x18 fires on a full refresh or a click change, and the same listener is handed
            // to the title bar and the photo.
            this.includeTitleBar.setClick(click);
            this.ivGoodsPhoto.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title is fixed text, so it is set only when a full refresh is requested.
            this.includeTitleBar.setTitle("增值服务");
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // No placeholder drawable is passed, and the error drawable is resolved from the photo
            // view's own context on each DTO update.
            com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivGoodsPhoto, orderExtentionGoodsChecklistDtoGoodsPhoto, (Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoodsPhoto.getContext(), R.drawable.image_load_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderExtentionGoodsChecklistDtoGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsCountText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The list's adapter is replaced only on a full refresh or when setAdapter has been
            // called.
            this.mboundView4.setAdapter(adapter);
        }
        // Runs any pending bindings of the included title bar in the same pass, after this
        // binding's own updates.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller assign the result directly as the
            // click listener without a separate null check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The target is always non-null here, because setValue only hands this object out
            // after storing a non-null listener.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): orderExtentionGoodsChecklistDto
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
