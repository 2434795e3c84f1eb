/*
 * Declares the binding for the exam layout. It holds its two buttons as fields, along with four
 * bindable variables: a click listener, an observable current position, the current question and
 * an answer adapter. The getters return those fields, and the setters are abstract, left to the
 * concrete binding. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_exam, using the default component when none is given.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.exam.ExamQuestion;
import com.beltazo.rider.ui.exam.ExamAnswerAdapter;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class FragmentExamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnRestart;

  @Bindable
  protected UserClickListener mClick;

  /**
   * Held as an ObservableInt, so a concrete binding can react when the position value changes, not
   * only when the object is replaced.
   */
  @Bindable
  protected ObservableInt mCurrentPosition;

  @Bindable
  protected ExamQuestion mCurrentExamQuestion;

  @Bindable
  protected ExamAnswerAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding will
   * register.
   */
  protected FragmentExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnRestart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnRestart = btnRestart;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setCurrentPosition(@Nullable ObservableInt currentPosition);

  @Nullable
  public ObservableInt getCurrentPosition() {
    return mCurrentPosition;
  }

  public abstract void setCurrentExamQuestion(@Nullable ExamQuestion currentExamQuestion);

  @Nullable
  public ExamQuestion getCurrentExamQuestion() {
    return mCurrentExamQuestion;
  }

  public abstract void setAdapter(@Nullable ExamAnswerAdapter adapter);

  @Nullable
  public ExamAnswerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, null, false, component);
  }

  @NonNull
  public static FragmentExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from the exam layout, then
    // casts it to this type.
    return (FragmentExamBinding)bind(component, view, R.layout.fragment_exam);
  }
}
