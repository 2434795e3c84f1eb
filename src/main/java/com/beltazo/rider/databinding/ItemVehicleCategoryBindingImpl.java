/*
 * Binds one vehicle-category list row, driven by a VehicleCategoryReferenceDto and an
 * ObservableBoolean selection flag. The bound views are the root ConstraintLayout (background), an
 * ImageView for the category picture, a TextView for the category label and an ImageView for the
 * selection icon. Setters and change callbacks only set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes a copy of those bits, clears them and
 * updates only the views whose inputs changed. Low bits mark inputs (0x1 DTO, 0x2 selection, 0x8
 * everything), and higher bits record which category branches a pass took.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltazo.rider.R;

public class ItemVehicleCategoryBindingImpl extends ItemVehicleCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the LinearLayout with id rl_available_coupon is looked up by id; index 4 places it
        // after views 0 to 3 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_available_coupon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four captured views sit at indexes 0 to 3 of the bindings array, with 0 being the row
     * root.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemVehicleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 5 views, filled from the
        // binding tags on views 0 to 3 and from sViewsWithIds for index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVehicleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 holds the DTO and slot 1 the
        // selection flag, matching the slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags only serve as markers for mapBindings, so each is cleared once its view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Forces a first full pass: mDirtyFlags starts as all ones from its initializer, and
        // invalidateAll narrows it to 0x8, which the input masks 0xb, 0x9 and 0xa all include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone makes executeBindings
                // recompute every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the field to zero, so this is
            // false right after a pass until a setter or change callback sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids are the generated variable ids for vehicleCategoryReferenceDto, click
        // and selected; a value of the wrong type for a matched id fails the cast with a
        // ClassCastException.
        if (226 == variableId) {
            setVehicleCategoryReferenceDto((com.beltazo.rider.model.vehicle.VehicleCategoryReferenceDto) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (194 == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            // Unknown ids leave every field untouched and report false, so the caller knows the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleCategoryReferenceDto(@Nullable com.beltazo.rider.model.vehicle.VehicleCategoryReferenceDto VehicleCategoryReferenceDto) {
        // Registers the DTO in local slot 0 so its change notifications reach onFieldChange;
        // passing a different object or null replaces the previous registration.
        updateRegistration(0, VehicleCategoryReferenceDto);
        this.mVehicleCategoryReferenceDto = VehicleCategoryReferenceDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        // The rebind is scheduled rather than run here, so several setters in a row lead to one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Only stores the listener; it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mClick.
        this.mClick = Click;
    }
    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        // Slot 1 ties the flag's own notifications to onChangeSelected, so toggling it later
        // restyles the row without calling this setter again.
        updateRegistration(1, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; true tells the base class a
        // rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleCategoryReferenceDto((com.beltazo.rider.model.vehicle.VehicleCategoryReferenceDto) object, fieldId);
            case 1 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleCategoryReferenceDto(com.beltazo.rider.model.vehicle.VehicleCategoryReferenceDto VehicleCategoryReferenceDto, int fieldId) {
        // Only a notification with field id 0 marks the DTO dirty; any other field id returns
        // false and leaves the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // Same rule for the selection flag: field id 0 sets bit 0x2, and any other id is ignored.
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
        synchronized(this) {
            // Copying and resetting under the lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.vehicle.VehicleCategoryReferenceDto vehicleCategoryReferenceDto = mVehicleCategoryReferenceDto;
        androidx.databinding.ObservableBoolean selected = mSelected;
        java.lang.String categoryValue = null;
        java.lang.String stringVehicleCategory = null;
        boolean vehicleCategoryFlat = false;
        boolean vehicleCategoryHighHurdle = false;
        boolean vehicleCategoryBox = false;
        boolean selectedGet = false;
        int colorTextColor333TextColor999Boolean = 0;
        android.graphics.drawable.Drawable iconVehicleCategoryDrawable = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        android.graphics.drawable.Drawable imageVehicleCategoryFatDrawable = null;
        android.graphics.drawable.Drawable imageVehicleCategoryHighhurdleDrawable = null;
        android.graphics.drawable.Drawable imageVehicleCategoryBoxDrawable = null;
        android.graphics.drawable.Drawable imageVehicleCategoryDrawable = null;

        // The category is re-tested whenever the DTO, the selection or everything is dirty (0xb =
        // 0x1 | 0x2 | 0x8), because the category picture depends on both inputs.
        if ((dirtyFlags & 0xbL) != 0) {
            // The label is read only for 0x9, a DTO or full update, so a selection-only change
            // leaves categoryValue null and the text is not reset below.
            if ((dirtyFlags & 0x9L) != 0 && vehicleCategoryReferenceDto != null) {
                // read vehicleCategoryReferenceDto.category_value
                categoryValue = vehicleCategoryReferenceDto.getCategory_value();
            }
            if (vehicleCategoryReferenceDto != null) {
                // read vehicleCategoryReferenceDto.vehicle_category
                stringVehicleCategory = vehicleCategoryReferenceDto.getVehicle_category();
            }
            // Each category test calls equals on the constant, so a null DTO or null
            // vehicle_category gives false rather than an exception; the outcome is recorded as
            // 0x80000 for flat or 0x40000 for not flat.
            vehicleCategoryFlat = "VehicleCategory_Flat"
                .equals(stringVehicleCategory);
            if(vehicleCategoryFlat) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // Background, label colour and selection icon depend only on the selection or a full
        // update (0xa); a null ObservableBoolean counts as unselected.
        if ((dirtyFlags & 0xaL) != 0) {
            if (selected != null) {
                // read selected.get()
                selectedGet = selected.get();
            }
            if(selectedGet) {
                    dirtyFlags |= 0x20L | 0x20000L | 0x200000L;
            }
            else {
                    dirtyFlags |= 0x10L | 0x10000L | 0x100000L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= selectedGet ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= selectedGet ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= selectedGet ? 0x8000L : 0x4000L;
            }
            iconVehicleCategoryDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), selectedGet ? R.drawable.icon_vehicle_category_selected : R.drawable.icon_vehicle_category_unselected);
            backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), selectedGet ? R.drawable.shape_background_border_yellow_radius5dp : R.drawable.shape_ring_solid_lightgray5dp);
            colorTextColor333TextColor999Boolean = getColorFromResource(mboundView2, selectedGet ? R.color.TextColor333 : R.color.TextColor999);
        }
        // A category that is not flat is tested for high hurdle, giving 0x80 for a match or 0x40
        // otherwise; the name is read again from the same DTO.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (vehicleCategoryReferenceDto != null) {
                stringVehicleCategory = vehicleCategoryReferenceDto.getVehicle_category();
            }
            vehicleCategoryHighHurdle = "VehicleCategory_HighHurdle"
                .equals(stringVehicleCategory);
            if(vehicleCategoryHighHurdle) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // For a flat category the selection is read again, even on a DTO-only change, so the fat
        // picture matches the current selection.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (selected != null) {
                selectedGet = selected.get();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(selectedGet) {
                        dirtyFlags |= 0x20L | 0x20000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x10000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= selectedGet ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= selectedGet ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= selectedGet ? 0x8000L : 0x4000L;
            }
            imageVehicleCategoryFatDrawable = selectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.image_vehicle_category_fat_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.image_vehicle_category_fat_unselected);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Box is tested only after flat and high hurdle both failed (bit 0x40), using the name
            // read above; 0x800 records a match and 0x400 a miss.
            vehicleCategoryBox = "VehicleCategory_Box"
                .equals(stringVehicleCategory);
            if(vehicleCategoryBox) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (selected != null) {
                selectedGet = selected.get();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(selectedGet) {
                        dirtyFlags |= 0x20L | 0x20000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x10000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= selectedGet ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= selectedGet ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= selectedGet ? 0x8000L : 0x4000L;
            }
            // Loads the high-hurdle picture in its selected or unselected variant.
            imageVehicleCategoryHighhurdleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), selectedGet ? R.drawable.image_vehicle_category_highhurdle_selected : R.drawable.image_vehicle_category_highhurdle_unselected);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (selected != null) {
                selectedGet = selected.get();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(selectedGet) {
                        dirtyFlags |= 0x20L | 0x20000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x10000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= selectedGet ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= selectedGet ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= selectedGet ? 0x8000L : 0x4000L;
            }
            // Example: vehicle_category "VehicleCategory_Box" with selection true sets 0x40000,
            // then 0x40, then 0x800, so the selected box drawable is loaded here.
            imageVehicleCategoryBoxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), selectedGet ? R.drawable.image_vehicle_category_box_selected : R.drawable.image_vehicle_category_box_unselected);
        }
        // pick the image for the category: flat, high hurdle, box, otherwise none
        if ((dirtyFlags & 0x40L) == 0 || !vehicleCategoryBox) {
            // After this the box picture is non-null only when the box test ran and matched.
            imageVehicleCategoryBoxDrawable = null;
        }
        // For a non-flat category, the high-hurdle result keeps its own picture on a match and
        // otherwise takes the box picture, which is null for an unknown name; when the category is
        // flat, or the flat test did not run, it is null.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (!vehicleCategoryHighHurdle) {
                imageVehicleCategoryHighhurdleDrawable = imageVehicleCategoryBoxDrawable;
            }
        }
        else {
            imageVehicleCategoryHighhurdleDrawable = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Flat gives the fat picture, anything else gives the chained high-hurdle or box
            // result, so an unrecognised or null category shows no image.
            imageVehicleCategoryDrawable = vehicleCategoryFlat ? imageVehicleCategoryFatDrawable : imageVehicleCategoryHighhurdleDrawable;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Views are written only for inputs that changed: 0xa restyles background, label
            // colour and icon.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            this.mboundView2.setTextColor(colorTextColor333TextColor999Boolean);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, iconVehicleCategoryDrawable);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The category picture follows 0xb and the label text follows 0x9, matching where
            // their values were computed above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, imageVehicleCategoryDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
