/*
 * Plain data holder for one list entry: id, name, two logo strings, a series count, a selection
 * flag, a wildcard flag, a "special" string and a nested list of RecommendSeriesDTO rows. It
 * extends BaseQuickIndex and uses that class's getPinyin() to produce an upper-case index letter.
 * It implements the adapter library's MultiItemEntity with the fixed view type 1. Most accessors
 * read and write fields directly. getSeries_count and RecommendSeriesDTO.getPresell replace a null
 * field with a fixed string.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.entity.PriceBean;

import java.util.List;

public class V4BrandRecommendedCarEntity extends BaseQuickIndex implements MultiItemEntity {
    private int id;
    private String name;
    private String logo;
    private String brand_logo_dark;
    private String series_count;
    private boolean isIgnoreWildCards;
    private String special;
    private List<RecommendSeriesDTO> recommendSeries;
    private boolean isSelect;

    /**
     * Takes the first character of the inherited pinyin and upper-cases it, so "aodi" gives "A"
     * and "1x" gives "1". It requires a non-empty pinyin: an empty string makes charAt(0) throw
     * StringIndexOutOfBoundsException, and a null one throws NullPointerException.
     */
    public String getStartLetter() {
        String pinyin = getPinyin();
        char startChar;
        startChar = pinyin.charAt(0);
        return String.valueOf(startChar).toUpperCase();
    }

    /**
     * Sets the wildcard flag to false explicitly, which is the same value the boolean field would
     * hold by default.
     */
    public V4BrandRecommendedCarEntity() {
        isIgnoreWildCards = false;
    }

    public String getBrand_logo_dark() {
        return brand_logo_dark;
    }

    public int getId() {
        return id;
    }

    /**
     * The adapter uses this constant to pick the layout for the row, so it must stay distinct from
     * other types mixed into the same list, such as the 207 used by V4CarDetailsGoodsEntity.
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

    public List<RecommendSeriesDTO> getRecommendSeries() {
        return recommendSeries;
    }

    /**
     * A null count comes back as "0", so callers can display it without a null check. An empty
     * string is returned unchanged.
     */
    public String getSeries_count() {
        return series_count == null ? "0" : series_count;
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

    public void setRecommendSeries(List<RecommendSeriesDTO> recommendSeries) {
        this.recommendSeries = recommendSeries;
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

    /**
     * Holds one recommended series. The flag-like fields (is_presell, is_promotion, is_recommend,
     * is_stop_sell) are ints, and only hasDealer is a boolean.
     */
    public static class RecommendSeriesDTO {
        private int id;
        private String name;
        private String cover;
        private int bid;
        private PriceBean price;
        private String presell;
        private int is_presell;
        private int is_promotion;
        private boolean hasDealer;
        private int status;
        private int is_recommend;
        private int is_stop_sell;

        public int getBid() {
            return bid;
        }

        public String getCover() {
            return cover;
        }

        public int getId() {
            return id;
        }

        public int getIs_presell() {
            return is_presell;
        }

        public int getIs_promotion() {
            return is_promotion;
        }

        public int getIs_recommend() {
            return is_recommend;
        }

        public int getIs_stop_sell() {
            return is_stop_sell;
        }

        public String getName() {
            return name;
        }

        /**
         * A null presell is replaced with a fixed placeholder label. Any non-null value, including
         * an empty string, passes through as stored.
         */
        public String getPresell() {
            return presell == null ? "暂无报价" : presell;
        }

        public PriceBean getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }

        public boolean isHasDealer() {
            return hasDealer;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setHasDealer(boolean hasDealer) {
            this.hasDealer = hasDealer;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_presell(int is_presell) {
            this.is_presell = is_presell;
        }

        public void setIs_promotion(int is_promotion) {
            this.is_promotion = is_promotion;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }

        public void setIs_stop_sell(int is_stop_sell) {
            this.is_stop_sell = is_stop_sell;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPresell(String presell) {
            this.presell = presell;
        }

        public void setPrice(PriceBean price) {
            this.price = price;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
