/*
 * Describes one car brand as a multi-type list item, and keeps the selection and wildcard flags
 * that the UI toggles on the object itself. The pinyin stored through setPinyin is upper-cased,
 * and getStartLetter returns its first character.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BrandBean implements MultiItemEntity {
    /**
     * Returns the first character of pinyin as a String. pinyin must be non-null and non-empty, or
     * charAt throws. Example: setPinyin("baoma") stores "BAOMA", so this returns "B".
     */
    public String getStartLetter() {
        return String.valueOf(pinyin.charAt(0));
    }

    /**
     * Upper-cases the value on the way in, so start letters such as "a" and "A" come out the same;
     * a null argument throws NullPointerException.
     */
    public void setPinyin(String pinyin) {
        this.pinyin = pinyin.toUpperCase();
    }

    private String brand_logo_dark;

    private int id;
    private int category_id;
    private int circle_id;
    private String name;
    private String title;
    private String logo;
    private String icon;
    private String special;
    private String series_count;
    private String pinyin;

    /**
     * Selection state, set by the three-argument constructor or setSelect; it is false otherwise.
     */
    private boolean isSelect;

    private boolean isIgnoreWildCards = false;

    public BrandBean(String title) {
        this.title = title;
    }

    public String getBrand_logo_dark() {
        return brand_logo_dark;
    }

    public int getCategory_id() {
        return category_id;
    }

    @Override
    public String toString() {
        return "BrandBean{" +
                "id=" + id +
                ", category_id=" + category_id +
                ", circle_id=" + circle_id +
                ", name='" + name + '\'' +
                ", title='" + title + '\'' +
                ", logo='" + logo + '\'' +
                ", icon='" + icon + '\'' +
                ", special='" + special + '\'' +
                ", series_count='" + series_count + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", isSelect=" + isSelect +
                ", isIgnoreWildCards=" + isIgnoreWildCards +
                '}';
    }

    public BrandBean(int id, String title, boolean isSelect) {
        this.id = id;
        this.title = title;
        this.isSelect = isSelect;
    }

    public BrandBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getCircle_id() {
        return circle_id;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Maps a null name to "" so it can be displayed directly; getTitle applies the same rule to
     * title.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getSeries_count() {
        return series_count;
    }

    public String getSpecial() {
        return special;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isIgnoreWildCards() {
        return isIgnoreWildCards;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBrand_logo_dark(String brand_logo_dark) {
        this.brand_logo_dark = brand_logo_dark;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIgnoreWildCards(boolean ignoreWildCards) {
        isIgnoreWildCards = ignoreWildCards;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSeries_count(String series_count) {
        this.series_count = series_count;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
