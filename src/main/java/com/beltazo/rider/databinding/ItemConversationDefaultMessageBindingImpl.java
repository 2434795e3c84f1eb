/*
 * Keeps a message row's three text views in step with one MessageDto. Setting the message, or a
 * change notice from it, sets a dirty bit and requests a rebind. executeBindings later reads the
 * sender name, the creation time and the content, and writes them to the views. The dirty bits are
 * one mask that the setters, the field-change callback and executeBindings all share, each guarded
 * by synchronized(this). The constructor ends with invalidateAll, so the first pass runs even if
 * no message is ever set.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a message of any other type: the sender's name, the time and the message text. The click
 * listener is only kept; no view in the row takes it.
 */
public class ItemConversationDefaultMessageBindingImpl extends ItemConversationDefaultMessageBinding {

    /**
     * Null here, and no views are found by id, so mapBindings fills all four slots from the
     * layout's bound views alone.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemConversationDefaultMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4: index 0 is the root LinearLayout and indices 1 to 3 are the name,
        // time and content text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConversationDefaultMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sets one observable slot, index 0, which setMessageDto fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read, leaving the view's tag free once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Overwrites the initial all-ones mask with 0x2, which still passes the 0x3 test in
        // executeBindings; with no message set, every text view is cleared on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidate replaces every pending bit, and 0x2
                // alone is enough to make every bound text be rewritten.
                mDirtyFlags = 0x2L;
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
        // Returns true only for ids 134 and 40. Any other id returns false, and a value of the
        // wrong type fails at the cast with ClassCastException.
        if (134 == variableId) {
            setMessageDto((com.beltazo.rider.model.chat.MessageDto) variable);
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
    public void setMessageDto(@Nullable com.beltazo.rider.model.chat.MessageDto MessageDto) {
        // Moves slot 0's observer onto the new message, so its change notices reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, MessageDto);
        this.mMessageDto = MessageDto;
        synchronized(this) {
            // ORs so that a pending invalidate bit (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Sets no dirty bit and requests no rebind, because no expression in this row reads the
        // listener.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageDto((com.beltazo.rider.model.chat.MessageDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageDto(com.beltazo.rider.model.chat.MessageDto MessageDto, int fieldId) {
        // Only a notice with fieldId 0 marks the message dirty. A notice with any other fieldId
        // returns false, and the row is not redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step. A setter that runs during the
            // binding pass then sets a fresh bit and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.chat.MessageDto messageDto = mMessageDto;
        com.beltazo.rider.model.chat.ThreadParticipantDto messageDtoCreateUser = null;
        java.lang.String messageDtoCreateUserUserName = null;
        java.lang.String messageDtoCreateTime = null;
        java.lang.String messageDtoContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (messageDto != null) {
                    // read messageDto.create_user
                    messageDtoCreateUser = messageDto.getCreate_user();
                    // read messageDto.create_time
                    messageDtoCreateTime = messageDto.getCreate_time();
                    // read messageDto.content
                    messageDtoContent = messageDto.getContent();
                }
                // A message with no create_user still binds its time and content; only the name
                // stays null and its view is cleared.
                if (messageDtoCreateUser != null) {
                    // read messageDto.create_user.user_name
                    messageDtoCreateUserUserName = messageDtoCreateUser.getUser_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageDtoCreateUserUserName);
            // Each write happens on every dirty pass, so a recycled row never keeps the previous
            // message's time or text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageDtoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageDtoContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageDto
        flag 1 (0x2L): null
    flag mapping end*/
}
