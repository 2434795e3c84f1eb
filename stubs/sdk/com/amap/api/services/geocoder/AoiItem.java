// Stand-in for the AMap search SDK's com.amap.api.services.geocoder.AoiItem: an area of interest of
// a RegeocodeAddress, with its name and centre point (Parcelable).
package com.amap.api.services.geocoder;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

/**
 * Area of interest.
 */
public class AoiItem implements Parcelable {

    /**
     * Only the AOI's name and centre point are held and parcelled in this stub, whereas the AMap
     * class also carries the AOI's id, adcode and area.
     */
    private final String aoiName;
    private final LatLonPoint aoiCenterPoint;

    AoiItem(String aoiName, LatLonPoint aoiCenterPoint) {
        this.aoiName = aoiName;
        this.aoiCenterPoint = aoiCenterPoint;
    }

    protected AoiItem(Parcel in) {
        aoiName = in.readString();
        aoiCenterPoint = in.readParcelable(LatLonPoint.class.getClassLoader());
    }

    public String getAoiName() {
        return aoiName;
    }

    public LatLonPoint getAoiCenterPoint() {
        return aoiCenterPoint;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(aoiName);
        dest.writeParcelable(aoiCenterPoint, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AoiItem> CREATOR = new Creator<AoiItem>() {
        @Override
        public AoiItem createFromParcel(Parcel in) {
            return new AoiItem(in);
        }

        @Override
        public AoiItem[] newArray(int size) {
            return new AoiItem[size];
        }
    };
}
