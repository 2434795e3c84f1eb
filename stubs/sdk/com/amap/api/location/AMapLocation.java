// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocation: a position with its
// administrative address (adcode, province, city, district, address) and an error code (0 = a
// fix). The run builds one with the public constructor and setters and hands it to
// AMapLocationClient.setDevicePosition.
package com.amap.api.location;

import android.location.Location;

/**
 * A located position.
 */
public class AMapLocation extends Location {

    private String adCode = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String address = "";
    private int errorCode = 0;
    private String errorInfo = "success";

    public AMapLocation() {
        super("lbs");
    }

    /**
     * A copy of another location (position, address and error).
     */
    public AMapLocation(AMapLocation location) {
        super(location);
        this.adCode = location.adCode;
        this.province = location.province;
        this.city = location.city;
        this.district = location.district;
        this.address = location.address;
        this.errorCode = location.errorCode;
        this.errorInfo = location.errorInfo;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 0 for a fix; anything else tells why there is none.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }
}
