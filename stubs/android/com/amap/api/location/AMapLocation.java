// Stand-in for AMap's AMapLocation (not served): an android.location.Location plus error code/info and address fields (empty here, nothing is geocoded); parcels with its own fields.
package com.amap.api.location;

import android.location.Location;
import android.os.Parcel;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private int errorCode = LOCATION_SUCCESS, satellites;
    private String errorInfo = "success", locationDetail = "", address = "", province = "", city = "", district = "", adCode = "";

    public AMapLocation(String provider) { super(provider); }

    public AMapLocation(Location location) {
        super(location);
        if (location.getExtras() != null) satellites = location.getExtras().getInt("satellites", 0);
    }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }
    public String getLocationDetail() { return locationDetail; }
    public void setLocationDetail(String locationDetail) { this.locationDetail = locationDetail; }
    public int getSatellites() { return satellites; }
    public void setSatellites(int satellites) { this.satellites = satellites; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(errorCode);
        dest.writeInt(satellites);
        for (String s : new String[]{errorInfo, locationDetail, address, province, city, district, adCode}) dest.writeString(s);
    }

    public static final Creator<AMapLocation> CREATOR = new Creator<AMapLocation>() {
        @Override public AMapLocation createFromParcel(Parcel in) {
            AMapLocation l = new AMapLocation(Location.CREATOR.createFromParcel(in));
            l.errorCode = in.readInt();
            l.satellites = in.readInt();
            l.errorInfo = in.readString();
            l.locationDetail = in.readString();
            l.address = in.readString();
            l.province = in.readString();
            l.city = in.readString();
            l.district = in.readString();
            l.adCode = in.readString();
            return l;
        }

        @Override public AMapLocation[] newArray(int size) { return new AMapLocation[size]; }
    };
}
