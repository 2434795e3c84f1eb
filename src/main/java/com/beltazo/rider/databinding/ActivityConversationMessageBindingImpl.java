/*
 * Drives the conversation-message screen from three variables. A ThreadDto decides which controls
 * are shown, a message adapter fills the RecyclerView, and one click listener serves the title
 * bar, the send controls and the services text. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under lock, derives
 * visibility values, and writes only the views whose masks match. The included title bar is kept
 * in step: invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public class ActivityConversationMessageBindingImpl extends ActivityConversationMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root slot holds one include, the title-bar layout, placed at binding slot 6; the ids
        // in sViewsWithIds take slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {6},
            new int[] {com.beltazo.rider.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.et_message_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private ActivityConversationMessageBindingImpl.OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityConversationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConversationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the local observable fields: slot 0 for threadDto and slot 1 for the
        // included title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (com.beltazo.rider.databinding.IncludeTitleBarBinding) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the title-bar binding as contained in this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.includeTitleBar);
        this.ivSendImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.rlSendMessage.setTag(null);
        this.tvArtificialServices.setTag(null);
        this.tvSendMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is present in every mask that executeBindings checks, so one bit re-applies
                // all views. The include keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the include counts as pending here too, since this binding executes it.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208, 3 and 40 select threadDto, adapter and click; an unknown id returns false.
        if (208 == variableId) {
            setThreadDto((com.beltazo.rider.model.chat.ThreadDto) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.main.chat.MultipleConversationMessageAdapter) variable);
        }
        else if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThreadDto(@Nullable com.beltazo.rider.model.chat.ThreadDto ThreadDto) {
        // Moves the observer for field slot 0 from the old ThreadDto to the new one, so its later
        // property changes reach onChangeThreadDto. Passing null only drops the old observer.
        updateRegistration(0, ThreadDto);
        this.mThreadDto = ThreadDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.beltazo.rider.ui.main.chat.MultipleConversationMessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows the same lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThreadDto((com.beltazo.rider.model.chat.ThreadDto) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.beltazo.rider.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x1. Id 203 sets 0x10, which only the
     * status mask 0x31 contains, so a status change refreshes the send bar but not the services
     * text. Returning true asks the framework for a rebind.
     */
    private boolean onChangeThreadDto(com.beltazo.rider.model.chat.ThreadDto ThreadDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a setter that runs during this pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.chat.ThreadDto threadDto = mThreadDto;
        com.beltazo.rider.ui.main.chat.MultipleConversationMessageAdapter adapter = mAdapter;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        boolean threadDtoStatusChating = false;
        int rlSendMessageVisibilityThreadDtoStatusChatingViewVISIBLEViewGONE = 0;
        com.beltazo.rider.model.chat.ThreadStatus threadDtoStatus = null;
        int threadDtoThreadIdLongZeroTvArtificialServicesAndroidVisibilityVISIBLETvArtificialServicesAndroidVisibilityGONE = 0;
        boolean threadDtoThreadIdLongZero = false;
        long threadDtoThreadId = 0;
        boolean threadDtoNull = false;
        boolean threadDtoNullThreadDtoThreadIdLongZero = false;

        // 0x31 is threadDto (0x1), its status (0x10) or invalidate (0x20). A null threadDto leaves
        // status null, so the comparison is false and the send bar is hidden.
        if ((dirtyFlags & 0x31L) != 0) {



                if (threadDto != null) {
                    // read threadDto.status
                    threadDtoStatus = threadDto.getStatus();
                }


                // read ThreadStatus.Chating == threadDto.status
                threadDtoStatusChating = (com.beltazo.rider.model.chat.ThreadStatus.Chating == threadDtoStatus);
            if((dirtyFlags & 0x31L) != 0) {
                if(threadDtoStatusChating) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ThreadStatus.Chating == threadDto.status ? View.VISIBLE : View.GONE
                rlSendMessageVisibilityThreadDtoStatusChatingViewVISIBLEViewGONE = ((threadDtoStatusChating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x21 is threadDto or invalidate; the null result decides below whether thread_id is
        // read.
        if ((dirtyFlags & 0x21L) != 0) {



                // read threadDto == null
                threadDtoNull = (threadDto) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(threadDtoNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // 0x100 is set only for a non-null threadDto, so the thread_id read is skipped when there
        // is none.
        if ((dirtyFlags & 0x100L) != 0) {

                if (threadDto != null) {
                    // read threadDto.thread_id
                    threadDtoThreadId = threadDto.getThread_id();
                }


                // read threadDto.thread_id == 0L
                threadDtoThreadIdLongZero = (threadDtoThreadId) == (0);
        }

        if ((dirtyFlags & 0x21L) != 0) {

                // read threadDto == null ? true : threadDto.thread_id == 0L
                threadDtoNullThreadDtoThreadIdLongZero = threadDtoNull ? true : threadDtoThreadIdLongZero;
            if((dirtyFlags & 0x21L) != 0) {
                if(threadDtoNullThreadDtoThreadIdLongZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read threadDto == null ? true : threadDto.thread_id == 0L ? View.VISIBLE : View.GONE
                threadDtoThreadIdLongZeroTvArtificialServicesAndroidVisibilityVISIBLETvArtificialServicesAndroidVisibilityGONE = ((threadDtoNullThreadDtoThreadIdLongZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x28 is click or invalidate. The title bar gets the raw listener through its own setter,
        // while the three views below share one stub.
        if ((dirtyFlags & 0x28L) != 0) {
            // A null click clears the listener. Otherwise the cached stub is created once and
            // repointed at click.
            this.tvArtificialServices.setOnClickListener(((click == null) ? null : ((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new ActivityConversationMessageBindingImpl.OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click)));
            this.ivSendImage.setOnClickListener(((click == null) ? null : ((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new ActivityConversationMessageBindingImpl.OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click)));
            this.tvSendMessage.setOnClickListener(((click == null) ? null : ((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new ActivityConversationMessageBindingImpl.OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click)));
            this.includeTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.rlSendMessage.setVisibility(rlSendMessageVisibilityThreadDtoStatusChatingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvArtificialServices.setVisibility(threadDtoThreadIdLongZeroTvArtificialServicesAndroidVisibilityVISIBLETvArtificialServicesAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Applied only on a full invalidate, because the title is a fixed string that no
            // variable changes.
            this.includeTitleBar.setTitle("\u6211\u7684\u5ba2\u670d");
        }
        // 0x24 is adapter (0x4) or invalidate (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Runs the include's pending bindings in this same pass, so the title and listener set
        // above take effect now.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * A null value yields null, so the view ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a null value makes setValue return null and the stub
            // is never installed.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): threadDto
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): threadDto.status
        flag 5 (0x20L): null
        flag 6 (0x40L): threadDto == null ? true : threadDto.thread_id == 0L ? View.VISIBLE : View.GONE
        flag 7 (0x80L): threadDto == null ? true : threadDto.thread_id == 0L ? View.VISIBLE : View.GONE
        flag 8 (0x100L): threadDto == null ? true : threadDto.thread_id == 0L
        flag 9 (0x200L): threadDto == null ? true : threadDto.thread_id == 0L
        flag 10 (0x400L): ThreadStatus.Chating == threadDto.status ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ThreadStatus.Chating == threadDto.status ? View.VISIBLE : View.GONE
    flag mapping end*/
}
