/*
 * Hosts the registration flow as a series of fragments in one container and acts as their
 * listener. On each bind it builds a tag-to-fragment map, reusing fragments the manager already
 * holds, and jumpToNewFragment adds a step by its tag. onDataCompleted keeps the role step's
 * request on the binding. When a vehicle step finishes, it copies region, type and agent fields
 * onto that step's request and asks UserVM to upload it. A successful upload saves the returned
 * user info, posts a refresh event, opens the success screen and closes this activity.
 */
package com.beltazo.rider.ui.login;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityExtensionInformationAddBinding;
import com.beltazo.rider.model.EventMsg;
import com.beltazo.rider.model.user.ElectricVehicleRequest;
import com.beltazo.rider.model.user.VehicleRequest;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.base.OnFragmentInteractionListener;
import com.beltazo.rider.ui.main.MainActivity;
import com.beltazo.rider.util.SPManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExtensionInformationAddActivity extends BaseViewDataBindingActivity<ActivityExtensionInformationAddBinding> implements OnFragmentInteractionListener
{
    private UserVM userVM;

    /**
     * Maps tags to fragment instances. Every tag passed to jumpToNewFragment must be a key here,
     * otherwise the jump only logs an error.
     */
    private Map<String, Fragment> fragmentMap = new HashMap<>();

    private String currentFragmentTag;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_extension_information_add);
    }

    @Override
    protected void onViewBound()
    {
        binding.setClick(this);

        // ========== 驾驶员类型 =========
        Fragment driverTypeFragment = DriverTypeFragment.newInstance();
        // After recreation the manager still holds fragments by tag, so the found instance
        // replaces the new one and no second copy is added.
        Fragment foundFragment = getSupportFragmentManager().findFragmentByTag(DriverTypeFragment.FRAGMENT_TAG_DriverType);
        if (foundFragment != null)
            driverTypeFragment = foundFragment;
        fragmentMap.put(DriverTypeFragment.FRAGMENT_TAG_DriverType, driverTypeFragment);
        // ========== 车辆信息（陆运） =========
        Fragment vehicleInformationAddFragment = VehicleInformationAddFragment.newInstance();
        Fragment foundVehicleInformationAddFragment = getSupportFragmentManager().findFragmentByTag("vehicle_information_add");
        if (foundVehicleInformationAddFragment != null)
            vehicleInformationAddFragment = foundVehicleInformationAddFragment;
        fragmentMap.put("vehicle_information_add", vehicleInformationAddFragment);
        // ========== 电动车信息 =========
        Fragment electricVehicleInformationAddFragment = ElectricVehicleInformationAddFragment.newInstance();
        Fragment foundElectricVehicleInformationAddFragment = getSupportFragmentManager().findFragmentByTag(ElectricVehicleInformationAddFragment.FRAGMENT_TAG_ElectricVehicleInformationAdd);
        if (foundElectricVehicleInformationAddFragment != null)
            electricVehicleInformationAddFragment = foundElectricVehicleInformationAddFragment;
        fragmentMap.put(ElectricVehicleInformationAddFragment.FRAGMENT_TAG_ElectricVehicleInformationAdd, electricVehicleInformationAddFragment);
        // The first step is added only on a fresh start, and without a back stack entry, so back
        // from it leaves the activity.
        if (foundFragment == null)
            jumpToNewFragment(DriverTypeFragment.FRAGMENT_TAG_DriverType, false);

        userVM = getViewModel(UserVM.class);
        userVM.postUploadVehicleResult.observe(this, vehicleResponseResult -> {
            if (vehicleResponseResult.getError() != null || vehicleResponseResult.getData() == null)
                return;
            // The returned data replaces the stored user info, and the refresh event is posted
            // before the success screen opens.
            SPManager.newInstance().putObject("user_info", vehicleResponseResult.getData());
            EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_UserInfo_Refresh));
            openActivity(SubmitSuccessActivity.class, null);
            finish();
        });
        // Same success handling for the Horseman upload. An error or empty data leaves the user on
        // the current step.
        userVM.postUploadElectricVehicleResult.observe(this, electricVehicleResponseResult -> {
            if (electricVehicleResponseResult.getError() != null || electricVehicleResponseResult.getData() == null)
                return;
            SPManager.newInstance().putObject("user_info", electricVehicleResponseResult.getData());
            EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_UserInfo_Refresh));
            openActivity(SubmitSuccessActivity.class, null);
            finish();
        });
    }

    @Override
    public void onUserClick(View view)
    {
        switch (view.getId())
        {
            case R.id.ll_title_bar_back:
                backToPreviousFragment();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The back key is consumed here and never reaches the default handling, so navigation
        // always goes through backToPreviousFragment.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            backToPreviousFragment();
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void backToPreviousFragment()
    {
        // popBackStackImmediate returns false when the back stack is empty, which is the case on
        // the role step. The activity then opens the main screen instead.
        if (!getSupportFragmentManager().popBackStackImmediate())
        {
            openActivity(MainActivity.class, null);
            finish();
        }
    }

    @Override
    public void jumpToNewFragment(String fragmentTag, boolean addToBackStack)
    {
        currentFragmentTag = fragmentTag;

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        Fragment show = fragmentMap.get(fragmentTag);
        if (show == null)
        {
            Log.e(ExtensionInformationAddActivity.class.getName(), "没找到对应tag的fragment");
        } else
        {
            // Uses add, not replace, so earlier steps stay attached underneath. Popping the back
            // stack removes only the added step and reveals the one below it.
            fragmentTransaction.add(R.id.fl_container, show, fragmentTag);
            if (addToBackStack)
                fragmentTransaction.addToBackStack(fragmentTag);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onDataCompleted(String fragmentTag, Object data)
    {
        if (DriverTypeFragment.FRAGMENT_TAG_DriverType.equals(fragmentTag)) // 驾驶员类型
        {
            // The two request types are exclusive: storing one clears the other, so the binding
            // holds only the last role confirmed.
            if (data instanceof ElectricVehicleRequest)
            {
                binding.setElectricVehicleRequest((ElectricVehicleRequest) data);
                binding.setVehicleRequest(null);
            } else if (data instanceof VehicleRequest)
            {
                binding.setElectricVehicleRequest(null);
                binding.setVehicleRequest((VehicleRequest) data);
            }
        } else if ("vehicle_information_add".equals(fragmentTag)) // 车辆信息：陆运
        {
            if (!(data instanceof VehicleRequest))
                return;
            // 配送地区
            VehicleRequest vehicleRequest = ((VehicleRequest) data);
            // Relies on the role step having stored a VehicleRequest, which the Driver confirm
            // does before this step can finish. Role-step values overwrite these same fields on
            // this step's request.
            vehicleRequest.setProvince_code(binding.getVehicleRequest().getProvince_code());
            vehicleRequest.setCity_code(binding.getVehicleRequest().getCity_code());
            vehicleRequest.setCounty_code(binding.getVehicleRequest().getCounty_code());
            vehicleRequest.setVehicle_type_id(binding.getVehicleRequest().getVehicle_type_id());
            vehicleRequest.setVehicle_type(binding.getVehicleRequest().getVehicle_type());
            vehicleRequest.setVehicle_category_reference_id(binding.getVehicleRequest().getVehicle_category_reference_id());
            vehicleRequest.setVehicle_stere(binding.getVehicleRequest().getVehicle_stere());
            vehicleRequest.setVehicle_weight(binding.getVehicleRequest().getVehicle_weight());
            vehicleRequest.setAgent_uuid(binding.getVehicleRequest().getAgent_uuid());
            // 开始保存
            userVM.postUploadVehicle(vehicleRequest);
        } else if (ElectricVehicleInformationAddFragment.FRAGMENT_TAG_ElectricVehicleInformationAdd.equals(fragmentTag)) // 电动车信息
        {
            if (!(data instanceof ElectricVehicleRequest))
                return;
            // 配送地区
            ElectricVehicleRequest electricVehicleRequest = ((ElectricVehicleRequest) data);
            // Horseman counterpart: region, type, working company and agent come from the stored
            // role-step request. Photos, plate, box size and contact come from this step.
            electricVehicleRequest.setProvince_code(binding.getElectricVehicleRequest().getProvince_code());
            electricVehicleRequest.setCity_code(binding.getElectricVehicleRequest().getCity_code());
            electricVehicleRequest.setCounty_code(binding.getElectricVehicleRequest().getCounty_code());
            electricVehicleRequest.setVehicle_type_id(binding.getElectricVehicleRequest().getVehicle_type_id());
            electricVehicleRequest.setVehicle_type(binding.getElectricVehicleRequest().getVehicle_type());
            // 劳务公司
            electricVehicleRequest.setWork_company_id(binding.getElectricVehicleRequest().getWork_company_id());
            electricVehicleRequest.setAgent_uuid(binding.getElectricVehicleRequest().getAgent_uuid());
            // 开始保存
            userVM.postUploadElectricVehicle(electricVehicleRequest);
        }
    }
}
