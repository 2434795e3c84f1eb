/*
 * Declares the binding for an exam answer item. It exposes the ivFlag and ivSelect images and
 * holds one bindable ExamAnswer, whose setter is left abstract so the concrete subclass can record
 * a dirty bit and rebind. Callers create it through the inflate overloads, which inflate
 * R.layout.item_exam_answer through ViewDataBinding.inflateInternal, or attach it to an existing
 * view through bind. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.beltazo.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;

public abstract class ItemExamAnswerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFlag;
    @NonNull
    public final android.widget.ImageView ivSelect;
    /**
     * getExamAnswer returns this field unchanged, so it is null until a value is stored.
     */
    @Bindable
    protected com.beltazo.rider.model.exam.ExamAnswer mExamAnswer;
    /**
     * The subclass passes in both images from its mapped views, and they stay fixed;
     * _localFieldCount goes straight to the base class.
     */
    protected ItemExamAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFlag, android.widget.ImageView ivSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlag = ivFlag;
        this.ivSelect = ivSelect;
    }
    public abstract void setExamAnswer(@Nullable com.beltazo.rider.model.exam.ExamAnswer ExamAnswer);
    @Nullable
    public com.beltazo.rider.model.exam.ExamAnswer getExamAnswer() {
        return mExamAnswer;
    }
    @NonNull
    public static ItemExamAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemExamAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exam_answer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExamAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root comes back detached.
        return (ItemExamAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exam_answer, null, false, component);
    }
    @NonNull
    public static ItemExamAnswerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamAnswerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from item_exam_answer, because the result of the base
        // bind is cast to this type.
        return (ItemExamAnswerBinding)bind(component, view, R.layout.item_exam_answer);
    }
}
