/*
 * Collects the first registration step: Horseman or Driver role, county, vehicle type, an optional
 * agent code from a QR scan and, for the Horseman role, a working company. It then hands a
 * prefilled request to the host listener. Each pick is made in another activity opened for result,
 * and onActivityResult stores the returned object on the binding, which is the only state this
 * fragment keeps. Confirm checks the picks in order, asks the listener to show the next step, and
 * passes an ElectricVehicleRequest (Horseman) or a VehicleRequest (Driver), built from the
 * binding, to onDataCompleted.
 */
package com.beltazo.rider.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.FragmentDriverTypeBinding;
import com.beltazo.rider.model.area.CountyDto;
import com.beltazo.rider.model.user.DriverRoleType;
import com.beltazo.rider.model.user.ElectricVehicleRequest;
import com.beltazo.rider.model.user.VehicleRequest;
import com.beltazo.rider.model.user.WorkingCompanyDto;
import com.beltazo.rider.model.vehicle.VehicleBusinessMappingForAppDto;
import com.beltazo.rider.model.vehicle.VehicleCategoryReferenceDto;
import com.beltazo.rider.ui.base.BaseViewDataBindingFragment;

public class DriverTypeFragment extends BaseViewDataBindingFragment<FragmentDriverTypeBinding>
{
    /**
     * Serves as the fragment transaction tag and also marks this step's data in onDataCompleted.
     * The host activity looks up the retained fragment by this tag after recreation.
     */
    public static final String FRAGMENT_TAG_DriverType = "driver_type";

