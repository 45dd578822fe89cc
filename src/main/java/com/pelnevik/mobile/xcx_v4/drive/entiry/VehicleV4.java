package com.pelnevik.mobile.xcx_v4.drive.entiry;

/**
 * One car model of a series: its id, name and guide price in units of 10,000.
 */
public class VehicleV4 {
    private int mid;
    private String name;
    private String price;

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
