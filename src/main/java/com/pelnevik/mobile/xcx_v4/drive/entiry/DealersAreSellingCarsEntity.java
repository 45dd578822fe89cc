/*
 * Holds one car listing with a name, picture, id, sid, a min and a max as strings, and two
 * drive-related ints, each read and written through a plain getter and setter.
 */
package com.pelnevik.mobile.xcx_v4.drive.entiry;

public class DealersAreSellingCarsEntity {

    private String car_name;
    /**
     * The int fields read 0 when never set, so an unset status or integral cannot be told apart
     * from a real 0.
     */
    private int drive_integral;
    private int drive_status;
    private int id;
    /**
     * Kept as strings with no parsing or ordering check, so min is not guaranteed to be below max.
     */
    private String max;
    private String min;
    private String pic;
    private int sid;

    public String getCar_name() {
        return car_name;
    }

    public int getDrive_integral() {
        return drive_integral;
    }

    public int getDrive_status() {
        return drive_status;
    }

    public int getId() {
        return id;
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public String getPic() {
        return pic;
    }

    public int getSid() {
        return sid;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public void setDrive_integral(int drive_integral) {
        this.drive_integral = drive_integral;
    }

    public void setDrive_status(int drive_status) {
        this.drive_status = drive_status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }
}
