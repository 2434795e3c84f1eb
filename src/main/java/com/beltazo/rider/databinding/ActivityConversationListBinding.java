/*
 * Declares the binding for the conversation list screen. It holds the title-bar views directly (a
 * back-button container, a title row and three TextViews) rather than through an included binding.
 * It keeps three bindable variables, an adapter, a click listener and a DriverDto, with getters
 * here and setters left abstract for the concrete binding. Every inflate and bind overload
 * resolves to layout activity_conversation_list, and those without a component pass
 * DataBindingUtil's default component.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.chat.ConversationRecordAdapter;

public abstract class ActivityConversationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @Bindable
  protected ConversationRecordAdapter mAdapter;

  @Bindable
  protected UserClickListener mClick;

  /**
   * Exposed through getDriverDto; setDriverDto is left to the concrete binding, which decides
   * which views depend on it.
   */
  @Bindable
  protected DriverDto mDriverDto;

  /**
   * Stores the views located by the concrete binding; _localFieldCount sets how many observable
   * slots the base class allocates.
   */
  protected ActivityConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTitleBarBack, RelativeLayout rlTitle, TextView tvSubTitle,
      TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleBarBack = llTitleBarBack;
    this.rlTitle = rlTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setAdapter(@Nullable ConversationRecordAdapter Adapter);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable UserClickListener Click);

  @Nullable
  public DriverDto getDriverDto() {
    return mDriverDto;
  }

  public abstract void setDriverDto(@Nullable DriverDto DriverDto);

  @Nullable
  public ConversationRecordAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityConversationListBinding>inflateInternal(inflater, R.layout.activity_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityConversationListBinding>inflateInternal(inflater, R.layout.activity_conversation_list, null, false, component);
  }

  public static ActivityConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityConversationListBinding)bind(component, view, R.layout.activity_conversation_list);
  }
}
