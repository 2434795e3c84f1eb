/*
 * Binds the user-info layout to a DriverDto, two UserAuthDto values and a click listener. Each
 * setter stores its value, observes it on a local slot when it is observable, sets a dirty bit and
 * asks for a rebind. Property callbacks from the observed objects set finer bits. executeBindings
 * takes the bits and uses masks to choose which texts, which avatar image and which click handlers
 * to refresh, so a change to the driver's name or photo touches only the view that shows it. The
 * title bar binding is kept in step through invalidation, pending checks, the lifecycle owner and
 * execution.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltazo.rider.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    /**
     * Slot 0, the root, contains include_title_bar, and that binding sits at slot 14 of the
     * fifteen-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {14},
            new int[] {R.layout.include_title_bar});
        // No view is looked up by id alone; every bound view is found through the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text views at slots 10 and 12 show a label for the Weixin and the Alipay auth value.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The text views at slots 4, 6 and 8 show the driver's phone, real name and name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills fifteen slots from the root before the private constructor reads them.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 for the title bar, 1 for the Weixin auth value, 2 for the Alipay
        // auth value and 3 for the DriverDto, matching onFieldChange. Views are cast from fixed
        // slot positions, so the slot numbers must agree with the layout.
        super(bindingComponent, root, 4
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        setContainedBinding(this.includeTitleBar);
        // Each bound view's layout tag is cleared once its reference is stored.
        this.ivAvatar.setTag(null);
        this.llSignOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAccount.setTag(null);
        this.rlAccountName.setTag(null);
        this.rlAuthAlipay.setTag(null);
        this.rlAuthWeixin.setTag(null);
        this.rlAvatar.setTag(null);
        this.rlPetName.setTag(null);
        setRootTag(root);
        // First full bind; invalidateAll replaces the all-ones initial value of mDirtyFlags with
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so a full bind refreshes all texts,
                // the avatar, the click handlers and the title.
                mDirtyFlags = 0x80L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any local bit is set or when the nested title bar has pending
        // bindings.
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
        // Accepts ids 248, 9, 40 and 67, the same ids the setters pass to notifyPropertyChanged;
        // any other id returns false.
        if (248 == variableId) {
            setWeixinUserAuthDto((com.beltazo.rider.model.user.UserAuthDto) variable);
        }
        else if (9 == variableId) {
            setAlipayUserAuthDto((com.beltazo.rider.model.user.UserAuthDto) variable);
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
    public void setWeixinUserAuthDto(@Nullable com.beltazo.rider.model.user.UserAuthDto WeixinUserAuthDto) {
        // Slot 1 now observes the new Weixin value; its change events arrive in
        // onChangeWeixinUserAuthDto and set the same bit 0x2.
        updateRegistration(1, WeixinUserAuthDto);
        this.mWeixinUserAuthDto = WeixinUserAuthDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setAlipayUserAuthDto(@Nullable com.beltazo.rider.model.user.UserAuthDto AlipayUserAuthDto) {
        // Slot 2 observes the Alipay value, and its bit is 0x4.
        updateRegistration(2, AlipayUserAuthDto);
        this.mAlipayUserAuthDto = AlipayUserAuthDto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // The listener is not observed, so only bit 0x10 is set; executeBindings picks it up
        // through the 0x90 mask.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setDriverDto(@Nullable com.beltazo.rider.model.user.DriverDto DriverDto) {
        // Slot 3 observes the DriverDto: whole-object changes set 0x8, and two of its properties
        // set their own bits in onChangeDriverDto.
        updateRegistration(3, DriverDto);
        this.mDriverDto = DriverDto;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each change to the handler for the slot it was registered on; unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeWeixinUserAuthDto((com.beltazo.rider.model.user.UserAuthDto) object, fieldId);
            case 2 :
                return onChangeAlipayUserAuthDto((com.beltazo.rider.model.user.UserAuthDto) object, fieldId);
            case 3 :
                return onChangeDriverDto((com.beltazo.rider.model.user.DriverDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        // Bit 0x1 appears in no mask of executeBindings; the title bar's own views are refreshed
        // by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeixinUserAuthDto(com.beltazo.rider.model.user.UserAuthDto WeixinUserAuthDto, int fieldId) {
        // Only whole-object changes count, since the screen reads nothing from an auth value
        // except whether it is null.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlipayUserAuthDto(com.beltazo.rider.model.user.UserAuthDto AlipayUserAuthDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverDto(com.beltazo.rider.model.user.DriverDto DriverDto, int fieldId) {
        // fieldId 0 sets 0x8, which refreshes every view that uses the driver through masks 0x88,
        // 0xa8 and 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // fieldId 77 sets 0x20, which only mask 0xa8 includes, so only the avatar is reloaded.
        if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // fieldId 136 sets 0x40, which only mask 0xc8 includes, so only the name text is reset.
        if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other property ids are ignored, so phone and real name are refreshed only when bit 0x8
        // or 0x80 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a change made during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.user.UserAuthDto weixinUserAuthDto = mWeixinUserAuthDto;
        com.beltazo.rider.model.user.UserAuthDto alipayUserAuthDto = mAlipayUserAuthDto;
        // variable
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
        com.beltazo.rider.model.user.DriverDto driverDto = mDriverDto;
        // field
        java.lang.String driverDtoName = null;
        java.lang.String driverDtoReal_name = null;
        java.lang.String driverDtoDriver_photo_path = null;
        java.lang.String driverDtoPhone = null;

        // weixinUserAuthDto != null ? "已绑定" : "未绑定"
        java.lang.String weixinUserAuthDtoJavaLangStringAlreadYBindAlreadYBindjavaLangStringNotBind = null;
        // alipayUserAuthDto != null ? "已绑定" : "未绑定"
        java.lang.String alipayUserAuthDtoJavaLangStringAlreadYBindAlreadYBindjavaLangStringNotBind = null;
        // weixinUserAuthDto != null
        boolean weixinUserAuthDtoJavaLangObjectNull = false;
        // alipayUserAuthDto != null
        boolean alipayUserAuthDtoJavaLangObjectNull = false;

        // weixinUserAuthDto != null
        weixinUserAuthDtoJavaLangObjectNull = (weixinUserAuthDto) != (null);
        if ((dirtyFlags & 0x82L) != 0) {
            if (weixinUserAuthDtoJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


        // alipayUserAuthDto != null
        alipayUserAuthDtoJavaLangObjectNull = (alipayUserAuthDto) != (null);
        if ((dirtyFlags & 0x84L) != 0) {
            if (alipayUserAuthDtoJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        boolean clickBoolean = false;


        // The label depends only on whether the value is null, under mask 0x82 for Weixin and 0x84
        // for Alipay; a non-null value with empty fields still selects the first label.
        if ((dirtyFlags & 0x82L) != 0) {

                // read weixinUserAuthDto != null ? "已绑定" : "未绑定"
                weixinUserAuthDtoJavaLangStringAlreadYBindAlreadYBindjavaLangStringNotBind = ((weixinUserAuthDtoJavaLangObjectNull) ? ("已绑定") : ("未绑定"));
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // read alipayUserAuthDto != null ? "已绑定" : "未绑定"
                alipayUserAuthDtoJavaLangStringAlreadYBindAlreadYBindjavaLangStringNotBind = ((alipayUserAuthDtoJavaLangObjectNull) ? ("已绑定") : ("未绑定"));
        }
        // click
        clickBoolean = (dirtyFlags & 0x90L) != 0;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // 0xe8 is the union of the three driver masks; each read below also checks driverDto for
        // null, so a null DriverDto leaves the strings null and the text and image adapters
        // receive null.
        if ((dirtyFlags & 0xe8L) != 0) {

                // Example: a name-only notice leaves 0x40; 0x40 & 0xe8 and 0x40 & 0xc8 are
                // nonzero, but 0x40 & 0x88 and 0x40 & 0xa8 are 0, so only the name is read and
                // only mboundView8 is updated.
                if ((dirtyFlags & 0xc8L) != 0 && driverDto != null) {
                    // read driverDto.name
                    driverDtoName = driverDto.getName();
                }

                if ((dirtyFlags & 0x88L) != 0 && driverDto != null) {
                    // read driverDto.real_name
                    driverDtoReal_name = driverDto.getReal_name();
                }

                if ((dirtyFlags & 0xa8L) != 0 && driverDto != null) {
                    // read driverDto.driver_photo_path
                    driverDtoDriver_photo_path = driverDto.getDriver_photo_path();
                }

                if ((dirtyFlags & 0x88L) != 0 && driverDto != null) {
                    // read driverDto.phone
                    driverDtoPhone = driverDto.getPhone();
                }
        }
        // Reuses one wrapper across rebinds; if the listener became null, the wrapper is skipped
        // and the views below receive null, which removes their click handlers.
        if (clickBoolean && clickJavaLangObjectNull) {
                if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                    mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnUserClickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
        }
        if (clickBoolean) {
            // The same wrapper is attached to all eight clickable views, so the listener receives
            // the clicked view and is the only place where they are told apart.
            this.includeTitleBar.setClick(click);
            this.ivAvatar.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llSignOut.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlAccount.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlAccountName.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlAuthAlipay.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlAuthWeixin.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlAvatar.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlPetName.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        // The title is set only on a full bind, since only invalidateAll sets 0x80.
        if ((dirtyFlags & 0x80L) != 0) {
            this.includeTitleBar.setTitle("个人资料");
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Passes the photo path and the default avatar drawable to roundImageLoader; this runs
            // for a whole DriverDto change, for the photo-path bit or on a full bind.
            com.beltazo.rider.util.ImageBindingAdapter.roundImageLoader(this.ivAvatar, driverDtoDriver_photo_path, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.icon_mine_avatar_default));
        }
        // The Weixin label text at slot 10 is rewritten only when the Weixin bit or the full-bind
        // bit is set.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, weixinUserAuthDtoJavaLangStringAlreadYBindAlreadYBindjavaLangStringNotBind);
        }
        // The Alipay label text at slot 12 is rewritten only when the Alipay bit or the full-bind
        // bit is set.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, alipayUserAuthDtoJavaLangStringAlreadYBindAlreadYBindjavaLangStringNotBind);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Phone and real name share mask 0x88, so they are always rewritten together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, driverDtoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, driverDtoReal_name);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, driverDtoName);
        }
        // Runs the nested title bar's pending bindings after this binding's own views are set.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener this wrapper forwards to; setValue replaces it whenever the click bit is
         * processed with a non-null listener.
         */
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns null for a null listener so that no empty wrapper gets attached.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the listener; the wrapper is attached only after it has
            // received a non-null listener.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): weixinUserAuthDto
        flag 2 (0x4L): alipayUserAuthDto
        flag 3 (0x8L): driverDto
        flag 4 (0x10L): click
        flag 5 (0x20L): driverDto.driver_photo_path
        flag 6 (0x40L): driverDto.name
        flag 7 (0x80L): null
        flag 8 (0x100L): alipayUserAuthDto != null ? "已绑定" : "未绑定"
        flag 9 (0x200L): alipayUserAuthDto != null ? "已绑定" : "未绑定"
        flag 10 (0x400L): weixinUserAuthDto != null ? "已绑定" : "未绑定"
        flag 11 (0x800L): weixinUserAuthDto != null ? "已绑定" : "未绑定"
    flag mapping end*/
}
