/*
 * Describes one recently viewed entry: name, id, icon and dark brand logo, a numeric type, the
 * fields object_id, url_type and link, and a mutable is_promotion flag. The constructors set name,
 * id and icon plus type, brand_logo_dark or both; object_id, url_type and link have only getters,
 * so they stay 0 or null on instances built with these constructors.
 */
package com.pelnevik.mobile.entity;

/**
 * A recently viewed car series, kept in preferences.
 */
public class RecentlyViewedBean {
    private int id;
    private String name;
    private String icon;
    private String brand_logo_dark;
    private int type;
    private int object_id;
    private int url_type;
    private String link;

    public RecentlyViewedBean() {
    }

    /**
     * Leaves type at 0; use a constructor that takes type when the entry's type matters.
     */
    public RecentlyViewedBean(String name, int id, String icon, String brand_logo_dark) {
        this.name = name;
        this.id = id;
        this.icon = icon;
        this.brand_logo_dark = brand_logo_dark;
    }

    public RecentlyViewedBean(String name, int id, String icon, int type) {
        this.name = name;
        this.id = id;
        this.icon = icon;
        this.type = type;
    }

    /**
     * Chains to the four-argument type constructor and then adds the dark logo, so all five values
     * end up set.
     */
    public RecentlyViewedBean(String name, int id, String icon, int type, String brand_logo_dark) {
        this(name, id, icon, type);
        this.brand_logo_dark = brand_logo_dark;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getType() {
        return type;
    }

    public int getObject_id() {
        return object_id;
    }

    public int getUrl_type() {
        return url_type;
    }

    public String getLink() {
        return link;
    }

    private int is_promotion;

    public int getIs_promotion() {
        return is_promotion;
    }

    public void setIs_promotion(int is_promotion) {
        this.is_promotion = is_promotion;
    }
}
