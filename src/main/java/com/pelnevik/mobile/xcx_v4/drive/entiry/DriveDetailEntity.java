/*
 * Holds one booking as plain fields with getters and setters and no logic, with the store nested
 * as StoreDTO. Numeric codes are ints, so unset ones read as 0. Text, times, points and
 * coordinates are kept as strings that callers must parse themselves.
 */
package com.pelnevik.mobile.xcx_v4.drive.entiry;

/**
 * A test-drive booking: status 0 booked, 1 cancelled, 2 done, 3 expired; type 1 is a points test
 * drive written off by reserve_code.
 */
public class DriveDetailEntity {
    private int id;
    /**
     * An unset type reads as 0, which is not the points type.
     */
    private int type;
    /**
     * Because this is an int, a missing status reads as 0, the same value as a booked one.
     */
    private int status;
    /**
     * sid and mid are ints here, while SaleEntity declares fields of the same names as strings, so
     * matching the two needs a conversion.
     */
    private int sid;
    private int mid;
    private int user_id;
    private String series_name;
    private String model_name;
    private String pic;
    private String title;
    private String address;
    private String user_name;
    private String phone;
    /**
     * Kept as text in whatever format it arrives in; nothing in this class parses it.
     */
    private String reserve_time;
    private String reserve_code;
    /**
     * A string, so any arithmetic on it needs a parse first.
     */
    private String integral;
    /**
     * Null until set; getStore returns it as is.
     */
    private StoreDTO store;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReserve_time() {
        return reserve_time;
    }

    public void setReserve_time(String reserve_time) {
        this.reserve_time = reserve_time;
    }

    public String getReserve_code() {
        return reserve_code;
    }

    public void setReserve_code(String reserve_code) {
        this.reserve_code = reserve_code;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public StoreDTO getStore() {
        return store;
    }

    public void setStore(StoreDTO store) {
        this.store = store;
    }

    /**
     * Store of the booking. distance, lat and lng are strings, so a map position or a distance
     * sort must convert them first.
     */
    public static class StoreDTO {
        private int id;
        private String title;
        private String address;
        private String distance;
        private String cover_img;
        /**
         * Contact number kept as text; nothing here checks its format.
         */
        private String contact_tell;
        private String lat;
        private String lng;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public String getContact_tell() {
            return contact_tell;
        }

        public void setContact_tell(String contact_tell) {
            this.contact_tell = contact_tell;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
