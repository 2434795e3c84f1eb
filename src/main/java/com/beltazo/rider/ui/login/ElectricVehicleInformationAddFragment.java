/*
 * Second step for the Horseman role: gathers vehicle and licence photos, the plate number, the
 * delivery box size and an emergency contact into an ElectricVehicleRequest held on the binding.
 * Each photo tap records its slot in vehiclePhotoType and then starts a pick-and-upload through
 * UserVM. The upload result observer writes the returned address into the request field for the
 * recorded slot. Confirm validates the input, converts the box size, sets a fixed person-and-car
 * photo value and calls onDataCompleted, where the host adds the first step's fields.
 */
package com.beltazo.rider.ui.login;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.FragmentElectricVehicleInformationAddBinding;
import com.beltazo.rider.model.user.ElectricVehicleRequest;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingFragment;
import com.beltazo.rider.ui.filter.InputNumberLengthFilter;

public class ElectricVehicleInformationAddFragment extends BaseViewDataBindingFragment<FragmentElectricVehicleInformationAddBinding>
{
    /**
     * Names the six photo slots. The upload observer uses the value recorded at tap time to choose
     * which request field receives the address.
     */
    private enum VehiclePhotoType
    {
        Vehicle_Photo_Front_Path,
        Vehicle_Photo_Back_Path,
        Driver_License,
        Driver_License_Deputy_Page,
        Vehicle_License,
        Vehicle_License_Deputy_Page
    }

    private UserVM userVM;
    /**
     * Shared between the click handler and the upload observer. It must be set before
     * choiceAndUploadImageFile is called, and only the latest tap is remembered, so each result
     * goes to whichever slot was tapped last.
     */
    private VehiclePhotoType vehiclePhotoType;

    public static final String FRAGMENT_TAG_ElectricVehicleInformationAdd = "electric_vehicle_information_add";

    public static ElectricVehicleInformationAddFragment newInstance()
    {
        return new ElectricVehicleInformationAddFragment();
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
        // A fresh request is created each time the view is bound. Photo addresses and typed fields
        // build up on it until confirm.
        binding.setRequest(new ElectricVehicleRequest());
        // 容量输入—长-数量限制
        binding.etDeliveryBoxLength.setFilters(new InputFilter[]{new InputNumberLengthFilter(3, 2)});
        // 容量输入—宽-数量限制
        binding.etDeliveryBoxWidth.setFilters(new InputFilter[]{new InputNumberLengthFilter(3, 2)});
        // 容量输入—高-数量限制
        binding.etDeliveryBoxHeight.setFilters(new InputFilter[]{new InputNumberLengthFilter(3, 2)});
        userVM = getViewModel(false, UserVM.class);
        userVM.postUploadResult.observe(this, resultResponseResult -> {
            // A failed upload or empty data leaves the field unchanged, so confirm's checks still
            // see that photo as missing.
            if (resultResponseResult.getError() != null || resultResponseResult.getData() == null)
                return;
            // The stored address is host and src joined as they are, with no separator added.
            String url = resultResponseResult.getData().getHost() + resultResponseResult.getData().getSrc();
            switch (vehiclePhotoType)
            {
                case Vehicle_Photo_Front_Path:
                    binding.getRequest().setVehicle_photo_front_path(url);
                    break;
                case Vehicle_Photo_Back_Path:
                    binding.getRequest().setVehicle_photo_back_path(url);
                    break;
                case Driver_License:
                    binding.getRequest().setDriver_license(url);
                    break;
                case Driver_License_Deputy_Page:
                    binding.getRequest().setDriver_license_deputy_page(url);
                    break;
                case Vehicle_License:
                    binding.getRequest().setVehicle_license(url);
                    break;
                case Vehicle_License_Deputy_Page:
                    binding.getRequest().setVehicle_license_deputy_page(url);
                    break;
            }
        });
    }

