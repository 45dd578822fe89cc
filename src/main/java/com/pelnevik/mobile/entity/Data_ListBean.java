/*
 * Holds one list entry for a car: level, category, cover, endurance, id, name, price and source,
 * with getters and setters for each and no other logic. Nothing is checked or copied, so `id`
 * stays 0 and every other field stays null until its setter is called.
 */
package com.pelnevik.mobile.entity;

public class Data_ListBean{
    private String car_level;
    private String category_name;
    private String cover;
    private String endurance;
    private int id;
    private String name;
    /**
     * Stored by reference, so changes made to the PriceBean after `setPrice` show through
     * `getPrice`.
     */
    private PriceBean price;
    private String source;

    public String getCar_level() {
        return car_level;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCover() {
        return cover;
    }

    public String getEndurance() {
        return endurance;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public PriceBean getPrice() {
        return price;
    }

    public String getSource() {
        return source;
    }

    public void setCar_level(String car_level) {
        this.car_level = car_level;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setEndurance(String endurance) {
        this.endurance = endurance;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(PriceBean price) {
        this.price = price;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
