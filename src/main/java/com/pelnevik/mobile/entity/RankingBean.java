/*
 * Holds one entry of a product ranking: id, name, cover, price, sales volume, average and
 * endurance figures, a remark count and an update time. Every value except id and price is a
 * string, returned exactly as stored with no null fallback, so views that display these values
 * must handle null.
 */
package com.pelnevik.mobile.entity;

public class RankingBean {

    /**
     * Counts such as sales_volume and remark_count are kept as strings, so sorting or summing them
     * requires parsing first.
     */
    private String sales_volume;
    private String updated_time;
    private int id;
    private String average;
    private String endurance;
    private String cover;
    private String name;
    /**
     * Uses the same PriceBean type as ProductSeriesListBean.ListBean.
     */
    private PriceBean price;
    private String remark_count;

    public String getRemark_count() {
        return remark_count;
    }

    public void setRemark_count(String remark_count) {
        this.remark_count = remark_count;
    }

    public String getSales_volume() {
        return sales_volume;
    }

    public void setSales_volume(String sales_volume) {
        this.sales_volume = sales_volume;
    }

    public String getUpdated_time() {
        return updated_time;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public String getEndurance() {
        return endurance;
    }

    public void setEndurance(String endurance) {
        this.endurance = endurance;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PriceBean getPrice() {
        return price;
    }

    public void setPrice(PriceBean price) {
        this.price = price;
    }
}
