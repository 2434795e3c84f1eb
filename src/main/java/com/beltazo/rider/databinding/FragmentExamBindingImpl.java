/*
 * Keeps the exam screen's views in step with four bound variables: a click listener, an
 * ObservableInt position, an ExamQuestion and an answer adapter. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and schedules a rebind. The position and
 * question are also observed, so their own change notices set the same bits through onFieldChange.
 * executeBindings later takes and clears the bits in one locked step and updates only the views
 * whose bits are set. Bit 0x10 forces every view on the first pass or after invalidateAll, and
 * both buttons share one reusable OnClickListenerImpl that forwards taps to the click variable.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the exam fragment: the number and topic of the current question, its answer list, and one
 * click listener shared by the restart and confirm buttons.
 */
public class FragmentExamBindingImpl extends FragmentExamBinding {

    /**
     * No included layouts and no views found only by id, so mapBindings fills slots 0 to 5 from
     * tagged views alone.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    /**
     * Collects six views from the root into slots 0 to 5 before the private constructor casts
     * them; the count must be the highest slot plus one.
     */
    public FragmentExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 the current position, 1 the current question.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        // Clearing the tags that mapBindings used to find the views frees them, and setRootTag
        // then lets a later bind on the root find this binding.
        this.btnConfirm.setTag(null);
        this.btnRestart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, not all bits; every mask in executeBindings includes 0x10, so this alone
     * refreshes all four view groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while a setter, change notice or invalidateAll has left a bit that executeBindings has
     * not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 40 to setClick, 58 to setCurrentPosition, 57 to
     * setCurrentExamQuestion and 3 to setAdapter. Any other id returns false and changes nothing,
     * and a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setClick((com.beltazo.rider.ui.listener.UserClickListener) variable);
        }
        else if (58 == variableId) {
            setCurrentPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (57 == variableId) {
            setCurrentExamQuestion((com.beltazo.rider.model.exam.ExamQuestion) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.beltazo.rider.ui.exam.ExamAnswerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is not observed: a change inside it is never seen, only a new call here. Bit
     * 0x4 drives the button listeners.
     */
    @Override
    public void setClick(@Nullable com.beltazo.rider.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(@Nullable androidx.databinding.ObservableInt CurrentPosition) {
        // Moves observation of local field 0 to the new ObservableInt, or drops it when null, so
        // later set() calls on it reach onFieldChange.
        updateRegistration(0, CurrentPosition);
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setCurrentExamQuestion(@Nullable com.beltazo.rider.model.exam.ExamQuestion CurrentExamQuestion) {
        // Observes the question as local field 1; a null question ends observation and later shows
        // a null topic.
        updateRegistration(1, CurrentExamQuestion);
        this.mCurrentExamQuestion = CurrentExamQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.beltazo.rider.ui.exam.ExamAnswerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Receives change notices from the two observed objects. The slot number picks the handler,
     * and true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCurrentExamQuestion((com.beltazo.rider.model.exam.ExamQuestion) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notice that ObservableInt.set sends, marks bit 0x1; any
     * other id returns false and causes no rebind.
     */
    private boolean onChangeCurrentPosition(androidx.databinding.ObservableInt CurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentExamQuestion(com.beltazo.rider.model.exam.ExamQuestion CurrentExamQuestion, int fieldId) {
        // Only a whole-object notice on the question marks bit 0x2; a notice naming a single
        // property id is ignored, so the topic text keeps its old value.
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
        // Snapshot and clear the flags in one locked step, so a setter running during the bind
        // sets its bit again for a next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt currentPosition = mCurrentPosition;
        int currentPositionGet = 0;
        java.lang.String currentPositionText = null;
        com.beltazo.rider.model.exam.ExamQuestion currentExamQuestion = mCurrentExamQuestion;
        java.lang.String currentExamQuestionDatumTopic = null;
        com.beltazo.rider.ui.listener.UserClickListener click = mClick;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
        com.beltazo.rider.ui.exam.ExamAnswerAdapter adapter = mAdapter;

        // 0x11 means bit 0x1 (position) or bit 0x10 (full refresh). Example: a position holding 2
        // gives "第3题", because the shown number is the zero-based value plus one.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null position keeps currentPositionGet at 0, so the text reads "第1题".
                if (currentPosition != null) {
                    // read currentPosition.get()
                    currentPositionGet = currentPosition.get();
                }

                // read "第" + (currentPosition.get() + 1) + "题"
                currentPositionText = "第" + (currentPositionGet + 1) + "题";
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null question leaves the topic null, and the text view then gets null.
                if (currentExamQuestion != null) {
                    // read currentExamQuestion.datum_topic
                    currentExamQuestionDatumTopic = currentExamQuestion.getDatum_topic();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Reuses one OnClickListenerImpl across rebinds and only swaps its target. With a
                // null click the local stays null, so the buttons below get their listeners
                // cleared.
                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Both buttons get the same listener, so the click handler must tell them apart by the
        // view it receives.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.btnRestart.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentPositionText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentExamQuestionDatumTopic);
        }
        // 0x18 means bit 0x8 (adapter) or the full-refresh bit; a null adapter is passed on as
        // well and detaches the list.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setAdapter(adapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that taps are forwarded to, replaced on each rebind that touches bit 0x4.
         */
        private com.beltazo.rider.ui.listener.UserClickListener value;
        /**
         * Returns this, or null for a null listener, so the caller can hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.beltazo.rider.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue stored a non-null listener, since a null value makes
            // setValue return null and no listener is installed.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPosition
        flag 1 (0x2L): currentExamQuestion
        flag 2 (0x4L): click
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