    public static DriverTypeFragment newInstance()
    {
        return new DriverTypeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewBound()
    {
        binding.setClick(this);
        // The role starts as Horseman (true). This flag decides which request type confirm builds
        // and whether a working company is required.
        binding.setSelectedHorseMan(new ObservableBoolean(true));
        // Holds the scanned agent code. A new ObservableField holds null, so if nothing is scanned
        // the request's agent_uuid is sent as null.
        binding.setAgentUuid(new ObservableField<>());
    }

    @Override
    public void onUserClick(View view)
    {
        super.onUserClick(view);

        switch (view.getId())
        {
            case R.id.rl_agent_select:
                // Request code 1101 routes the scan result back to the branch that sets the agent
                // code in onActivityResult.
                openActivityForResult(ScanQRCodeActivity.class, null, 1101);
                break;
            case R.id.iv_horseman:
                // Tapping the role that is already selected does nothing. Switching role clears
                // the chosen vehicle type, because the type list is opened with the role as an
                // extra, so a type picked for one role is dropped when the role changes.
                if (binding.getSelectedHorseMan().get())
                    return;
                binding.getSelectedHorseMan().set(true);
                binding.setVehicleBusinessMappingForAppDto(null); // 车型
                break;
            case R.id.iv_driver:
                // Same rule, mirrored for the Driver role.
                if (!binding.getSelectedHorseMan().get())
                    return;
                binding.getSelectedHorseMan().set(false);
                binding.setVehicleBusinessMappingForAppDto(null); // 车型
                break;
            case R.id.rl_county_select:
                openActivityForResult(SelectCityActivity.class, null, 1010);
                break;
            case R.id.rl_vehicle_type_selection:
                // The county code is passed to the list activity, so a county must be picked
                // first. Otherwise a toast asks for a city and nothing opens.
                if (binding.getCountyDto() == null)
                {
                    showToast("请选择城市");
                    return;
                }
                Bundle bundle = new Bundle();
                // The role is sent by enum name; for example, a true flag gives
                // DriverRoleType.Horseman.name().
                bundle.putString("driver_type", binding.getSelectedHorseMan().get() ? DriverRoleType.Horseman.name() : DriverRoleType.Driver.name());
                bundle.putString("county_code", binding.getCountyDto().getCounty_code());
                openActivityForResult(VehicleTypeListActivity.class, bundle, 1001);
                break;
            case R.id.rl_working_company_select:
                if (binding.getCountyDto() == null)
                {
                    showToast("请选择城市");
                    return;
                }
                Bundle companyBundle = new Bundle();
                companyBundle.putString("county_code", binding.getCountyDto().getCounty_code());
                openActivityForResult(WorkingCompanyListActivity.class, companyBundle, 1002);
                break;
            case R.id.btn_confirm:
                // Checks run in this order: county, vehicle type, then working company for the
                // Horseman role only. The first gap shows a toast and stops, so at most one
                // message appears per tap.
                if (binding.getCountyDto() == null)
                {
                    showToast("请选择城市");
                    return;
                }
                if (binding.getVehicleBusinessMappingForAppDto() == null)
                {
                    showToast("请选择车型");
                    return;
                }
                if (binding.getSelectedHorseMan().get() && binding.getWorkingCompanyDto() == null)
                {
                    showToast("请选择劳务公司");
                    return;
                }

                if (binding.getSelectedHorseMan().get())
                {
                    // The next step is shown before this step's request is passed on. The host
                    // reads the stored request only when that next fragment reports completion, so
                    // the order of these two calls within this tap does not affect it.
                    getInteractionListener().jumpToNewFragment(ElectricVehicleInformationAddFragment.FRAGMENT_TAG_ElectricVehicleInformationAdd, true);
                    ElectricVehicleRequest electricVehicleRequest = new ElectricVehicleRequest();
                    // 配送地区
                    electricVehicleRequest.setProvince_code(binding.getCountyDto().getProvince_code());
                    electricVehicleRequest.setCity_code(binding.getCountyDto().getCity_code());
                    electricVehicleRequest.setCounty_code(binding.getCountyDto().getCounty_code());
                    // 车型
                    if (binding.getVehicleBusinessMappingForAppDto() != null)
                    {
                        electricVehicleRequest.setVehicle_type_id(binding.getVehicleBusinessMappingForAppDto().getVehicle_type_id());
                        electricVehicleRequest.setVehicle_type(binding.getVehicleBusinessMappingForAppDto().getVehicle_type_name());
                    }
                    electricVehicleRequest.setAgent_uuid(binding.getAgentUuid().get());
                    // 劳务公司
                    electricVehicleRequest.setWork_company_id(binding.getWorkingCompanyDto().getWorking_company_id());
                    getInteractionListener().onDataCompleted(FRAGMENT_TAG_DriverType, electricVehicleRequest);
                } else
                {
                    // The Driver role goes to the step registered in the host under this literal
                    // tag. No working company is sent for this role.
                    getInteractionListener().jumpToNewFragment("vehicle_information_add", true);
                    VehicleRequest vehicleRequest = new VehicleRequest();
                    // 配送地区
                    vehicleRequest.setProvince_code(binding.getCountyDto().getProvince_code());
                    vehicleRequest.setCity_code(binding.getCountyDto().getCity_code());
                    vehicleRequest.setCounty_code(binding.getCountyDto().getCounty_code());
                    // 车型
                    if (binding.getVehicleBusinessMappingForAppDto() != null)
                    {
                        vehicleRequest.setVehicle_type_id(binding.getVehicleBusinessMappingForAppDto().getVehicle_type_id());
                        vehicleRequest.setVehicle_type(binding.getVehicleBusinessMappingForAppDto().getVehicle_type_name());
                    }
                    // 车型类型
                    if (binding.getVehicleCategoryReferenceDto() != null)
                    {
                        vehicleRequest.setVehicle_category_reference_id(binding.getVehicleCategoryReferenceDto().getVehicle_category_reference_id());
                    }

                    // 容量
                    vehicleRequest.setVehicle_stere(binding.getVehicleBusinessMappingForAppDto().getMax_stere());
                    // 重量
                    vehicleRequest.setVehicle_weight(binding.getVehicleBusinessMappingForAppDto().getMax_weight());
                    vehicleRequest.setAgent_uuid(binding.getAgentUuid().get());
                    getInteractionListener().onDataCompleted(FRAGMENT_TAG_DriverType, vehicleRequest);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the binding as it was. Each request code matches the click
        // branch that started it.
        if (resultCode == Activity.RESULT_OK)
        {
            if (requestCode == 1010) // 选择所在城市
            {
                CountyDto countyDto = (CountyDto) data.getSerializableExtra("selected_county");
                // A null county is ignored. A new county clears the vehicle type and the working
                // company, since both were chosen using the previous county's code.
                if (countyDto == null)
                    return;
                binding.setCountyDto(countyDto);
                binding.setVehicleBusinessMappingForAppDto(null); // 车型
                binding.setWorkingCompanyDto(null); // 劳务公司
            } else if (requestCode == 1001) // 选择车型
            {
                // Unlike the county, a null vehicle type is stored as is and clears any earlier
                // pick. The category is replaced in the same step, so both always come from one
                // selection.
                VehicleBusinessMappingForAppDto vehicleBusinessMappingForAppDto = (VehicleBusinessMappingForAppDto) data.getSerializableExtra("vehicle_type");
                binding.setVehicleBusinessMappingForAppDto(vehicleBusinessMappingForAppDto);

                VehicleCategoryReferenceDto vehicleCategoryReferenceDto = (VehicleCategoryReferenceDto) data.getSerializableExtra("vehicle_category");
                binding.setVehicleCategoryReferenceDto(vehicleCategoryReferenceDto);
            } else if (requestCode == 1101)
            {
                String uuid = data.getStringExtra("scan_result");
                // An empty or null scan result keeps the previous agent code.
                if (TextUtils.isEmpty(uuid))
                    return;
                binding.getAgentUuid().set(uuid);
            } else if (requestCode == 1002) // 选择劳务公司
            {
                WorkingCompanyDto workingCompanyDto = (WorkingCompanyDto) data.getSerializableExtra("working_company");
                // Stored without a null check, so an empty result clears the working company and
                // confirm will ask for one again for the Horseman role.
                binding.setWorkingCompanyDto(workingCompanyDto);
            }
        }
    }

    @Override
    public int onBindLayoutId()
    {
        return R.layout.fragment_driver_type;
    }
}
