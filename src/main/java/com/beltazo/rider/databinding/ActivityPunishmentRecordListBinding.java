/*
 * Defines the typed handle for the punishment record list layout. It exposes the included title
 * bar binding and a SmartRefreshLayout as final fields. It also holds two bindable variables, a
 * click listener and a PunishmentRecordAdapter, whose setters are abstract for the concrete
 * subclass. The inflate and bind factories all resolve against activity_punishment_record_list,
 * using the default binding component when the caller passes none.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beltazo.rider.R;
import com.beltazo.rider.ui.listener.UserClickListener;
import com.beltazo.rider.ui.main.mine.PunishmentRecordAdapter;

public abstract class ActivityPunishmentRecordListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setClick, which also passes it on to the title bar; it stays
   * null until set.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * The subclass hands this adapter to the list's RecyclerView, which is not exposed as a field
   * here.
   */
  @Bindable
  protected PunishmentRecordAdapter mAdapter;

  /**
   * The concrete subclass passes 1 for _localFieldCount, the single slot used to watch the
   * included title bar.
   */
  protected ActivityPunishmentRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBarBinding includeTitleBar,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable PunishmentRecordAdapter adapter);

  @Nullable
  public PunishmentRecordAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityPunishmentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component, so that overload does the
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPunishmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<ActivityPunishmentRecordListBinding>inflateInternal(inflater, R.layout.activity_punishment_record_list, null, false, component);
  }

  @NonNull
  public static ActivityPunishmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPunishmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root during inflation.
    return ViewDataBinding.<ActivityPunishmentRecordListBinding>inflateInternal(inflater, R.layout.activity_punishment_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunishmentRecordListBinding bind(@NonNull View view) {
    // Binds to an already-inflated tree of this layout, and the result is cast from the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPunishmentRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPunishmentRecordListBinding)bind(component, view, R.layout.activity_punishment_record_list);
  }
}
