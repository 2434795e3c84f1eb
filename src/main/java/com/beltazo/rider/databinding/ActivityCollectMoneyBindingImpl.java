/*
 * Binds the collect-money screen: an included title bar, three collection-option rows and a check
 * button that share one click handler, and a QR panel with a payment-channel icon, a QR image
 * built from a token and a formatted amount. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * tied to them. Observable values registered with updateRegistration report changes through
 * onFieldChange, which sets the same bits, and the included title bar is invalidated, checked,
 * given the lifecycle owner and rebound along with this binding.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityCollectMoneyBindingImpl extends ActivityCollectMoneyBinding {

    /**
     * Include table for 11 mapped views: the root view (slot 0) includes the title bar layout,
     * whose binding is placed at slot 10 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"include_title_bar"}
            , new int[] {10}
            , new int[] {R.layout.include_title_bar});
        // No views are found by id alone, so every view used here comes from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views at slots 1 and 5 to 8 have no public field: slot 1 is the panel shown while the QR
     * code is hidden, slot 5 the panel shown while it is visible, 6 the channel icon, 7 the QR
     * image and 8 the amount text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    /**
     * Maps the 11 views under root into an array, with slot 10 holding the title bar binding, and
     * passes it to the private constructor.
     */
    public ActivityCollectMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCollectMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching onFieldChange cases 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.btnCheckSign.setTag(null);
        // Links the included binding as a child of this one.
        setContainedBinding(this.includeTitleBar);
        this.llCollectAlipay.setTag(null);
        this.llCollectOffline.setTag(null);
        this.llCollectWeixin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks root as belonging to this binding, then forces a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every block in executeBindings tests a mask that
                // contains it (0x88, 0x90, 0xc0, 0x80), so the next pass updates all views. This
                // also replaces the initial all-ones value.
                mDirtyFlags = 0x80L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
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
        // Work pending in the included title bar also counts as pending here.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (149 == variableId) {
                setOrderExtentionDto((com.beltazo.rider.model.order.OrderExtentionDto) variable);
            }
            else if (133 == variableId) {
                setMallOrderDto((com.beltazo.rider.model.order.mall.MallOrderDto) variable);
            }
            else if (173 == variableId) {
                setPaymentQRCodeDto((com.beltazo.rider.model.payment.PaymentQRCodeDto) variable);
            }
            else if (200 == variableId) {
                setShowQRCode((androidx.databinding.ObservableBoolean) variable);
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
    public void setOrderExtentionDto(@Nullable com.beltazo.rider.model.order.OrderExtentionDto OrderExtentionDto) {
        // executeBindings never reads this field, so storing it is all that happens and no rebind
        // is requested.
        this.mOrderExtentionDto = OrderExtentionDto;
    }
    @Override
    public void setMallOrderDto(@Nullable com.beltazo.rider.model.order.mall.MallOrderDto MallOrderDto) {
        // Only stored, like the extension DTO; no view reads it.
        this.mMallOrderDto = MallOrderDto;
    }
    @Override
    public void setPaymentQRCodeDto(@Nullable com.beltazo.rider.model.payment.PaymentQRCodeDto PaymentQRCodeDto) {
        // Registering at slot 3 routes changes inside the object to onFieldChange case 3. Bit 0x8
        // then queues the QR panel: with only 0x8 set, executeBindings runs the 0x88 blocks and
        // skips the 0x90 and 0xc0 ones.
        updateRegistration(3, PaymentQRCodeDto);
        this.mPaymentQRCodeDto = PaymentQRCodeDto;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setShowQRCode(@Nullable androidx.databinding.ObservableBoolean ShowQRCode) {
        // Slot 4; bit 0x10 reruns only the visibility blocks (mask 0x90).
        updateRegistration(4, ShowQRCode);
        this.mShowQRCode = ShowQRCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setOrderDto(@Nullable com.beltazo.rider.model.order.OrderDto OrderDto) {
        // Only stored; executeBindings does not read it.
        this.mOrderDto = OrderDto;
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Not registered because the listener is not observable. Bit 0x40 reruns the listener
        // block (mask 0xc0), which also passes the listener to the title bar.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar observes with the same lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. The method returns true
        // only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderExtentionDto((com.beltazo.rider.model.order.OrderExtentionDto) object, fieldId);
            case 1 :
                return onChangeMallOrderDto((com.beltazo.rider.model.order.mall.MallOrderDto) object, fieldId);
            case 2 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
            case 3 :
                return onChangePaymentQRCodeDto((com.beltazo.rider.model.payment.PaymentQRCodeDto) object, fieldId);
            case 4 :
                return onChangeShowQRCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeOrderDto((com.beltazo.rider.model.order.OrderDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderExtentionDto(com.beltazo.rider.model.order.OrderExtentionDto OrderExtentionDto, int fieldId) {
        // fieldId 0 is the whole-object change id. A change to a single property returns false and
        // leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallOrderDto(com.beltazo.rider.model.order.mall.MallOrderDto MallOrderDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.beltazo.rider.databinding.IncludeTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentQRCodeDto(com.beltazo.rider.model.payment.PaymentQRCodeDto PaymentQRCodeDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowQRCode(androidx.databinding.ObservableBoolean ShowQRCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDto(com.beltazo.rider.model.order.OrderDto OrderDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works from one consistent set of
        // values.
        com.beltazo.rider.model.payment.PaymentQRCodeDto paymentQRCodeDto = mPaymentQRCodeDto;
        java.lang.String paymentQRCodeDtoToken = null;
        double paymentQRCodeDtoAmount = 0.0;
        androidx.databinding.ObservableBoolean showQRCode = mShowQRCode;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView6ContextIfWeixinElseR_drawableImagePaymentAlipay = null;
        java.lang.String utilGeneralUtilsFormatMoneyNumberPaymentQRCodeDtoAmount = null;
        com.beltazo.rider.model.payment.PaymentChannelType paymentQRCodeDtoPay_channel_type = null;
        int showQRCodeVisibility = 0;
        boolean paymentQRCodeDtoPay_channel_typeWeixin = false;
        boolean showQRCodeGet = false;
        boolean notShowQRCode = false;
        int notShowQRCodeVisibility = 0;

        if ((dirtyFlags & 0x88L) != 0) {



                // With no DTO, the token stays null, the amount stays 0.0 and the channel stays
                // null. A null channel is not Weixin, so the Alipay icon is shown and
                // formatMoneyNumber receives 0.0.
                if (paymentQRCodeDto != null) {
                    // read paymentQRCodeDto.token
                    paymentQRCodeDtoToken = paymentQRCodeDto.getToken();
                    // read paymentQRCodeDto.pay_channel_type
                    paymentQRCodeDtoPay_channel_type = paymentQRCodeDto.getPay_channel_type();
                    // read paymentQRCodeDto.amount
                    paymentQRCodeDtoAmount = paymentQRCodeDto.getAmount();
                }


                // read paymentQRCodeDto.pay_channel_type == PaymentChannelType.Weixin
                paymentQRCodeDtoPay_channel_typeWeixin = (paymentQRCodeDtoPay_channel_type) == (com.beltazo.rider.model.payment.PaymentChannelType.Weixin);
            if((dirtyFlags & 0x88L) != 0) {
                if(paymentQRCodeDtoPay_channel_typeWeixin) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read GeneralUtils.formatMoneyNumber(double)
            utilGeneralUtilsFormatMoneyNumberPaymentQRCodeDtoAmount = com.beltazo.rider.util.GeneralUtils.formatMoneyNumber(paymentQRCodeDtoAmount);
            // read paymentQRCodeDto.pay_channel_type == PaymentChannelType.Weixin ? @drawable/image_payment_weixin : @drawable/image_payment_alipay
            androidxAppcompatContentResResourcesGetDrawableMboundView6ContextIfWeixinElseR_drawableImagePaymentAlipay = paymentQRCodeDtoPay_channel_typeWeixin ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.image_payment_weixin) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.image_payment_alipay);
        }
        if ((dirtyFlags & 0x90L) != 0) {



                // A null showQRCode counts as false, so the slot 1 panel is VISIBLE and the slot 5
                // panel is GONE. With get() true, the two are swapped.
                if (showQRCode != null) {
                    // read showQRCode.get()
                    showQRCodeGet = showQRCode.get();
                }

                // read showQRCode.get() ? View.VISIBLE : View.GONE
                showQRCodeVisibility = showQRCodeGet ? android.view.View.VISIBLE : android.view.View.GONE;


                // read !showQRCode.get()
                notShowQRCode = !showQRCodeGet;
            if((dirtyFlags & 0x90L) != 0) {
                if(notShowQRCode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(showQRCodeGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read !showQRCode.get() ? View.VISIBLE : View.GONE
            notShowQRCodeVisibility = (notShowQRCode) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        OnClickListenerImpl clickOnUserClickListener = null;

        // Runs for a click change or a full refresh. The cached wrapper is reused and pointed at
        // the new listener. A null click gives a null listener, which removes click handling from
        // the four views.
        if ((dirtyFlags & 0xc0L) != 0) {

            if ((click) == null) {
                clickOnUserClickListener = null;
            } else {
                OnClickListenerImpl listener = mClickOnUserClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    mClickOnUserClickAndroidViewViewOnClickListener = listener;
                }
                // setValue returns this for a non-null listener.
                clickOnUserClickListener = listener.setValue(click);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnCheckSign.setOnClickListener(clickOnUserClickListener);
            // The title bar receives the listener itself, not the wrapper.
            this.includeTitleBar.setClick(click);
            this.llCollectAlipay.setOnClickListener(clickOnUserClickListener);
            this.llCollectOffline.setOnClickListener(clickOnUserClickListener);
            this.llCollectWeixin.setOnClickListener(clickOnUserClickListener);
        }
        // The title is a fixed string. It is set only on a full refresh, because no setter sets
        // 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            this.includeTitleBar.setTitle("收款");
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView1.setVisibility(notShowQRCodeVisibility);
            this.mboundView5.setVisibility(showQRCodeVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidxAppcompatContentResResourcesGetDrawableMboundView6ContextIfWeixinElseR_drawableImagePaymentAlipay);
            // loadQrImage receives a null token when there is no DTO.
            com.beltazo.rider.util.ImageBindingAdapter.loadQrImage(this.mboundView7, paymentQRCodeDtoToken);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, utilGeneralUtilsFormatMoneyNumberPaymentQRCodeDtoAmount);
        }
        // Runs the title bar's pending bindings after this binding's own views are updated.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Views receive this wrapper only when setValue was given a non-null listener, so
            // value is set whenever those views call it.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderExtentionDto
        flag 1 (0x2L): mallOrderDto
        flag 2 (0x4L): includeTitleBar
        flag 3 (0x8L): paymentQRCodeDto
        flag 4 (0x10L): showQRCode
        flag 5 (0x20L): orderDto
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): !showQRCode.get() is false
        flag 9 (0x200L): !showQRCode.get() is true
        flag 10 (0x400L): paymentQRCodeDto.pay_channel_type != PaymentChannelType.Weixin
        flag 11 (0x800L): paymentQRCodeDto.pay_channel_type == PaymentChannelType.Weixin
        flag 12 (0x1000L): showQRCode.get() is false
        flag 13 (0x2000L): showQRCode.get() is true
    flag mapping end*/
}
