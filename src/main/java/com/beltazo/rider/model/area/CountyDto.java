/*
 * Carries one county together with the codes and names of the province and city it belongs to,
 * plus a longitude and latitude pair. Every property is a plain field with a getter and setter.
 * Nothing here checks that the codes and names agree, or that the county lies inside the named
 * city, so whoever fills the object must keep them consistent.
 */
package com.beltazo.rider.model.area;

import com.beltazo.rider.model.BaseEntity;

/**
 * 区县 Dto, 连同所属省、市的编码与名称; 定位得到的区县还带经纬度。
 */
public class CountyDto extends BaseEntity {
    // 省编码
    private String province_code;

    // 省名称
    private String province_name;

    // 市编码
    private String city_code;

    // 市名称
    private String city_name;

    // 区县编码
    private String county_code;

    // 区县名称
    private String county_name;

    // 经度
    private double longitude;

    // 纬度
    private double latitude;

    public String getProvince_code() {
        return province_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCounty_code() {
        return county_code;
    }

    public void setCounty_code(String county_code) {
        this.county_code = county_code;
    }

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    /**
     * Longitude and latitude are primitive doubles, so a county that was never located reads 0.0
     * here rather than null, and that value cannot be told apart from a real zero coordinate.
     */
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
