/*
 * Shows the driver's vehicle details and document photos from the DriverDto cached under
 * user_info, and opens a full preview of whichever photo is tapped. The dto is read once when the
 * view binds, so later changes to the cache are not shown while this screen stays open.
 */
package com.beltazo.rider.ui.main.mine;

import android.os.Bundle;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityVehicleInfoBinding;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.util.SPManager;

/**
 * 我的->车辆信息: 显示缓存(user_info)中司机的车辆信息和证件照片, 点击照片查看大图
 */
public class VehicleInfoActivity extends BaseViewDataBindingActivity<ActivityVehicleInfoBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_vehicle_info);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        //设置司机车辆信息
        binding.setDriverDto(SPManager.newInstance().getObject("user_info", DriverDto.class));
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        DriverDto driverDto = binding.getDriverDto();
        if (driverDto == null) return;
        // Each photo view maps to one path field of the dto. A tapped view not listed here falls
        // through and does nothing.
        switch (v.getId()) {
            case R.id.iv_vehicle_photo_front_path://车辆正面照
                openPhotoPreviewActivity(driverDto.getVehicle_photo_front_path());
                break;
            case R.id.iv_vehicle_photo_back_path://车辆背面照
                openPhotoPreviewActivity(driverDto.getVehicle_photo_back_path());
                break;
            case R.id.iv_driver_license://驾驶证
                openPhotoPreviewActivity(driverDto.getDriver_license());
                break;
            case R.id.iv_driver_license_deputy_page://驾驶证副页
                openPhotoPreviewActivity(driverDto.getDriver_license_deputy_page());
                break;
            case R.id.iv_vehicle_license://行驶证
                openPhotoPreviewActivity(driverDto.getVehicle_license());
                break;
            case R.id.iv_vehicle_license_deputy_page://行驶证副页
                openPhotoPreviewActivity(driverDto.getVehicle_license_deputy_page());
                break;
        }
    }
}
