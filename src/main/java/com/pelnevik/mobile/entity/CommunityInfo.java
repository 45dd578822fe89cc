/*
 * A chip record that screens build themselves through one of three constructors, each filling a
 * different subset of fields; every field a constructor leaves out stays 0, null or false. Only
 * id, icon and add can change after construction.
 */
package com.pelnevik.mobile.entity;

/**
 * A community (circle) chip.
 */
public class CommunityInfo {
    private int id;
    private int sid;
    /**
     * None of the constructors or setters assigns bid, so getBid returns 0 unless the field is
     * filled from outside this class.
     */
    private int bid;
    private String title;
    private String title_remarks;
    private String icon;
    private String brand_logo_dark;
    private boolean add;

    /**
     * Leaves sid at 0 and title_remarks and brand_logo_dark at null.
     */
    public CommunityInfo(int id, String title, String icon, boolean add) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.add = add;
    }

    public CommunityInfo(int id, int sid, String title, String icon, boolean add) {
        this.id = id;
        this.sid = sid;
        this.title = title;
        this.icon = icon;
        this.add = add;
    }

    /**
     * Does not take add, so a chip built this way starts with isAdd() false until setAdd is
     * called.
     */
    public CommunityInfo(int id, int sid, String title, String title_remarks, String icon, String brand_logo_dark) {
        this.id = id;
        this.sid = sid;
        this.title = title;
        this.title_remarks = title_remarks;
        this.icon = icon;
        this.brand_logo_dark = brand_logo_dark;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSid() {
        return sid;
    }

    public int getBid() {
        return bid;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_remarks() {
        return title_remarks;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBrand_logo_dark() {
        return brand_logo_dark;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
