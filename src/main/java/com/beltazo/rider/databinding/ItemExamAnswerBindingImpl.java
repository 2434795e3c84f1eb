/*
 * Keeps an exam-answer list row in step with an ExamAnswer object. The answer text goes into a
 * TextView, a selected or unselected icon goes into ivSelect, and a right or wrong icon goes into
 * ivFlag, which is shown only while the answer is checked. Setters and property-change callbacks
 * only OR bits into mDirtyFlags under the object's lock and then ask for a rebind. executeBindings
 * later takes and clears those bits in one step and refreshes just the views whose inputs changed.
 * The constructor must end with invalidateAll so that the first pass fills every view.
 */
package com.beltazo.rider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

/**
 * The ExamAnswer is observed as local field 0, which is why the superclass is told there is
 * exactly one local field.
 */
public class ItemExamAnswerBindingImpl extends ItemExamAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The root view is scanned for 4 bound views; there are no included layouts and no views found
     * by id alone, hence the two null tables.
     */
    public ItemExamAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * In the bindings array, 0 is the root, 1 is ivSelect, 2 is the answer text and 3 is ivFlag;
     * each tag is cleared after capture because mapBindings needed it only to find the view.
     */
    private ItemExamAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivFlag.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask tested in executeBindings includes (0x19, 0x15, 0x13),
     * so all three outputs are rebuilt; plain assignment drops other pending bits because they are
     * covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 84 is accepted, the same id this class reports through
     * notifyPropertyChanged; any other id returns false and changes nothing, and a value of the
     * wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setExamAnswer((com.beltazo.rider.model.exam.ExamAnswer) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Swaps the observed object first, so property changes from the previous answer stop reaching
     * onFieldChange. It then sets bit 0x1, which every mask includes, so text, icons and
     * visibility are all recomputed even when the new answer is null.
     */
    @Override
    public void setExamAnswer(@Nullable com.beltazo.rider.model.exam.ExamAnswer ExamAnswer) {
        updateRegistration(0, ExamAnswer);
        this.mExamAnswer = ExamAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExamAnswer((com.beltazo.rider.model.exam.ExamAnswer) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id from the answer to its own dirty bit: 0 (the whole object) to 0x1, 106
     * to 0x2, 14 to 0x4 and 109 to 0x8. Returning true requests a rebind, while an unknown id
     * returns false and is ignored.
     */
    private boolean onChangeExamAnswer(com.beltazo.rider.model.exam.ExamAnswer ExamAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // is_checked
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // answer_content
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // is_correct
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltazo.rider.model.exam.ExamAnswer examAnswer = mExamAnswer;
        java.lang.String examAnswerAnswerContent = null;
        android.graphics.drawable.Drawable examAnswerIsCorrectIvFlagAndroidDrawableIcExamRightIvFlagAndroidDrawableIcExamError = null;
        boolean examAnswerIsChecked = false;
        android.graphics.drawable.Drawable examAnswerIsCheckedIvSelectAndroidDrawableIcExamAnswerSelectedIvSelectAndroidDrawableIcExamAnswerUnselected = null;
        boolean examAnswerIsCorrect = false;
        int examAnswerIsCheckedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means the object, is_correct or a full invalidate changed; with a null
            // answer examAnswerIsCorrect stays false and the error icon is chosen.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read examAnswer.is_correct
                    if (examAnswer != null) {
                        examAnswerIsCorrect = examAnswer.isIs_correct();
                    }
                    if (examAnswerIsCorrect) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }


                // read examAnswer.is_correct ? @drawable/ic_exam_right : @drawable/ic_exam_error
                examAnswerIsCorrectIvFlagAndroidDrawableIcExamRightIvFlagAndroidDrawableIcExamError = examAnswerIsCorrect ? AppCompatResources.getDrawable(ivFlag.getContext(), R.drawable.ic_exam_right) : AppCompatResources.getDrawable(ivFlag.getContext(), R.drawable.ic_exam_error);
            }
                if ((dirtyFlags & 0x15L) != 0) {

                        // read examAnswer.answer_content
                        if (examAnswer != null) {
                            examAnswerAnswerContent = examAnswer.getAnswer_content();
                        }
                }
                // Mask 0x13 covers the object, is_checked and a full invalidate. Example: if only
                // is_checked changed, dirtyFlags is 0x2, and 0x2 & 0x13 is nonzero, so the select
                // icon and flag visibility are recomputed. Because 0x2 & 0x19 and 0x2 & 0x15 are
                // zero, the flag icon and the text are left untouched.
                if ((dirtyFlags & 0x13L) != 0) {

                        // read examAnswer.is_checked
                        if (examAnswer != null) {
                            examAnswerIsChecked = examAnswer.isIs_checked();
                        }
                    if (examAnswerIsChecked) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }


                // read examAnswer.is_checked ? @drawable/ic_exam_answer_selected : @drawable/ic_exam_answer_unselected
                examAnswerIsCheckedIvSelectAndroidDrawableIcExamAnswerSelectedIvSelectAndroidDrawableIcExamAnswerUnselected = examAnswerIsChecked ? AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_exam_answer_selected) : AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_exam_answer_unselected);
                // read examAnswer.is_checked ? View.VISIBLE : View.GONE
                examAnswerIsCheckedViewVISIBLEViewGONE = examAnswerIsChecked ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFlag, examAnswerIsCorrectIvFlagAndroidDrawableIcExamRightIvFlagAndroidDrawableIcExamError);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The flag's visibility follows is_checked rather than is_correct, so the right or
            // wrong icon appears only on a checked answer, and a null answer hides it.
            this.ivFlag.setVisibility(examAnswerIsCheckedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, examAnswerIsCheckedIvSelectAndroidDrawableIcExamAnswerSelectedIvSelectAndroidDrawableIcExamAnswerUnselected);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The text is null when the answer is null, which empties the row's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, examAnswerAnswerContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examAnswer
        flag 1 (0x2L): examAnswer.is_checked
        flag 2 (0x4L): examAnswer.answer_content
        flag 3 (0x8L): examAnswer.is_correct
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 6 (0x40L): examAnswer.is_checked branches
        flag 7 (0x80L), flag 8 (0x100L): examAnswer.is_correct branches
        flag 9 (0x200L), flag 10 (0x400L): examAnswer.is_checked branches
    flag mapping end*/
}