    @Override
    public void onUserClick(View view)
    {
        super.onUserClick(view);

        switch (view.getId())
        {
            case R.id.iv_vehicle_photo_front_path:
                vehiclePhotoType = VehiclePhotoType.Vehicle_Photo_Front_Path;
                // Every photo follows the same pattern: record the slot first, then start the pick
                // and upload with the hosting activity.
                userVM.choiceAndUploadImageFile(getActivity());
                break;
            case R.id.iv_vehicle_photo_back_path:
                vehiclePhotoType = VehiclePhotoType.Vehicle_Photo_Back_Path;
                userVM.choiceAndUploadImageFile(getActivity());
                break;
            case R.id.iv_driver_license:
                vehiclePhotoType = VehiclePhotoType.Driver_License;
                userVM.choiceAndUploadImageFile(getActivity());
                break;
            case R.id.iv_driver_license_deputy_page:
                vehiclePhotoType = VehiclePhotoType.Driver_License_Deputy_Page;
                userVM.choiceAndUploadImageFile(getActivity());
                break;
            case R.id.iv_vehicle_license:
                vehiclePhotoType = VehiclePhotoType.Vehicle_License;
                userVM.choiceAndUploadImageFile(getActivity());
                break;
            case R.id.iv_vehicle_license_deputy_page:
                vehiclePhotoType = VehiclePhotoType.Vehicle_License_Deputy_Page;
                userVM.choiceAndUploadImageFile(getActivity());
                break;

            case R.id.btn_previous:
                // Delegates to the host, which pops its back stack to return to the role step.
                getInteractionListener().backToPreviousFragment();
                break;
            case R.id.btn_confirm:
                // Only the two body photos are required here; the licence photos are not checked
                // before confirm.
                if (TextUtils.isEmpty(binding.getRequest().getVehicle_photo_front_path()))
                {
                    showToast("请上传车身正面照");
                    return;
                }
                if (TextUtils.isEmpty(binding.getRequest().getVehicle_photo_back_path()))
                {
                    showToast("请上传车身背面照");
                    return;
                }
                if (TextUtils.isEmpty(binding.getRequest().getVehicle_no()))
                {
                    showToast("请输入车牌号码");
                    return;
                }
                String length = binding.etDeliveryBoxLength.getText().toString();
                // A lone "." is rejected before parsing, because Double.parseDouble throws on it.
                // A zero value such as "0.00" is rejected too.
                if (TextUtils.isEmpty(length) || ".".equals(length) || Double.parseDouble(length) == 0)
                {
                    showToast("请输入配送箱长");
                    return;
                }
                // Stored as the typed number times 100; for example, "1.25" becomes 125.0. Each
                // size is written before the next field is checked, so a later failure leaves
                // earlier sizes already set on the request.
                binding.getRequest().setDelivery_box_length(Double.parseDouble(length) * 100);
                String width = binding.etDeliveryBoxWidth.getText().toString();
                if (TextUtils.isEmpty(width) || ".".equals(width) || Double.parseDouble(width) == 0)
                {
                    showToast("请输入配送箱宽");
                    return;
                }
                binding.getRequest().setDelivery_box_width(Double.parseDouble(width) * 100);
                String height = binding.etDeliveryBoxHeight.getText().toString();
                if (TextUtils.isEmpty(height) || ".".equals(height) || Double.parseDouble(height) == 0)
                {
                    showToast("请输入配送箱高");
                    return;
                }
                binding.getRequest().setDelivery_box_height(Double.parseDouble(height) * 100);
                if (TextUtils.isEmpty(binding.getRequest().getEmergency_person()))
                {
                    showToast("请输入紧急联系人姓名");
                    return;
                }
                if (TextUtils.isEmpty(binding.getRequest().getEmergency_phone()))
                {
                    showToast("请输入紧急联系电话");
                    return;
                }
                // 人及车照片使用固定地址
                binding.getRequest().setPerson_car_photo("https://www.site.example");
                // Passes the same request instance that the binding holds. The host copies region,
                // type, company and agent onto it before upload.
                getInteractionListener().onDataCompleted(FRAGMENT_TAG_ElectricVehicleInformationAdd, binding.getRequest());
                break;
        }
    }

    @Override
    public int onBindLayoutId()
    {
        return R.layout.fragment_electric_vehicle_information_add;
    }
}
