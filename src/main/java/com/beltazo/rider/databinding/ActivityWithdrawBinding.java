/*
 * Declares the withdraw screen's binding. It holds final references to the confirm button, the
 * amount field, the title bar binding, the channel list and two text views, plus bindable click,
 * wallet and adapter fields that a subclass sets through the abstract setters. Static inflate and
 * bind methods create the concrete binding for the activity_withdraw layout through
 * ViewDataBinding, using the default component unless one is passed.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.R;
import com.beltazo.rider.model.wallet.WalletDto;
import com.beltazo.rider.ui.adapter.WithdrawChannelAdapter;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etWithdrawAmount;

  @NonNull
  public final IncludeTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rvPaymentChannel;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected WalletDto mWalletDto;

  @Bindable
  protected WithdrawChannelAdapter mAdapter;

  /**
   * The views arrive already located; _localFieldCount is the number of observable slots that the
   * subclass uses.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etWithdrawAmount, IncludeTitleBarBinding includeTitleBar,
      RecyclerView rvPaymentChannel, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etWithdrawAmount = etWithdrawAmount;
    this.includeTitleBar = includeTitleBar;
    this.rvPaymentChannel = rvPaymentChannel;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * The concrete binding implements each abstract setter and decides whether to flag and rebind;
   * each getter returns the last value stored.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setWalletDto(@Nullable WalletDto walletDto);

  @Nullable
  public WalletDto getWalletDto() {
    return mWalletDto;
  }

  public abstract void setAdapter(@Nullable WithdrawChannelAdapter adapter);

  @Nullable
  public WithdrawChannelAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates the layout into root using the default binding component; attachToRoot has the same
   * meaning as in LayoutInflater.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_withdraw, using the default component.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
