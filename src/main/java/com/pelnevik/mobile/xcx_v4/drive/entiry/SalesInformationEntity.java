/*
 * Plain mutable holder for one salesperson's record: each getter returns exactly what its setter
 * last stored, and every field stays null until set, so readers must handle a missing name, phone
 * or avatar path. The ids are kept as strings, not numbers. dealer_info reuses SaleEntity's nested
 * dealer type, so a change to that type also changes the shape of this record.
 */
package com.pelnevik.mobile.xcx_v4.drive.entiry;

/**
 * A salesperson of a dealer store.
 */
public class SalesInformationEntity {
    private String user_id;
    private String uid;
    private String sale_name;
    private String sale_phone;
    private String avatar_path;
    private SaleEntity.ListDTO.DealerInfoDTO dealer_info;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSale_name() {
        return sale_name;
    }

    public void setSale_name(String sale_name) {
        this.sale_name = sale_name;
    }

    public String getSale_phone() {
        return sale_phone;
    }

    public void setSale_phone(String sale_phone) {
        this.sale_phone = sale_phone;
    }

    public String getAvatar_path() {
        return avatar_path;
    }

    public void setAvatar_path(String avatar_path) {
        this.avatar_path = avatar_path;
    }

    public SaleEntity.ListDTO.DealerInfoDTO getDealer_info() {
        return dealer_info;
    }

    public void setDealer_info(SaleEntity.ListDTO.DealerInfoDTO dealer_info) {
        this.dealer_info = dealer_info;
    }
}
