/*
 * Holds the whole search-home answer as six top-level parts: hot keyword entries, series ads,
 * promotions, topics, contents and a hot-series block. Every part is a list of a nested type
 * except hot_series, which is one HotSeries object that itself holds three lists of
 * V4BrandListTopEntity.HotSeriesDTO. Only ListBean has a constructor that sets values, so a
 * keyword entry can also be built in code.
 */
package com.pelnevik.mobile.entity;

import java.util.List;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandListTopEntity;

/**
 * The search home: hot words, ads, topics, contents and hot series.
 */
public class HotSearchBean {
    private List<ListBean> list;
    private List<HotSearchHistoryAd> history_ad;
    private List<PromotionBean> promotion;
    private List<HotSearchTheme> theme_list;
    private List<HotSearchContent> content_list;
    private HotSeries hot_series;

    public List<ListBean> getList() {
        return list;
    }

    public List<HotSearchHistoryAd> getHistory_ad() {
        return history_ad;
    }

    public List<PromotionBean> getPromotion() {
        return promotion;
    }

    public List<HotSearchTheme> getTheme_list() {
        return theme_list;
    }

    public List<HotSearchContent> getContent_list() {
        return content_list;
    }

    public HotSeries getHot_series() {
        return hot_series;
    }


    /**
     * A hot word; type and object_id say what it opens.
     */
    public static class ListBean {
        private int object_id;
        private int type;
        private String keyword;
        private Param param;

        /**
         * Sets only object_id, type and keyword. param stays null, and isNew and id stay 0, so
         * code reading getParam on such an entry must handle null.
         */
        public ListBean(int object_id, int type, String keyword) {
            this.object_id = object_id;
            this.type = type;
            this.keyword = keyword;
        }

        public int getObject_id() {
            return object_id;
        }

        public int getType() {
            return type;
        }

        public String getKeyword() {
            return keyword;
        }

        public Param getParam() {
            return param;
        }

        private int isNew;

        public int getIsNew() {
            return isNew;
        }

        /**
         * Distinct from object_id; the constructor sets object_id but leaves this id at 0.
         */
        private int id;

        public int getId() {
            return id;
        }
    }

    /**
     * Extra target of a hot word (a ranking tab).
     */
    public static class Param {
        /**
         * Plain int with no setter. A ListBean without a Param has no rank type to read at all,
         * which differs from a value of 0.
         */
        private int rankType;

        public int getRankType() {
            return rankType;
        }
    }

    /**
     * A car series ad of the search home.
     */
    public static class HotSearchHistoryAd {
        private int id;
        private String name;
        private String cover;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        /**
         * is_promotion is an int flag while hasDealer is a boolean, and the two use different
         * naming styles; each has only a getter.
         */
        private int is_promotion;
        private boolean hasDealer;

        public int getIs_promotion() {
            return is_promotion;
        }

        public boolean isHasDealer() {
            return hasDealer;
        }
    }

    /**
     * A recommended topic.
     */
    public static class HotSearchTheme {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * A recommended content; its type says which text field is shown.
     */
    public static class HotSearchContent {
        /**
         * Kept as a String, although the sibling types use int ids.
         */
        private String id;
        private int type;
        private ContentData data;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public ContentData getData() {
            return data;
        }
    }

    /**
     * The texts of a recommended content.
     */
    public static class ContentData {
        private String title;
        private String content;
        /**
         * Points to another ContentData, so texts can nest; a caller walking contents must stop at
         * null, since nothing here limits the depth.
         */
        private ContentData contents;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public ContentData getContents() {
            return contents;
        }
    }

    /**
     * Advertised and monthly hot car series.
     */
    public static class HotSeries {
        private List<V4BrandListTopEntity.HotSeriesDTO> series_ad;
        private List<V4BrandListTopEntity.HotSeriesDTO> month;

        public List<V4BrandListTopEntity.HotSeriesDTO> getSeries_ad() {
            return series_ad;
        }

        public List<V4BrandListTopEntity.HotSeriesDTO> getMonth() {
            return month;
        }

        /**
         * Holds the same element type as series_ad and month and, like them, has only a getter.
         */
        private List<V4BrandListTopEntity.HotSeriesDTO> week;

        public List<V4BrandListTopEntity.HotSeriesDTO> getWeek() {
            return week;
        }
    }
}
