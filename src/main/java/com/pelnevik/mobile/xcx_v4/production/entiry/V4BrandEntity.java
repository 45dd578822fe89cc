/*
 * Mutable holder for one brand entry in a multi-type list. It holds display strings, a selection
 * flag and an ignore-wildcards flag. Only the default constructor exists, so every value arrives
 * through setters. getStartLetter derives an uppercase first letter from pinyin.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class V4BrandEntity implements MultiItemEntity {

    private String logo;
    private int id;
    private String name;
    private String special;
    private String pinyin;
    /**
     * Held as a String rather than a number, so callers must parse it before doing arithmetic.
     */
    private String series_count;
    private boolean isSelect;
    /**
     * Starts false, and only setIgnoreWildCards changes it.
     */
    private boolean isIgnoreWildCards = false;
    private String brand_logo_dark;

    /**
     * Takes the first character of pinyin and upper-cases it, so "baoma" gives "B". pinyin must be
     * non-null and non-empty; otherwise the call throws NullPointerException or
     * StringIndexOutOfBoundsException.
     */
    public String getStartLetter() {
        return String.valueOf(pinyin.charAt(0)).toUpperCase();
    }

    public String getBrand_logo_dark() {
        return brand_logo_dark;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the constant 1 for every instance, so all brands share one adapter item type.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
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

    public boolean isIgnoreWildCards() {
        return isIgnoreWildCards;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBrand_logo_dark(String brand_logo_dark) {
        this.brand_logo_dark = brand_logo_dark;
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

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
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
}
