/*
 * Keeps the add-user-information form in step with a RealNameVerifiesRequest, a DriverDto and a
 * click listener, in both directions. Setters and field callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings then swaps the flags out under the lock and uses one mask
 * per view to reread only what changed. The two inverse listeners copy typed name and
 * identity-number text back into the current request. The request and DriverDto are local fields 0
 * and 1, so their property changes come back through onFieldChange.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserInformationAddBindingImpl extends FragmentUserInformationAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_bottom is located by id and put in slot 7. The root and the other views fill slots 0
        // to 6.
        sViewsWithIds.put(com.beltazo.rider.R.id.ll_bottom, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    /**
     * Installed on the name field by executeBindings. Each text change copies the field's text
     * into the request's real_name, and the text is dropped while no request is set.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.real_name
            //         is request.setReal_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // request
            com.beltazo.rider.model.user.RealNameVerifiesRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setReal_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the name listener, but for the identity-number field and the request's
     * identity_card_no.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.identity_card_no
            //         is request.setIdentity_card_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // request
            com.beltazo.rider.model.user.RealNameVerifiesRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setIdentity_card_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentUserInformationAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the highest index, 7, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserInformationAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, used by the registrations in setRequest and setDriverDto.
        super(bindingComponent, root, 2
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            );
        this.btnConfirm.setTag(null);
        this.btnPrevious.setTag(null);
        this.ivIdentityCardBack.setTag(null);
        this.ivIdentityCardFront.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the flag mapped to null. Every mask tested in executeBindings includes
                // it, so this one bit redraws every view. It is also the only bit that installs
                // the text watchers, and only invalidateAll sets it after construction.
                mDirtyFlags = 0x80L;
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
        // Ids 192, 40 and 67 match the ids announced by setRequest, setClick and setDriverDto. An
        // unknown id returns false.
        if (192 == variableId) {
            setRequest((com.beltazo.rider.model.user.RealNameVerifiesRequest) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (67 == variableId) {
            setDriverDto((com.beltazo.rider.model.user.DriverDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.beltazo.rider.model.user.RealNameVerifiesRequest Request) {
        // Registering the object as local field 0 sends its property changes to onChangeRequest.
        updateRegistration(0, Request);
        this.mRequest = Request;
        synchronized(this) {
            // 0x1 is in every request mask, so a new request rereads all four of its fields on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 reaches only the 0x86 and 0x84 blocks: the button and card-image listeners are
            // rebuilt, and the DriverDto emptiness is recomputed as well.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setDriverDto(@Nullable com.beltazo.rider.model.user.DriverDto DriverDto) {
        // Local field 1 sends DriverDto changes to onChangeDriverDto.
        updateRegistration(1, DriverDto);
        this.mDriverDto = DriverDto;
        synchronized(this) {
            // 0x2 reaches the 0x86 and 0x82 blocks, which reread identity_card_no and toggle the
            // card images and both EditTexts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set. Unknown local fields fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeRequest((com.beltazo.rider.model.user.RealNameVerifiesRequest) object, fieldId);
            case 1 :
                return onChangeDriverDto((com.beltazo.rider.model.user.DriverDto) object, fieldId);
        }
        return false;
    }
    // each observed field of the request marks its own dirty flag (see flag mapping)
    private boolean onChangeRequest(com.beltazo.rider.model.user.RealNameVerifiesRequest Request, int fieldId) {
        // Field id 0 counts as a change to the whole request and sets the same bit as setRequest.
        // For example, id 187 sets 0x20, which matches only the 0xa1 mask, so the next pass
        // rereads only real_name and resets the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverDto(com.beltazo.rider.model.user.DriverDto DriverDto, int fieldId) {
        // Only a whole-object change (id 0) is tracked. Any single DriverDto property change
        // returns false and redraws nothing.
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
        // Swapping the flags under the lock means changes that arrive during this pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestIdentityCardBackPath = null;
        java.lang.String requestIdentityCardNo = null;
        com.beltazo.rider.model.user.RealNameVerifiesRequest request = mRequest;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        java.lang.String driverDtoIdentityCardNo = null;
        com.beltazo.rider.model.user.DriverDto driverDto = mDriverDto;
        java.lang.String requestIdentityCardPath = null;
        boolean driverDtoIdentityCardNoEmpty = false;
        java.lang.String requestRealName = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // 0xf9 combines every bit that needs a request value. With a null request all four strings
        // stay null, so the views receive null text and null image paths.
        if ((dirtyFlags & 0xf9L) != 0) {
                if (request != null) {
                    // For example, a change to identity_card_back_path alone sets 0x10, which
                    // matches only 0x91 here, so only that getter runs.
                    if ((dirtyFlags & 0x91L) != 0) {
                        // read request.identity_card_back_path
                        requestIdentityCardBackPath = request.getIdentity_card_back_path();
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        // read request.identity_card_no
                        requestIdentityCardNo = request.getIdentity_card_no();
                    }
                    if ((dirtyFlags & 0x89L) != 0) {
                        // read request.identity_card_path
                        requestIdentityCardPath = request.getIdentity_card_path();
                    }
                    if ((dirtyFlags & 0xa1L) != 0) {
                        // read request.real_name
                        requestRealName = request.getReal_name();
                    }
                }
        }

        // 0x86 covers a click change, a DriverDto change or a full pass, since both the listener
        // and the emptiness flag feed the same views.
        if ((dirtyFlags & 0x86L) != 0) {
            if (click != null) {
                if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                    mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnUserClickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
            }
            // With a null DriverDto the number stays null, and TextUtils.isEmpty(null) is true, so
            // the inputs end up enabled.
            if (driverDto != null) {
                // read driverDto.identity_card_no
                driverDtoIdentityCardNo = driverDto.getIdentity_card_no();
            }
            // identity inputs are enabled and clickable only while no identity card number is on file
            driverDtoIdentityCardNoEmpty = android.text.TextUtils.isEmpty(driverDtoIdentityCardNo);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Both buttons share one listener, and a null click clears them.
            this.btnConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.btnPrevious.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {
                // Redrawn on 0x91. The back-card path is passed together with the add and error
                // drawables, both loaded from the image's own context.
                com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivIdentityCardBack, requestIdentityCardBackPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIdentityCardBack.getContext(), com.beltazo.rider.R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIdentityCardBack.getContext(), com.beltazo.rider.R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0x86L) != 0) {
                // Runs on 0x86, so either a DriverDto change or a click change reapplies both the
                // listener and the clickability to the two card images.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivIdentityCardBack, clickOnUserClickAndroidViewViewOnClickListener, driverDtoIdentityCardNoEmpty);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivIdentityCardFront, clickOnUserClickAndroidViewViewOnClickListener, driverDtoIdentityCardNoEmpty);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                com.beltazo.rider.util.ImageBindingAdapter.defaultImageLoader(this.ivIdentityCardFront, requestIdentityCardPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIdentityCardFront.getContext(), com.beltazo.rider.R.drawable.image_upload_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIdentityCardFront.getContext(), com.beltazo.rider.R.drawable.image_upload_error));
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // Only 0x82 (a DriverDto change or a full pass) changes the enabled state. A click
                // change alone leaves it as it was.
                this.mboundView3.setEnabled(driverDtoIdentityCardNoEmpty);
                this.mboundView4.setEnabled(driverDtoIdentityCardNoEmpty);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Redrawn on 0xa1: a new request, a real_name change (0x20) or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, requestRealName);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // All callbacks are null except the inverse listener, so the only effect of a text
            // change is the copy back into the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Reset on 0xc1: a new request, an identity_card_no change (0x40) or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, requestIdentityCardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): driverDto
        flag 2 (0x4L): click
        flag 3 (0x8L): request.identity_card_path
        flag 4 (0x10L): request.identity_card_back_path
        flag 5 (0x20L): request.real_name
        flag 6 (0x40L): request.identity_card_no
        flag 7 (0x80L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            // Returns null for a null value, so the views get their listener cleared instead of
            // one with nothing to forward to.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
}
