/*
 * Binds an order's OrderExtentionDto, a goods checklist adapter and a UserClickListener to one
 * address row: texts, three photos, the point marker background, and which sections and buttons
 * are shown. Setters and observed DTO property changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under a lock, derives booleans from the DTO
 * (address type, status ordinal, damaged, delayed sign, cash-on-delivery fields), and writes only
 * the views whose masks match. Bit 0x800 is part of every view mask, so invalidateAll reaches all
 * views. One shared OnClickListenerImpl forwards clicks from the buttons, photos and phone text to
 * the current UserClickListener.
 */
package com.beltazo.rider.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.AddressType;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto;
import com.beltazo.rider.model.order.OrderStatus;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.order.OrderGoodsCheckListAdapter;
import com.beltazo.rider.util.GeneralUtils;
import com.beltazo.rider.util.ImageBindingAdapter;

import java.util.List;

public class ItemOrderGoodsAddressBindingImpl extends ItemOrderGoodsAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 22 to 26 of the bindings array are found by view id. They are passed to the
        // superclass, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_right_container, 22);
        sViewsWithIds.put(R.id.tv_load_photo_front, 23);
        sViewsWithIds.put(R.id.tv_load_photo_left, 24);
        sViewsWithIds.put(R.id.tv_load_photo_back, 25);
        sViewsWithIds.put(R.id.tv_load_photo_shipping, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects 27 views (indexes 0 to 26) from root, and the private constructor casts
     * each index to its view type, so the index order and the casts must stay in step.
     */
    public ItemOrderGoodsAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange handles only field 0, the
        // DTO.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            );
        // Tags are cleared once the views have been captured into fields, so the layout's binding
        // markers are not left on the views.
        this.btnOrderCollect.setTag(null);
        this.btnOrderDamaged.setTag(null);
        this.btnOrderSign.setTag(null);
        this.clOrderCollect.setTag(null);
        this.clOrderDamaged.setTag(null);
        this.ivLoadPhotoBack.setTag(null);
        this.ivLoadPhotoFront.setTag(null);
        this.ivLoadPhotoLeft.setTag(null);
        this.ivLoadPhotoShipping.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvConsigneePhone.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found again from
        // that view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets a value before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone is enough because every view mask in
                // executeBindings contains it, so bits that were pending before are covered.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts. The extra bits that executeBindings ORs in are kept only in
            // its local copy, so they never show up here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 149 goes to the DTO setter, 153 to the adapter setter and 40
        // to the click setter. Any other id returns false, telling the caller the variable is not
        // used by this layout.
        if (149 == variableId) {
            setOrderExtentionDto((com.beltazo.rider.model.order.OrderExtentionDto) variable);
        }
        else if (153 == variableId) {
            setOrderGoodsCheckListAdapter((com.beltazo.rider.ui.main.order.OrderGoodsCheckListAdapter) variable);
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
    public void setOrderExtentionDto(@Nullable com.beltazo.rider.model.order.OrderExtentionDto OrderExtentionDto) {
        // Registers the DTO as observed local field 0, so its property changes come back through
        // onFieldChange; this happens before the field is stored.
        updateRegistration(0, OrderExtentionDto);
        this.mOrderExtentionDto = OrderExtentionDto;
        synchronized(this) {
            // Bit 0x1 means the whole DTO was replaced. It is in every DTO-related mask (0x801,
            // 0x811, 0x841 and others), so all DTO-driven views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setOrderGoodsCheckListAdapter(@Nullable com.beltazo.rider.ui.main.order.OrderGoodsCheckListAdapter OrderGoodsCheckListAdapter) {
        // The adapter is not observed. Its bit 0x2 appears only in mask 0x802, so a new adapter
        // resets only the RecyclerView.
        this.mOrderGoodsCheckListAdapter = OrderGoodsCheckListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Bit 0x4 appears only in mask 0x804, so a new listener re-wires click handlers without
        // recomputing any visibility.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderExtentionDto((com.beltazo.rider.model.order.OrderExtentionDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderExtentionDto(com.beltazo.rider.model.order.OrderExtentionDto OrderExtentionDto, int fieldId) {
        // A notification for all properties is treated like replacing the DTO (0x1). Each specific
        // field id sets its own bit from 0x8 to 0x400, which refreshes only the views whose masks
        // contain it. For example, id 110 sets 0x10, which matches 0x811 (mboundView5), 0x819
        // (clOrderDamaged) and 0x8b9 (mboundView14).
        if (fieldId == com.beltazo.rider.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids not listed here are ignored: false means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step. A change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        OrderExtentionDto orderExtentionDto = mOrderExtentionDto;
        OrderGoodsCheckListAdapter orderGoodsCheckListAdapter = mOrderGoodsCheckListAdapter;
        UserClickListener click = mClick;
        // Starts true because the step under bit 0x8000000 only lowers it when the delayed-sign
        // flag is false; without that bit it is forced to false further down.
        boolean delayedOrDamaged = true;
        boolean isTake;
        boolean hasCheckList;
        int damagedVisibility;
        int delayedSignVisibility;
        boolean isPlace;
        List<OrderExtentionGoodsChecklistDto> goodsCheckList;
        String loadPhotoBack;
        String loadPhotoFront;
        String addressText;
        String consigneeText;
        boolean isDamaged;
        String orderStatusStr;
        boolean isDelayedSign;
        String delayedSignRemark;
        String loadPhotoLeft;
        int remarkVisibility;

        // 0xff9 is the union of every DTO-related bit (0x1, 0x8 to 0x400, 0x800). When only 0x2 or
        // 0x4 is set, the result is 0, so every DTO-derived value takes its default and none of
        // those views is written.
        if ((dirtyFlags & 0xff9L) != 0) {
            // Only 0x801 (full refresh or a new DTO) refreshes the texts and photo URLs; no
            // single-property bit is in this mask.
            if ((dirtyFlags & 0x801L) != 0) {
                String endAddress;
                String consignee;
                String consigneePhone;
                String areaName;
                if (orderExtentionDto != null) {
                    loadPhotoFront = orderExtentionDto.getLoad_photo_front();
                    loadPhotoBack = orderExtentionDto.getLoad_photo_back();
                    loadPhotoLeft = orderExtentionDto.getLoad_photo_left();
                    endAddress = orderExtentionDto.getEnd_address();
                    consignee = orderExtentionDto.getConsignee();
                    consigneePhone = orderExtentionDto.getConsignee_phone();
                    orderStatusStr = orderExtentionDto.getOrder_status_str();
                    areaName = orderExtentionDto.getArea_name();
                } else {
                    loadPhotoFront = null;
                    loadPhotoBack = null;
                    consignee = null;
                    consigneePhone = null;
                    areaName = null;
                    loadPhotoLeft = null;
                    endAddress = null;
                    orderStatusStr = null;
                }
                // The end address is passed through GeneralUtils.desensitizedPhone and then joined
                // to the area name with one space, as in area + " " + result.
                String maskedEndAddress = GeneralUtils.desensitizedPhone(endAddress);
                consigneeText = (consignee + " ") + consigneePhone;
                addressText = (areaName + " ") + maskedEndAddress;
            } else {
                consigneeText = null;
                addressText = null;
                loadPhotoFront = null;
                loadPhotoBack = null;
                loadPhotoLeft = null;
                orderStatusStr = null;
            }

            if ((dirtyFlags & 0x901L) != 0) {
                if (orderExtentionDto != null) {
                    delayedSignRemark = orderExtentionDto.getDelayed_sign_remark();
                } else {
                    delayedSignRemark = null;
                }
                boolean hasRemark = !TextUtils.isEmpty(delayedSignRemark);
                // Bits above 0x800 are set only in the local copy. They record which branch a
                // derived value took and gate later steps in this pass; they never reach
                // mDirtyFlags.
                dirtyFlags |= hasRemark ? 0x80000000000000L : 0x40000000000000L;
                remarkVisibility = hasRemark ? View.VISIBLE : View.GONE;
            } else {
                delayedSignRemark = null;
                remarkVisibility = 0;
            }

            if ((dirtyFlags & 0x821L) != 0) {
                if (orderExtentionDto != null) {
                    isDelayedSign = orderExtentionDto.isIs_delayed_sign();
                } else {
                    isDelayedSign = false;
                }
                // Records delayed-sign true (0x80000000000) or false (0x40000000000) for this
                // pass.
                dirtyFlags |= isDelayedSign ? 0x80000000000L : 0x40000000000L;
                if ((dirtyFlags & 0x8000000L) != 0) {
                    dirtyFlags |= isDelayedSign ? 0x2000000000000L : 0x1000000000000L;
                }
                delayedSignVisibility = isDelayedSign ? View.VISIBLE : View.GONE;
            } else {
                delayedSignVisibility = 0;
                isDelayedSign = false;
            }

            if ((dirtyFlags & 0x811L) != 0) {
                if (orderExtentionDto != null) {
                    isDamaged = orderExtentionDto.isIs_damaged();
                } else {
                    isDamaged = false;
                }
                dirtyFlags |= isDamaged ? 0x2000L : 0x1000L;
                damagedVisibility = isDamaged ? View.VISIBLE : View.GONE;
            } else {
                isDamaged = false;
                damagedVisibility = 0;
            }

            // 0xeb9 covers every bit whose views depend on the address type. isPlace gates the
            // damaged, collect and sign sections; isTake gates the left photo and the point
            // marker.
            if ((dirtyFlags & 0xeb9L) != 0) {
                AddressType addressType;
                if (orderExtentionDto != null) {
                    addressType = orderExtentionDto.getAddress_type();
                } else {
                    addressType = null;
                }
                // Matches by reference against AddressType.Place, so a null DTO or a null type
                // makes isPlace and isTake both false.
                isPlace = addressType == AddressType.Place;
                if ((dirtyFlags & 0x819L) != 0) {
                    dirtyFlags |= isPlace ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xe09L) != 0) {
                    dirtyFlags |= isPlace ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    dirtyFlags |= isPlace ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x8b9L) != 0) {
                    dirtyFlags |= isPlace ? 0x8000000000000L : 0x4000000000000L;
                }
                if ((dirtyFlags & 0x809L) != 0) {
                    // On Take, 0x20000 makes the left-photo URL be checked below. Otherwise
                    // 0x10000000000000 makes the end-point drawable be chosen.
                    isTake = addressType == AddressType.Take;
                    if (isTake) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x20000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x10000000000000L;
                    }
                } else {
                    isTake = false;
                }
            } else {
                isTake = false;
                isPlace = false;
            }

            if ((dirtyFlags & 0x841L) != 0) {
                if (orderExtentionDto != null) {
                    goodsCheckList = orderExtentionDto.getOrder_extention_goods_check_list();
                } else {
                    goodsCheckList = null;
                }
                // hasCheckList only means the list is not null. Emptiness is checked later, under
                // bit 0x200000000, which is set only when the list exists.
                hasCheckList = goodsCheckList != null;
                dirtyFlags |= hasCheckList ? 0x200000000L : 0x100000000L;
            } else {
                hasCheckList = false;
                goodsCheckList = null;
            }
        } else {
            consigneeText = null;
            addressText = null;
            loadPhotoFront = null;
            loadPhotoBack = null;
            goodsCheckList = null;
            orderStatusStr = null;
            delayedSignRemark = null;
            loadPhotoLeft = null;
            isTake = false;
            isPlace = false;
            remarkVisibility = 0;
            isDelayedSign = false;
            isDamaged = false;
            delayedSignVisibility = 0;
            hasCheckList = false;
            damagedVisibility = 0;
        }

        OnClickListenerImpl clickListener;
        // The listener is built only when a listener is set. One instance is kept and re-pointed
        // through setValue; with a null listener the views get null, which removes their handlers.
        if ((dirtyFlags & 0x804L) != 0 && click != null) {
            if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
        } else {
            clickListener = null;
        }

        boolean hasLeftPhoto;
        boolean notDamaged;
        boolean isFastCod;
        boolean notLast;
        // Union of the branch bits for isPlace with damaged (0x8000), isTake (0x20000), isPlace
        // with cash on delivery (0x800000) and isPlace with sign (0x8000000000000). Each value
        // below is read only when its own bit is set.
        if ((dirtyFlags & 0x8000000828000L) != 0) {
            // notLast is the inverse of isIs_last, read only on the Place branch for the sign
            // section; otherwise it is false.
            notLast = (dirtyFlags & 0x8000000000000L) != 0
                    ? !(orderExtentionDto != null ? orderExtentionDto.isIs_last() : false) : false;
            if ((dirtyFlags & 0x20000L) != 0) {
                if (orderExtentionDto != null) {
                    loadPhotoLeft = orderExtentionDto.getLoad_photo_left();
                }
                // TextUtils.isEmpty treats both null and "" as having no left photo.
                hasLeftPhoto = !TextUtils.isEmpty(loadPhotoLeft);
            } else {
                hasLeftPhoto = false;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (orderExtentionDto != null) {
                    isDamaged = orderExtentionDto.isIs_damaged();
                }
                if ((dirtyFlags & 0x811L) != 0) {
                    dirtyFlags |= isDamaged ? 0x2000L : 0x1000L;
                }
                notDamaged = !isDamaged;
            } else {
                notDamaged = false;
            }
            if ((dirtyFlags & 0x800000L) != 0 && orderExtentionDto != null) {
                isFastCod = orderExtentionDto.isIs_fast_consumption_goods_cod();
            } else {
                isFastCod = false;
            }
        } else {
            notLast = false;
            hasLeftPhoto = false;
            notDamaged = false;
            isFastCod = false;
        }

        Drawable pointDrawable;
        // This bit is set only for rows that are not Take. Both branches pick shape_point_end, and
        // further down a Take row replaces it with shape_point_start.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            pointDrawable = isPlace
                    ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_point_end)
                    : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_point_end);
        } else {
            pointDrawable = null;
        }

        boolean checkListNotEmpty;
        if ((dirtyFlags & 0x200000000L) != 0) {
            // Combined with the null check further down: null list gives GONE, empty list gives
            // GONE, a list with one item gives VISIBLE.
            checkListNotEmpty = !(goodsCheckList != null ? goodsCheckList.isEmpty() : false);
        } else {
            checkListNotEmpty = false;
        }

        // Narrows notDamaged to Place rows: it is true only for a Place row whose damaged flag is
        // false.
        if ((dirtyFlags & 0x819L) != 0) {
            if (!isPlace) {
                notDamaged = false;
            }
            dirtyFlags |= notDamaged ? 0x20000000000L : 0x10000000000L;
        } else {
            notDamaged = false;
        }

        int leftPhotoVisibility;
        if ((dirtyFlags & 0x809L) != 0) {
            // The left photo section shows only for Take rows that have a non-empty left-photo
            // URL; any other row gets GONE.
            if (!isTake) {
                hasLeftPhoto = false;
            }
            if (isTake) {
                pointDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_point_start);
            }
            dirtyFlags |= hasLeftPhoto ? 0x80000000L : 0x40000000L;
            leftPhotoVisibility = hasLeftPhoto ? View.VISIBLE : View.GONE;
        } else {
            // Without 0x809 the background and the left photo section are not written, so these
            // values are never used.
            pointDrawable = null;
            leftPhotoVisibility = 0;
        }

        // The fast cash-on-delivery flag counts only for Place rows.
        if ((dirtyFlags & 0xe09L) != 0) {
            if (!isPlace) {
                isFastCod = false;
            }
            dirtyFlags |= isFastCod ? 0x8000000000L : 0x4000000000L;
        } else {
            isFastCod = false;
        }

        int checkListVisibility;
        if ((dirtyFlags & 0x841L) != 0) {
            if (!hasCheckList) {
                checkListNotEmpty = false;
            }
            dirtyFlags |= checkListNotEmpty ? 0x200000L : 0x100000L;
            checkListVisibility = checkListNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            checkListVisibility = 0;
        }

        // notLast counts only for Place rows.
        if ((dirtyFlags & 0x8b9L) != 0) {
            if (!isPlace) {
                notLast = false;
            }
            dirtyFlags |= notLast ? 0x2000000000L : 0x1000000000L;
        } else {
            notLast = false;
        }

        int ordinal;
        boolean atLeastTransporting;
        boolean isArrived;
        boolean hasCodCost;
        OrderStatus orderStatus;
        // 0x2a000000000 is the union of the true bits for notDamaged, isFastCod and notLast. The
        // status is read only when notDamaged or notLast is true (0x22000000000).
        if ((dirtyFlags & 0x2a000000000L) != 0) {
            if ((dirtyFlags & 0x22000000000L) != 0) {
                if (orderExtentionDto != null) {
                    orderStatus = orderExtentionDto.getOrder_status();
                } else {
                    orderStatus = null;
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    // Compares enum ordinals, so the result depends on the order in which
                    // OrderStatus declares its constants. A null status counts as ordinal 0, the
                    // first constant.
                    ordinal = orderStatus != null ? orderStatus.ordinal() : 0;
                    atLeastTransporting = ordinal >= OrderStatus.Transporting.ordinal();
                } else {
                    atLeastTransporting = false;
                    ordinal = 0;
                }
                // Arrived is matched exactly (not by ordinal), and only on the notLast path.
                isArrived = (dirtyFlags & 0x2000000000L) != 0 && orderStatus == OrderStatus.Arrived;
            } else {
                orderStatus = null;
                isArrived = false;
                ordinal = 0;
                atLeastTransporting = false;
            }
            // A null DTO yields a cost of 0.0, so hasCodCost is false. It is true only when the
            // fast cash-on-delivery flag is set and the cost is strictly above zero.
            hasCodCost = (dirtyFlags & 0x8000000000L) != 0 && (orderExtentionDto != null
                    ? orderExtentionDto.getFast_consumption_goods_cod_cost() : 0.0) > 0.0;
        } else {
            orderStatus = null;
            isArrived = false;
            ordinal = 0;
            atLeastTransporting = false;
            hasCodCost = false;
        }

        // Setting 0x8000000 here (Place, not last, status Arrived) is what lets the delayed-sign
        // and damaged checks further down run.
        if ((dirtyFlags & 0x8b9L) != 0) {
            if (!notLast) {
                isArrived = false;
            }
            dirtyFlags |= isArrived ? 0x8000000L : 0x4000000L;
        } else {
            isArrived = false;
        }

        if ((dirtyFlags & 0xe09L) != 0) {
            if (!isFastCod) {
                hasCodCost = false;
            }
            dirtyFlags |= hasCodCost ? 0x80000L : 0x40000L;
        } else {
            hasCodCost = false;
        }

        // Narrows the status check to Place rows that are not damaged.
        if ((dirtyFlags & 0x819L) != 0) {
            if (!notDamaged) {
                atLeastTransporting = false;
            }
            dirtyFlags |= atLeastTransporting ? 0x200000000000000L : 0x100000000000000L;
        } else {
            atLeastTransporting = false;
        }

        boolean beforeAcceptance;
        boolean notCashed;
        // Union of the true bits for atLeastTransporting (0x200000000000000), isArrived
        // (0x8000000) and hasCodCost (0x80000).
        if ((dirtyFlags & 0x200000008080000L) != 0) {
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                if (orderExtentionDto != null) {
                    orderStatus = orderExtentionDto.getOrder_status();
                }
                if (orderStatus != null) {
                    ordinal = orderStatus.ordinal();
                }
                // beforeAcceptance is true when the status ordinal is strictly below Acceptance's
                // ordinal.
                beforeAcceptance = OrderStatus.Acceptance.ordinal() > ordinal;
            } else {
                beforeAcceptance = false;
            }
            // Re-reads the delayed-sign flag because it was read earlier only under 0x821. A
            // single-property change such as 0x8 alone reaches here with the default false.
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (orderExtentionDto != null) {
                    isDelayedSign = orderExtentionDto.isIs_delayed_sign();
                }
                if ((dirtyFlags & 0x821L) != 0) {
                    dirtyFlags |= isDelayedSign ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    dirtyFlags |= isDelayedSign ? 0x2000000000000L : 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // A null DTO counts as not cashed.
                notCashed = !(orderExtentionDto != null ? orderExtentionDto.isIs_cashed() : false);
            } else {
                notCashed = false;
            }
        } else {
            beforeAcceptance = false;
            notCashed = false;
        }

        // notCashed now means: Place row, fast cash on delivery, cost above zero, and not yet
        // cashed.
        if ((dirtyFlags & 0xe09L) != 0) {
            if (!hasCodCost) {
                notCashed = false;
            }
            dirtyFlags |= notCashed ? 0x800000000000L : 0x400000000000L;
        } else {
            notCashed = false;
        }

        int damagedButtonVisibility;
        if ((dirtyFlags & 0x819L) != 0) {
            // The damaged button shows only for a Place row that is not damaged and whose status
            // ordinal is at least Transporting's and below Acceptance's. A damaged row gets GONE
            // whatever its status.
            if (!atLeastTransporting) {
                beforeAcceptance = false;
            }
            dirtyFlags |= beforeAcceptance ? 0x2000000L : 0x1000000L;
            damagedButtonVisibility = beforeAcceptance ? View.VISIBLE : View.GONE;
        } else {
            damagedButtonVisibility = 0;
        }

        boolean atLeastArrived;
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (orderExtentionDto != null) {
                orderStatus = orderExtentionDto.getOrder_status();
            }
            // If the status is still null, the ordinal from an earlier step is reused (0 if none
            // was read).
            atLeastArrived = (orderStatus != null ? orderStatus.ordinal() : ordinal) >= OrderStatus.Arrived.ordinal();
        } else {
            atLeastArrived = false;
        }

        // Re-reads the damaged flag when the delayed-sign flag is false on the arrived path,
        // because it was read earlier only under 0x811.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (orderExtentionDto != null) {
                isDamaged = orderExtentionDto.isIs_damaged();
            }
            if ((dirtyFlags & 0x811L) != 0) {
                dirtyFlags |= isDamaged ? 0x2000L : 0x1000L;
            }
        }

        int collectVisibility;
        if ((dirtyFlags & 0xe09L) != 0) {
            // The collect section shows only when every cash-on-delivery condition holds and the
            // status ordinal is at least Arrived's; otherwise it gets GONE.
            if (!notCashed) {
                atLeastArrived = false;
            }
            dirtyFlags |= atLeastArrived ? 0x20000000L : 0x10000000L;
            collectVisibility = atLeastArrived ? View.VISIBLE : View.GONE;
        } else {
            collectVisibility = 0;
        }

        // Under this bit the value becomes isDelayedSign or isDamaged; without it the value is
        // false.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (!isDelayedSign) {
                delayedOrDamaged = isDamaged;
            }
        } else {
            delayedOrDamaged = false;
        }

        int signVisibility;
        // The sign container shows for a Place row that is not last, has status Arrived, and is
        // delayed-signed or damaged. Example: damaged true and delayed false gives VISIBLE; both
        // false gives GONE.
        if ((dirtyFlags & 0x8b9L) != 0) {
            if (!isArrived) {
                delayedOrDamaged = false;
            }
            dirtyFlags |= delayedOrDamaged ? 0x200000000000L : 0x100000000000L;
            signVisibility = delayedOrDamaged ? View.VISIBLE : View.GONE;
        } else {
            signVisibility = 0;
        }

        if ((dirtyFlags & 0x804L) != 0) {
            // All eight views share one listener, and the clicked view is passed to onUserClick.
            this.btnOrderCollect.setOnClickListener(clickListener);
            this.btnOrderDamaged.setOnClickListener(clickListener);
            this.btnOrderSign.setOnClickListener(clickListener);
            this.ivLoadPhotoBack.setOnClickListener(clickListener);
            this.ivLoadPhotoFront.setOnClickListener(clickListener);
            this.ivLoadPhotoLeft.setOnClickListener(clickListener);
            this.ivLoadPhotoShipping.setOnClickListener(clickListener);
            this.tvConsigneePhone.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xe09L) != 0) {
            this.clOrderCollect.setVisibility(collectVisibility);
        }
        if ((dirtyFlags & 0x819L) != 0) {
            this.clOrderDamaged.setVisibility(damagedButtonVisibility);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // Only three photos get an image here; ivLoadPhotoShipping gets only a click listener.
            // Each photo passes the image_load_error drawable from its own context.
            ImageBindingAdapter.defaultImageLoader(this.ivLoadPhotoBack, loadPhotoBack, (Drawable) null, AppCompatResources.getDrawable(this.ivLoadPhotoBack.getContext(), R.drawable.image_load_error));
            ImageBindingAdapter.defaultImageLoader(this.ivLoadPhotoFront, loadPhotoFront, (Drawable) null, AppCompatResources.getDrawable(this.ivLoadPhotoFront.getContext(), R.drawable.image_load_error));
            ImageBindingAdapter.defaultImageLoader(this.ivLoadPhotoLeft, loadPhotoLeft, (Drawable) null, AppCompatResources.getDrawable(this.ivLoadPhotoLeft.getContext(), R.drawable.image_load_error));
            TextViewBindingAdapter.setText(this.mboundView2, addressText);
            TextViewBindingAdapter.setText(this.mboundView4, orderStatusStr);
            TextViewBindingAdapter.setText(this.tvConsigneePhone, consigneeText);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // Both writes happen together under 0x809, which includes the DTO bit 0x1 and the 0x8
            // property bit.
            ViewBindingAdapter.setBackground(this.mboundView1, pointDrawable);
            this.mboundView7.setVisibility(leftPhotoVisibility);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.mboundView12.setVisibility(checkListVisibility);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // The adapter is set only on a full refresh or a new adapter, so DTO changes never
            // reset the RecyclerView.
            this.mboundView13.setAdapter(orderGoodsCheckListAdapter);
        }
        if ((dirtyFlags & 0x8b9L) != 0) {
            this.mboundView14.setVisibility(signVisibility);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // The remark container and its text are updated together, so an empty remark leaves
            // the container GONE.
            this.mboundView15.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, delayedSignRemark);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            this.mboundView5.setVisibility(damagedVisibility);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.mboundView6.setVisibility(delayedSignVisibility);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced on each rebind that has bit
         * 0x804.
         */
        private UserClickListener value;
        /**
         * Returns null for a null listener, so the caller never attaches a handler that has
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click, with the clicked view, to the listener stored by the last
            // setValue.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
