/*
 * Holds a city's id, name, coordinates, address and province, with getters that replace a missing
 * name or coordinate with the string "0". Coordinates stay as strings. The two-argument
 * constructor leaves them null, so their getters then return "0".
 */
package com.pelnevik.mobile.xcx_v4.drive.entiry;

public class CityLocationEntity {
    private String cityName;
    private String latitude;
    private String longitude;

    /**
     * Sets only the id and name; latitude, longitude, address and province stay null.
     */
    public CityLocationEntity(String cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    /**
     * A null name gives "0", and a non-empty name has every "市" character removed, so "Abc市"
     * becomes "Abc". An empty name is returned as is.
     */
    public String getCityName() {
        if (cityName == null) {
            return "0";
        } else if (!cityName.isEmpty()) {
            return cityName.replace("市", "");
        } else {
            return cityName;
        }
    }

    /**
     * Null and empty both read as "0"; any other text, even if not numeric, is returned unchanged.
     */
    public String getLatitude() {
        if (latitude == null) {
            return "0";
        } else if (latitude.isEmpty()) {
            return "0";
        } else {
            return latitude;
        }
    }

    /**
     * Same rule as getLatitude: null or empty gives "0", and anything else is returned unchanged.
     */
    public String getLongitude() {
        if (longitude == null) {
            return "0";
        } else if (longitude.isEmpty()) {
            return "0";
        } else {
            return longitude;
        }
    }

    @Override
    public String toString() {
        // Prints the raw fields, not the getter results, so a missing latitude shows as null here
        // even though getLatitude returns "0".
        return "CityLocationEntity{" +
                "cityId='" + cityId + '\'' +
                ", cityName='" + cityName + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", address='" + address + '\'' +
                ", province='" + province + '\'' +
                '}';
    }

    public CityLocationEntity(String cityId, String cityName, String latitude, String longitude, String address, String province) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.province = province;
    }

    private String cityId;
    private String address;
    private String province;

    public String getAddress() {
        return address;
    }

    public String getCityId() {
        return cityId;
    }

    public String getProvince() {
        return province;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
