/*
 * Models a titled list of release items that can be turned into a share card. cardType and
 * getShareCardData both report ShareCardEnum.NewCarCalendar, and getShareCardData wraps the bean
 * itself rather than a copy, so later changes to title, range_type or list are seen by whoever
 * holds the returned ShareCardBean. Each ItemBean carries display strings for one entry, a
 * PriceBean, release fields and a list of selling points, all stored as given with no parsing or
 * validation.
 */
package com.pelnevik.mobile.entity;

import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareCardEntity;
import com.pelnevik.mobile.ui.share.ShareCardEnum;

import java.util.List;

public class NewCarCalendarShareBean implements ShareCardEntity {

    @Override
    public ShareCardEnum cardType() {
        return ShareCardEnum.NewCarCalendar;
    }

    /**
     * Builds a fresh ShareCardBean on every call; the card type set here must agree with cardType
     * so both paths report the same card.
     */
    @Override
    public ShareCardBean getShareCardData() {
        ShareCardBean shareCardBean = new ShareCardBean();
        shareCardBean.setShareCardEnum(ShareCardEnum.NewCarCalendar);
        // Stores this very instance, not a copy, so the card reflects the bean's state at the time
        // it is later read.
        shareCardBean.setShareCardEntity(this);
        return shareCardBean;
    }

    /**
     * These fields are declared after the share methods; Java resolves them regardless of their
     * position in the class.
     */
    private String title;
    /**
     * range_type is kept as a raw string and never interpreted inside this class.
     */
    private String range_type;
    private List<ItemBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRange_type() {
        return range_type;
    }

    public void setRange_type(String range_type) {
        this.range_type = range_type;
    }

    public List<ItemBean> getList() {
        return list;
    }

    public void setList(List<ItemBean> list) {
        this.list = list;
    }

    /**
     * One entry in the list; every value here, including is_presales and the release timestamps,
     * is a String, so any comparison or date handling must parse it where it is used.
     */
    public static class ItemBean {

        private String sid;
        private String is_presales;
        private String price_text;
        private String source_name;
        private String level_name;
        private String category_name;
        private String brand_name;
        private String series_name;
        private String power_name;
        /**
         * price is the only structured field; it stays null until setPrice is called.
         */
        private PriceBean price;
        /**
         * publish_at, release_at, release_date, release_suffix and release_time_text are five
         * independent fields; nothing here derives one from another.
         */
        private String publish_at;
        private String release_at;
        private String release_date;
        private String release_suffix;
        private String status_text;
        private String brand_logo;
        private String series_cover;
        /**
         * The selling points list is held by reference and stays null when never set.
         */
        private List<String> selling_points;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getIs_presales() {
            return is_presales;
        }

        public void setIs_presales(String is_presales) {
            this.is_presales = is_presales;
        }

        public String getPrice_text() {
            return price_text;
        }

        public void setPrice_text(String price_text) {
            this.price_text = price_text;
        }

        public String getSource_name() {
            return source_name;
        }

        public void setSource_name(String source_name) {
            this.source_name = source_name;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getSeries_name() {
            return series_name;
        }

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }

        public String getPower_name() {
            return power_name;
        }

        public void setPower_name(String power_name) {
            this.power_name = power_name;
        }

        public PriceBean getPrice() {
            return price;
        }

        public void setPrice(PriceBean price) {
            this.price = price;
        }

        public String getPublish_at() {
            return publish_at;
        }

        public void setPublish_at(String publish_at) {
            this.publish_at = publish_at;
        }

        public String getRelease_at() {
            return release_at;
        }

        public void setRelease_at(String release_at) {
            this.release_at = release_at;
        }

        public String getRelease_date() {
            return release_date;
        }

        public void setRelease_date(String release_date) {
            this.release_date = release_date;
        }

        public String getRelease_suffix() {
            return release_suffix;
        }

        public void setRelease_suffix(String release_suffix) {
            this.release_suffix = release_suffix;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        public void setBrand_logo(String brand_logo) {
            this.brand_logo = brand_logo;
        }

        public String getSeries_cover() {
            return series_cover;
        }

        public void setSeries_cover(String series_cover) {
            this.series_cover = series_cover;
        }

        public String getRelease_time_text() {
            return release_time_text;
        }

        public void setRelease_time_text(String release_time_text) {
            this.release_time_text = release_time_text;
        }

        /**
         * Declared among the accessors rather than with the other fields, which makes no
         * difference to Java.
         */
        private String release_time_text;

        public List<String> getSelling_points() {
            return selling_points;
        }

        public void setSelling_points(List<String> selling_points) {
            this.selling_points = selling_points;
        }

    }
}
