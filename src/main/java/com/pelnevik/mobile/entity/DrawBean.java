/*
 * Holds one prize entry as plain data: ids linking it to a draw and to goods, title and image path
 * strings, and integer counts and timestamps. Each field is read and written only through its
 * matching getter and setter, with no validation or derived values, so every value is whatever a
 * caller or deserializer last set.
 */
package com.pelnevik.mobile.entity;

public class DrawBean {

    /**
     * All numeric fields are primitive ints, so a value never set reads as 0 and cannot be told
     * apart from an explicit 0; the String fields start as null.
     */
    private int id;
    private int draw_id;
    private String draw_title;
    private String prize_title;
    private String prize_path;
    private String prize_path_url;
    private int prize_type;
    private int integral;
    private int number;
    private int probability;
    private int goods_id;
    /**
     * Kept as an int, like created_at in DraftBoxBean; no conversion is applied here or in its
     * accessors.
     */
    private int created_at;
    private int updated_at;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDraw_id() {
        return draw_id;
    }

    public void setDraw_id(int draw_id) {
        this.draw_id = draw_id;
    }

    public String getDraw_title() {
        return draw_title;
    }

    public void setDraw_title(String draw_title) {
        this.draw_title = draw_title;
    }

    public String getPrize_title() {
        return prize_title;
    }

    public void setPrize_title(String prize_title) {
        this.prize_title = prize_title;
    }

    public String getPrize_path() {
        return prize_path;
    }

    public void setPrize_path(String prize_path) {
        this.prize_path = prize_path;
    }

    public String getPrize_path_url() {
        return prize_path_url;
    }

    public void setPrize_path_url(String prize_path_url) {
        this.prize_path_url = prize_path_url;
    }

    public int getPrize_type() {
        return prize_type;
    }

    public void setPrize_type(int prize_type) {
        this.prize_type = prize_type;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getProbability() {
        return probability;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }
}
