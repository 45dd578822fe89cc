/*
 * Carries one car model as a multi-type list item, with naming fields, spec strings, a PriceBean
 * and a min/max price range. It also holds a CircleBean with a join flag, sale state and a list of
 * RecommendCircleBean.Content items. getAverage and getEndurance map null to "", while the other
 * getters return raw fields, so their strings and nested objects may be null.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CarBean implements MultiItemEntity {
    @Override
    public String toString() {
        return "CarBean{" +
                "id=" + id +
                ", icon='" + icon + '\'' +
                ", title='" + title + '\'' +
                ", title_remarks='" + title_remarks + '\'' +
                ", pic='" + pic + '\'' +
                ", name='" + name + '\'' +
                ", alias='" + alias + '\'' +
                ", endurance='" + endurance + '\'' +
                ", car_level='" + car_level + '\'' +
                ", power_name='" + power_name + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", price=" + price +
                ", source='" + source + '\'' +
                ", min=" + min +
                ", max=" + max +
                ", average='" + average + '\'' +
                ", circle=" + circle +
                ", is_join=" + is_join +
                ", is_presell=" + is_presell +
                ", is_stop_sell=" + is_stop_sell +
                ", presell='" + presell + '\'' +
                ", hasDealer=" + hasDealer +
                ", content=" + content +
                '}';
    }

    private int id;
    private String icon;
    private String title;
    private String title_remarks;
    private String pic;
    private String name;
    private String alias;
    private String endurance;
    private String car_level;
    private String power_name;
    private String manufacturer;
    /**
     * Price data sits in three forms side by side: this PriceBean, the float pair min and max, and
     * the average string; nothing here derives one from another.
     */
    private PriceBean price;
    private String source;
    private float min;
    private float max;
    private String average;
    private CircleBean circle;
    /**
     * is_join and hasDealer are booleans, while is_presell and is_stop_sell are ints, so the two
     * sale flags are compared as numbers.
     */
    private boolean is_join;
    private int is_presell;
    private int is_stop_sell;
    private String presell;
    private boolean hasDealer;
    private List<RecommendCircleBean.Content> content;

    public String getAlias() {
        return alias;
    }

    public String getAverage() {
        // Maps a null average to "" so a text view can show it directly; getEndurance does the
        // same.
        return average == null ? "" : average;
    }

    public String getCar_level() {
        return car_level;
    }

    public CircleBean getCircle() {
        return circle;
    }

    public List<RecommendCircleBean.Content> getContent() {
        return content;
    }

    public String getEndurance() {
        return endurance == null ? "" : endurance;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIs_presell() {
        return is_presell;
    }

    public int getIs_stop_sell() {
        return is_stop_sell;
    }

    @Override
    public int getItemType() {
        return 14;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * A float holds about seven significant digits, so larger or finer prices lose precision here.
     */
    public float getMax() {
        return max;
    }

    public float getMin() {
        return min;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getPower_name() {
        return power_name;
    }

    public String getPresell() {
        return presell;
    }

    public PriceBean getPrice() {
        return price;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_remarks() {
        return title_remarks;
    }

    public boolean isHasDealer() {
        return hasDealer;
    }

    public boolean isIs_join() {
        return is_join;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public void setCar_level(String car_level) {
        this.car_level = car_level;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getContent.
     */
    public void setContent(List<RecommendCircleBean.Content> content) {
        this.content = content;
    }

    public void setEndurance(String endurance) {
        this.endurance = endurance;
    }

    public void setHasDealer(boolean hasDealer) {
        this.hasDealer = hasDealer;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_join(boolean is_join) {
        this.is_join = is_join;
    }

    public void setIs_presell(int is_presell) {
        this.is_presell = is_presell;
    }

    public void setIs_stop_sell(int is_stop_sell) {
        this.is_stop_sell = is_stop_sell;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    /**
     * Stores max as given, with no check that it is at least min.
     */
    public void setMax(float max) {
        this.max = max;
    }

    public void setMin(float min) {
        this.min = min;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPower_name(String power_name) {
        this.power_name = power_name;
    }

    public void setPresell(String presell) {
        this.presell = presell;
    }

    public void setPrice(PriceBean price) {
        this.price = price;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_remarks(String title_remarks) {
        this.title_remarks = title_remarks;
    }
}
