/*
 * Abstract data-binding class for the fragment_driver_type layout. It exposes final references to
 * the confirm button, the driver and horseman icons, the bottom container and four selection rows
 * for agent, county, vehicle type and working company. It also declares eight bindable variables,
 * each with an abstract setter left to a concrete subclass and a getter that returns the protected
 * field. Every static inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.fragment_driver_type, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltazo.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.R;
import com.beltazo.rider.model.area.CountyDto;
import com.beltazo.rider.model.user.RealNameVerifiesRequest;
import com.beltazo.rider.model.user.WorkingCompanyDto;
import com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto;
import com.beltazo.rider.model.vehicle.VehicleCategoryReferenceDto;
import com.beltazo.rider.ui.listener.UserClickListener;

public abstract class FragmentDriverTypeBinding extends ViewDataBinding {
  /**
   * 当前界面的事件处理类
   */
  @Bindable
  protected UserClickListener mClick;
  /**
   * 选择的角色
   */
  @Bindable
  protected ObservableBoolean mSelectedHorseMan;
  /**
   * 实名认证请求数据
   */
  @Bindable
  protected RealNameVerifiesRequest mRequest;
  /**
   * 区域数据
   */
  @Bindable
  protected CountyDto mCountyDto;
  /**
   * 车辆业务映射数据
   */
  @Bindable
  protected VehicleBusinessMappingForAppDto mVehicleBusinessMappingForAppDto;
  /**
   * 车辆类型数据
   */
  @Bindable
  protected VehicleCategoryReferenceDto mVehicleCategoryReferenceDto;
  /**
   * 代理商UUID
   */
  @Bindable
  protected ObservableField<String> mAgentUuid;
  /**
   * 在职的企业
   */
  @Bindable
  protected WorkingCompanyDto mWorkingCompanyDto;
  /**
   * 确认按钮
   */
  public final Button btnConfirm;
  /**
   * 司机图标
   */
  public final ImageView ivDriver;
  /**
   * 骑手图标
   */
  public final ImageView ivHorseman;
  /**
   * 底部按钮容器
   */
  public final LinearLayout llBottom;
  /**
   * 代理商选择区域
   */
  public final RelativeLayout rlAgentSelect;
  /**
   * 区域选择区域
   */
  public final RelativeLayout rlCountySelect;
  /**
   * 车辆类型选择区域
   */
  public final RelativeLayout rlVehicleTypeSelection;
  /**
   * 在职企业选择区域
   */
  public final RelativeLayout rlWorkingCompanySelect;

  /**
   * Takes views already located in the inflated layout and keeps them in final fields;
   * _localFieldCount is passed through unchanged to ViewDataBinding.
   */
  protected FragmentDriverTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivDriver, ImageView ivHorseman, LinearLayout llBottom,
      RelativeLayout rlAgentSelect, RelativeLayout rlCountySelect,
      RelativeLayout rlVehicleTypeSelection, RelativeLayout rlWorkingCompanySelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivDriver = ivDriver;
    this.ivHorseman = ivHorseman;
    this.llBottom = llBottom;
    this.rlAgentSelect = rlAgentSelect;
    this.rlCountySelect = rlCountySelect;
    this.rlVehicleTypeSelection = rlVehicleTypeSelection;
    this.rlWorkingCompanySelect = rlWorkingCompanySelect;
  }

  /**
   * Getter and setter pairs below share one pattern: the setter is abstract and the getter only
   * returns the stored field, so reading a value never triggers a rebind.
   */
  public abstract void setClick(UserClickListener Click);

  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * The role choice is an ObservableBoolean, so the held object can change in place while this
   * field keeps pointing at the same instance; the getter hands back that same reference.
   */
  public abstract void setSelectedHorseMan(ObservableBoolean SelectedHorseMan);

  public ObservableBoolean getSelectedHorseMan() {
    return mSelectedHorseMan;
  }

  /**
   * The request object is replaced as a whole through this setter; changes made inside it are not
   * reported by anything in this class.
   */
  public abstract void setRequest(RealNameVerifiesRequest Request);

  public RealNameVerifiesRequest getRequest() {
    return mRequest;
  }

  /**
   * County, vehicle mapping, vehicle category and working company values are plain objects, stored
   * by reference and replaced as a whole, like the request.
   */
  public abstract void setCountyDto(CountyDto CountyDto);

  public CountyDto getCountyDto() {
    return mCountyDto;
  }

  public abstract void setVehicleBusinessMappingForAppDto(
      VehicleBusinessMappingForAppDto VehicleBusinessMappingForAppDto);

  public VehicleBusinessMappingForAppDto getVehicleBusinessMappingForAppDto() {
    return mVehicleBusinessMappingForAppDto;
  }

  public abstract void setVehicleCategoryReferenceDto(
      VehicleCategoryReferenceDto VehicleCategoryReferenceDto);

  public VehicleCategoryReferenceDto getVehicleCategoryReferenceDto() {
    return mVehicleCategoryReferenceDto;
  }

  /**
   * The agent id is wrapped in an ObservableField, so the string inside can be swapped or set to
   * null without calling this setter again.
   */
  public abstract void setAgentUuid(ObservableField<String> AgentUuid);

  public ObservableField<String> getAgentUuid() {
    return mAgentUuid;
  }

  public abstract void setWorkingCompanyDto(WorkingCompanyDto WorkingCompanyDto);

  public WorkingCompanyDto getWorkingCompanyDto() {
    return mWorkingCompanyDto;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  public static FragmentDriverTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passes the layout id so inflateInternal builds the binding for fragment_driver_type; the
    // cast relies on that layout yielding this binding type.
    return (FragmentDriverTypeBinding)ViewDataBinding.<FragmentDriverTypeBinding>inflateInternal(inflater, R.layout.fragment_driver_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving it to the caller to add the root view
   * to a hierarchy.
   */
  public static FragmentDriverTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverTypeBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentDriverTypeBinding)ViewDataBinding.<FragmentDriverTypeBinding>inflateInternal(inflater, R.layout.fragment_driver_type, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_driver_type instead of inflating a new one.
   */
  public static FragmentDriverTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverTypeBinding bind(View view, Object component) {
    return (FragmentDriverTypeBinding)bind(component, view, R.layout.fragment_driver_type);
  }
}
