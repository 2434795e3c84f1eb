/*
 * Abstract data-binding class for the fragment_datum layout. It holds final references to the exam
 * button, the bottom container and the refresh header, footer and layout, plus two bindable
 * variables: a UserClickListener and a StudyAdapter. Subclasses implement setClick and setAdapter,
 * and the getters return the protected fields those setters fill. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_datum, and the
 * shorter forms pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.beltazo.rider.R;
import com.beltazo.rider.ui.exam.StudyAdapter;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class FragmentDatumBinding extends ViewDataBinding {
  /**
   * 当前界面的事件处理类
   */
  @Bindable
  protected UserClickListener mClick;
  /**
   * 列表Adapter
   */
  @Bindable
  protected StudyAdapter mAdapter;
  /**
   * 考试按钮
   */
  public final Button btnExam;
  /**
   * 底部容器
   */
  public final LinearLayout llBottom;
  /**
   * 列表底部刷新控件
   */
  public final ClassicsFooter refreshFooter;
  /**
   * 列表头部刷新控件
   */
  public final ClassicsHeader refreshHeader;
  /**
   * 列表刷新控件
   */
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views that were already located in the inflated layout and stores them in final
   * fields, so they never change for the life of the binding; _localFieldCount is passed through
   * unchanged to ViewDataBinding.
   */
  protected FragmentDatumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExam, LinearLayout llBottom, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExam = btnExam;
    this.llBottom = llBottom;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty state and schedule a rebind; getClick
   * only reads the stored field and triggers nothing.
   */
  public abstract void setClick(UserClickListener Click);

  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setAdapter(StudyAdapter Adapter);

  public StudyAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  public static FragmentDatumBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatumBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentDatumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_datum, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the binding's root
   * view into a hierarchy itself.
   */
  public static FragmentDatumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatumBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentDatumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_datum, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_datum instead of inflating a new one.
   */
  public static FragmentDatumBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatumBinding bind(View view, Object component) {
    return (FragmentDatumBinding)bind(component, view, R.layout.fragment_datum);
  }
}
