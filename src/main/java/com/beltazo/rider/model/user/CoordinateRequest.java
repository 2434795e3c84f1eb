/*
 * Request body for reporting the current position as longitude and latitude in double fields, each
 * 0.0 when never set, with no range check.
 */
package com.beltazo.rider.model.user;

import com.beltazo.rider.model.BaseEntity;

/**
 * 位置上报请求参数
 */
public class CoordinateRequest extends BaseEntity {
    // 经度
    private double longitude;

    // 纬度
    private double latitude;

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
