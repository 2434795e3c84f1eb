// Stand-in for the AMap search SDK's com.amap.api.services.geocoder.RegeocodeAddress: the address
// of a point found by GeocodeSearch (formatted address, adcode, province, city, district, areas of
// interest). Parcelable: the address picker hands it back in an Intent extra.
package com.amap.api.services.geocoder;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Address of a point.
 */
public class RegeocodeAddress implements Parcelable {

    /**
     * This stub holds and parcels only these six fields, whereas the AMap class also carries
     * township, neighborhood, building, street number, roads, crossroads, POIs, business areas and
     * city code.
     */
    private String formatAddress = "";
    private String adCode = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private List<AoiItem> aois = new ArrayList<>();

    RegeocodeAddress() {
    }

    protected RegeocodeAddress(Parcel in) {
        formatAddress = in.readString();
        adCode = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        aois = in.createTypedArrayList(AoiItem.CREATOR);
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    /**
     * In this stub the setters are package-private, so only this package can fill an address,
     * unlike the AMap class, whose setters are public.
     */
    void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public String getAdCode() {
        return adCode;
    }

    void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getProvince() {
        return province;
    }

    void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    void setDistrict(String district) {
        this.district = district;
    }

    public List<AoiItem> getAois() {
        return aois;
    }

    void setAois(List<AoiItem> aois) {
        this.aois = aois;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(formatAddress);
        dest.writeString(adCode);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeTypedList(aois);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RegeocodeAddress> CREATOR = new Creator<RegeocodeAddress>() {
        @Override
        public RegeocodeAddress createFromParcel(Parcel in) {
            return new RegeocodeAddress(in);
        }

        @Override
        public RegeocodeAddress[] newArray(int size) {
            return new RegeocodeAddress[size];
        }
    };
}
