/*
 * Pairs a VehicleV4 with a ProductSeriesListBean.ListBean and carries reserve, store, dealer,
 * coupon and type fields alongside them, all as plain mutable state. It can be built with both
 * parts, built empty, or built through createMakebean, which creates fresh parts filled from a few
 * scalar arguments.
 */
package com.pelnevik.mobile.xcx_v4.drive.entiry;

import com.pelnevik.mobile.entity.ProductSeriesListBean;

public class MakeBean {
    /**
     * listBean and vehicleV4 have package access, so classes in this package can read or replace
     * them without going through the setters.
     */
    ProductSeriesListBean.ListBean listBean;
    VehicleV4 vehicleV4;
    private String deId;

    /**
     * The int fields start at 0 and isDetails starts at false, so a value that was never set
     * cannot be told apart from a real 0.
     */
    private int dis_type;
    private String reserve_name;
    private String reserve_time;
    private String store_title;
    private String reserve_phone;
    private int drive_type;
    private int dealerId;
    private int integral;
    private boolean isDetails;
    private int coupon_id;

    /**
     * Stores both references as given, null included; every other field keeps its default.
     */
    public MakeBean(VehicleV4 vehicleV4, ProductSeriesListBean.ListBean listBean) {
        this.vehicleV4 = vehicleV4;
        this.listBean = listBean;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public String getDeId() {
        return deId;
    }

    public int getDealerId() {
        return dealerId;
    }

    public int getDis_type() {
        return dis_type;
    }

    public int getDrive_type() {
        return drive_type;
    }

    public int getIntegral() {
        return integral;
    }

    public ProductSeriesListBean.ListBean getListBean() {
        return listBean;
    }

    public String getReserve_name() {
        return reserve_name;
    }

    public String getReserve_phone() {
        return reserve_phone;
    }

    public String getReserve_time() {
        return reserve_time;
    }

    public String getStore_title() {
        return store_title;
    }

    public VehicleV4 getVehicleV4() {
        return vehicleV4;
    }

    /**
     * isDetails and setDetails form the boolean property details.
     */
    public boolean isDetails() {
        return isDetails;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setDeId(String deId) {
        this.deId = deId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public void setDetails(boolean details) {
        isDetails = details;
    }

    public void setDis_type(int dis_type) {
        this.dis_type = dis_type;
    }

    public void setDrive_type(int drive_type) {
        this.drive_type = drive_type;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setListBean(ProductSeriesListBean.ListBean listBean) {
        this.listBean = listBean;
    }

    public void setReserve_name(String reserve_name) {
        this.reserve_name = reserve_name;
    }

    public void setReserve_phone(String reserve_phone) {
        this.reserve_phone = reserve_phone;
    }

    public void setReserve_time(String reserve_time) {
        this.reserve_time = reserve_time;
    }

    public void setStore_title(String store_title) {
        this.store_title = store_title;
    }

    public void setVehicleV4(VehicleV4 vehicleV4) {
        this.vehicleV4 = vehicleV4;
    }

    /**
     * Leaves listBean and vehicleV4 null, and they stay null until their setters are called.
     */
    public MakeBean() {
    }

    /**
     * Builds a bean whose series entry gets id, seriesName and logo, with the logo going into
     * cover. Its VehicleV4 gets mid, and typeName as its name. For example, createMakebean(12,
     * "S", "L", 7, "T") yields a listBean with id 12, name S and cover L, and a vehicleV4 with mid
     * 7 and name T. Every other field is left at its default.
     */
    public static MakeBean createMakebean(int id, String seriesName, String logo, int mid, String typeName) {
        MakeBean makeBean = new MakeBean();
        ProductSeriesListBean.ListBean listBean = new ProductSeriesListBean.ListBean();
        listBean.setId(id);
        listBean.setName(seriesName);
        listBean.setCover(logo);
        makeBean.setListBean(listBean);

        VehicleV4 vehicleV4 = new VehicleV4();
        vehicleV4.setMid(mid);
        vehicleV4.setName(typeName);
        makeBean.setVehicleV4(vehicleV4);
        return makeBean;
    }

}
