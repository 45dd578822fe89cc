/*
 * Pairs a name with two counts, both set by the constructor and changeable later through setters.
 * Nothing checks that star_count stays within all_count or that either count is non-negative.
 */
package com.pelnevik.mobile.entity;

public class RemarkStarBean {

    private String name;
    private int all_count;
    private int star_count;


    public RemarkStarBean(String name, int all_count, int star_count) {
        this.name = name;
        this.all_count = all_count;
        this.star_count = star_count;
    }

    public int getAll_count() {
        return all_count;
    }

    public String getName() {
        return name;
    }

    public int getStar_count() {
        return star_count;
    }

    public void setAll_count(int all_count) {
        this.all_count = all_count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStar_count(int star_count) {
        this.star_count = star_count;
    }
}
