/*
 * Lists the vehicle types available in a county, filtered by the driver role passed in the intent,
 * and returns the chosen type to the caller. A Horseman sees only RunErrands types and returns a
 * type on a single tap; a Driver sees every other type and must also choose a category. Categories
 * are fetched once per vehicle type id and cached in vehicleCategoryMap, and cached hits are
 * replayed through the same LiveData so one observer opens the category dialog. The caller gets
 * RESULT_OK with the type, plus the category for Drivers, under the Extra_Key_ constants.
 */
package com.beltazo.rider.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityVehicleTypeListBinding;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.user.DriverRoleType;
import com.beltazo.rider.model.vehicle.TransportBusinessType;
import com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto;
import com.beltazo.rider.model.vehicle.VehicleCategoryReferenceDto;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.adapter.VehicleTypeAdapter;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.VehicleCategoryListDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VehicleTypeListActivity extends BaseViewDataBindingActivity<ActivityVehicleTypeListBinding> {

    public static final int Request_Code_VehicleTypeList = 1001;
    public static final String Extra_Key_DriverType = "driver_type";
    public static final String Extra_Key_CountyCode = "county_code";
    public static final String Extra_Key_VehicleType = "vehicle_type";
    public static final String Extra_Key_VehicleCategory = "vehicle_category";

    private UserVM userVM;
    private String county_code;
    private DriverRoleType driverRoleType;
    /**
     * Keyed by vehicle type id; filled only from non-empty category responses, so an empty or
     * failed fetch is requested again on the next tap.
     */
    private Map<Integer, List<VehicleCategoryReferenceDto>> vehicleCategoryMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_vehicle_type_list);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new VehicleTypeAdapter(new ArrayList<>()));
        binding.getAdapter().setOnItemClickListener((view, itemPosition, data) -> {
            // Drivers keep the tapped type in the binding so the category dialog's confirm can
            // return it with the chosen category.
            if (driverRoleType == DriverRoleType.Driver){
                binding.setVehicleBusinessMappingForAppDto(data);
                if (vehicleCategoryMap.containsKey(data.getVehicle_type_id())){
                    // Cached categories go through the same observer, so the dialog and its confirm
                    // are the same as on a cache miss.
                    userVM.getCategoryReferenceListResult.setValue(new ResponseResult<>(vehicleCategoryMap.get(data.getVehicle_type_id()), null));
                }else {
                    userVM.getCategoryReferenceList(data.getVehicle_type_id());
                }
            }else {
                // Any role other than Driver, including a null role when no driver type extra was
                // given, returns the tapped type at once.
                Intent returnIntent = new Intent();
                returnIntent.putExtra(Extra_Key_VehicleType, data);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }

        });
        userVM = getViewModel(UserVM.class);
        userVM.getVehicleTypeListResult.observe(this, listResponseResult -> {
            // An error, a null body or an empty list leaves the adapter's current items in place.
            if (listResponseResult.getError() == null && listResponseResult.getData() != null && !listResponseResult.getData().isEmpty()){
                List<VehicleBusinessMappingForAppDto> mVehicleTypeList = new ArrayList<>();
                for (VehicleBusinessMappingForAppDto vehicleBusinessMappingForAppDto : listResponseResult.getData()) {
                    // A role that is neither Horseman nor Driver passes no items, so the adapter
                    // is given an empty list.
                    if (driverRoleType == DriverRoleType.Horseman){
                        if (vehicleBusinessMappingForAppDto.getTransport_business() == TransportBusinessType.RunErrands)
                            mVehicleTypeList.add(vehicleBusinessMappingForAppDto);
                    }else if (driverRoleType == DriverRoleType.Driver){
                        if (vehicleBusinessMappingForAppDto.getTransport_business() != TransportBusinessType.RunErrands)
                            mVehicleTypeList.add(vehicleBusinessMappingForAppDto);
                    }
                }
                binding.getAdapter().setNewData(mVehicleTypeList);
            }
        });
        userVM.getCategoryReferenceListResult.observe(this, listResponseResult -> {
            if (listResponseResult.getError() == null && listResponseResult.getData() != null && !listResponseResult.getData().isEmpty()){
                // The cache key is taken from the first element, which assumes every category in
                // one response belongs to the same vehicle type.
                vehicleCategoryMap.put(listResponseResult.getData().get(0).getVehicle_type_id(), listResponseResult.getData());
                new VehicleCategoryListDialog(this){
                    @Override
                    public void onUserClick(View view) {
                        super.onUserClick(view);
                        switch (view.getId()){
                            case R.id.btn_confirm:
                                // 选择车辆型号
                                if (binding.getAdapter().getSelectedVehicleCategory() == null){
                                    VehicleTypeListActivity.this.showToast("请选择车型分类");
                                    return;
                                }
                                dismiss();
                                Intent returnIntent = new Intent();
                                // Qualified with the activity so the type comes from the
                                // activity's binding, stored when the Driver tapped the item.
                                returnIntent.putExtra(VehicleTypeListActivity.Extra_Key_VehicleType, VehicleTypeListActivity.this.binding.getVehicleBusinessMappingForAppDto());
                                returnIntent.putExtra(VehicleTypeListActivity.Extra_Key_VehicleCategory, binding.getAdapter().getSelectedVehicleCategory());
                                setResult(Activity.RESULT_OK, returnIntent);
                                finish();
                                break;
                        }
                    }
                }.setAdapter(listResponseResult.getData())
                .show();
            }
        });
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            String driverType = bundle.getString(Extra_Key_DriverType);
            if (!TextUtils.isEmpty(driverType))
                driverRoleType = DriverRoleType.valueOf(driverType);
            county_code = bundle.getString(Extra_Key_CountyCode);
        }
    }

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);
        if (viewModel instanceof UserVM){
            // county_code is whatever onViewBound read from the extras, or null when none were
            // given.
            userVM.getVehicleTypeList(county_code);
        }
    }
}
