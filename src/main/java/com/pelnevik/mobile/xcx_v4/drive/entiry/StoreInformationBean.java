/*
 * Holds the get-dealership answer as a flag plus a list of stores, each a flat ListDTO of text and
 * int fields filled by Gson. The flag and the list must be read together, because the list alone
 * does not tell local stores from recommended ones. Nothing here computes or checks values; every
 * getter returns the field as stored.
 */
package com.pelnevik.mobile.xcx_v4.drive.entiry;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Dealer stores of get-dealership; has_dealer is false when the list holds recommended stores of
 * other areas.
 */
public class StoreInformationBean {
    private boolean has_dealer;
    /**
     * Null, not empty, when the key is absent, so callers should guard before iterating.
     */
    private List<ListDTO> list;

    /**
     * Gson binds has_dealer by field, so this getter's name does not affect parsing; a missing key
     * leaves it false.
     */
    public boolean getHas_dealer() {
        return has_dealer;
    }

    public void setHas_dealer(boolean has_dealer) {
        this.has_dealer = has_dealer;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        /**
         * Int fields keep 0 when their key is missing, so a 0 cannot be told apart from an absent
         * value.
         */
        private int id;
        private String title;
        private String address;
        /**
         * Distance and price arrive as strings and are kept as text; any sorting or arithmetic on
         * them needs parsing first.
         */
        private String distance;
        private String price;
        private int is_self_operated;
        private int drive_status;
        private int sales_range;
        private String activity;
        /**
         * package is a Java keyword and cannot be a field name, so the field is packageX and this
         * annotation maps it to the package key both ways.
         */
        @SerializedName("package")
        private String packageX;
        private String coupon;
        private int drive_type;
        private int drive_integral;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIs_self_operated() {
            return is_self_operated;
        }

        public void setIs_self_operated(int is_self_operated) {
            this.is_self_operated = is_self_operated;
        }

        public int getDrive_status() {
            return drive_status;
        }

        public void setDrive_status(int drive_status) {
            this.drive_status = drive_status;
        }

        public int getSales_range() {
            return sales_range;
        }

        public void setSales_range(int sales_range) {
            this.sales_range = sales_range;
        }

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public int getDrive_type() {
            return drive_type;
        }

        public void setDrive_type(int drive_type) {
            this.drive_type = drive_type;
        }

        public int getDrive_integral() {
            return drive_integral;
        }

        public void setDrive_integral(int drive_integral) {
            this.drive_integral = drive_integral;
        }
    }
}
