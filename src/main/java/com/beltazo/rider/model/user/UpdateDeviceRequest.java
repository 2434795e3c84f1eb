/*
 * Request body for uploading device details: device id, OS type and version, and model. All four
 * are free strings with no format check, and an unset one stays null.
 */
package com.beltazo.rider.model.user;

import com.beltazo.rider.model.BaseEntity;

/**
 * 上传设备信息请求参数
 */
public class UpdateDeviceRequest extends BaseEntity {
    // 设备Id
    private String device_id;

    // 系统类型
    private String os_type;

    // 系统版本
    private String os_version;

    // 设备型号
    private String model;

    /**
     * The device id is kept as given; this class neither makes nor checks it.
     */
    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getOs_type() {
        return os_type;
    }

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public String getOs_version() {
        return os_version;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
