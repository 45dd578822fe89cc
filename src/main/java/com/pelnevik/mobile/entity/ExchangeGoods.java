/*
 * Holds one exchangeable item: its id and goods id, a prize type and title, two prize path
 * strings, a validity number, an integral amount, a draw title, and creation and update times.
 * Every getter returns its field as stored, so the strings may be null.
 */
package com.pelnevik.mobile.entity;

public class ExchangeGoods {

    /**
     * id : 3
     * goods_id : 1
     * prize_type : 7
     * prize_title : 积分重复兑换
     * prize_path :
     * prize_path_url :
     * validity : 0
     * integral : 800
     * draw_title : woshi
     * created_at : 1668595062
     * updated_at : 1668595062
     */
    private int id;
    private int goods_id;
    private int prize_type;
    private String prize_title;
    /**
     * prize_path and prize_path_url are separate fields with separate accessors; setting one
     * leaves the other unchanged.
     */
    private String prize_path;
    private String prize_path_url;
    /**
     * validity is an int passed in and out without any range check.
     */
    private int validity;
    private int integral;
    private String draw_title;
    /**
     * The two timestamps are long while every other numeric field is int, and their getters and
     * setters keep that width.
     */
    private long created_at;
    private long updated_at;

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public String getDraw_title() {
        return draw_title;
    }

    public void setDraw_title(String draw_title) {
        this.draw_title = draw_title;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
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

    public String getPrize_title() {
        return prize_title;
    }

    public void setPrize_title(String prize_title) {
        this.prize_title = prize_title;
    }

    public int getPrize_type() {
        return prize_type;
    }

    public void setPrize_type(int prize_type) {
        this.prize_type = prize_type;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public int getValidity() {
        return validity;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }
}
