/*
 * Plain holder for one car series row of a store: sid identifies the series, and min and max are
 * strings, so comparing or sorting prices requires parsing them first. Every getter returns what
 * its setter stored, null until set.
 */
package com.pelnevik.mobile.xcx_v4.drive.entiry;

/**
 * A car series a dealer store sells, with its price range in units of 10,000.
 */
public class V4StoreCarListEntity {
    private int sid;
    private String car_name;
    private String pic;
    private String min;
    private String max;

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getCar_name() {
        return car_name;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }
}
