/*
 * Keeps a conversation row in step with one ThreadDto: the title, the subtitle and an unread badge
 * whose text and visibility both come from unread_count. setThreadDto or a change notice from the
 * observed thread sets bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears that
 * mask under the lock, then redraws all four values when either bit is set. The avatar and the
 * left container are found by id and handed to the superclass, but no expression writes to them.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

/**
 * Binds one conversation row: the thread title, its subtitle and the unread count, which shows
 * only when above 0. The click listener is kept for the adapter; no view in the row takes it.
 */
public class ItemConversationRecordBindingImpl extends ItemConversationRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_left and iv_avatar have no bound expression, so they are located by id and placed at
        // indices 4 and 5, after the four expression-bound views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemConversationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: 0 is the root, 1 is the title, 2 the subtitle, 3 the unread badge,
        // and 4 and 5 are the id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConversationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views must follow the order of the superclass constructor's parameters. Two views of
        // the same type passed in the wrong order would still compile but bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only views written by expressions have their marker tags cleared; the two id-found views
        // keep theirs.
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 40 routes to setClick and id 208 to setThreadDto; anything else returns false.
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (208 == variableId) {
            setThreadDto((com.beltazo.rider.model.chat.ThreadDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        // Only stores the listener; nothing in executeBindings reads it, so no rebind is needed.
        this.mClick = Click;
    }
    @Override
    public void setThreadDto(@Nullable com.beltazo.rider.model.chat.ThreadDto ThreadDto) {
        // Observes the new thread in slot 0 so that its change notices reach onChangeThreadDto.
        updateRegistration(0, ThreadDto);
        this.mThreadDto = ThreadDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThreadDto((com.beltazo.rider.model.chat.ThreadDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThreadDto(com.beltazo.rider.model.chat.ThreadDto ThreadDto, int fieldId) {
        // Only a notice with fieldId 0 redraws the row; any other fieldId returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.chat.ThreadDto threadDto = mThreadDto;
        java.lang.String threadDtoTitle = null;
        java.lang.String threadDtoSubtitle = null;
        // These defaults apply when the thread is null: the count is 0, so the badge text is "0"
        // and the badge is GONE.
        int threadDtoUnreadCount = 0;
        boolean threadDtoUnreadCountGreaterThanZero = false;
        java.lang.String threadDtoUnreadCountText = null;
        int threadDtoUnreadCountGreaterThanZeroViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // The badge values are computed even with a null thread. For example, unread_count
                // 3 gives the text "3" and VISIBLE, while 0 or a negative count gives GONE, so the
                // badge shows only for counts above 0.
                if (threadDto != null) {
                    // read threadDto.title
                    threadDtoTitle = threadDto.getTitle();
                    // read threadDto.subtitle
                    threadDtoSubtitle = threadDto.getSubtitle();
                    // read threadDto.unread_count
                    threadDtoUnreadCount = threadDto.getUnread_count();
                }

                // read ("") + (threadDto.unread_count)
                threadDtoUnreadCountText = ("") + (threadDtoUnreadCount);
                // read threadDto.unread_count > 0
                threadDtoUnreadCountGreaterThanZero = (threadDtoUnreadCount) > (0);
                // read threadDto.unread_count > 0 ? View.VISIBLE : View.GONE
                threadDtoUnreadCountGreaterThanZeroViewVISIBLEViewGONE = ((threadDtoUnreadCountGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The text and the visibility are both rewritten on every dirty pass, so a recycled
            // row never shows the previous thread's badge.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, threadDtoUnreadCountText);
            this.mboundView3.setVisibility(threadDtoUnreadCountGreaterThanZeroViewVISIBLEViewGONE);
            // A null title or subtitle, from a null thread, clears that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, threadDtoSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, threadDtoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): threadDto
        flag 1 (0x2L): null
    flag mapping end*/
}
