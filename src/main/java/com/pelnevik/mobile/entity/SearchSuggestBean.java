/*
 * One search suggestion with an id and a title. series_relation stays null unless the suggestion
 * is tied to a series, so callers must check it before reading the nested data.
 */
package com.pelnevik.mobile.entity;

/**
 * A search suggestion, optionally tied to a car series.
 */
public class SearchSuggestBean {
    private int id;
    private String title;
    private SeriesRelation series_relation;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public SeriesRelation getSeries_relation() {
        return series_relation;
    }


    /**
     * The car series a suggestion points at.
     */
    public static class SeriesRelation {
        /**
         * SeriesRelation keeps id and sid as separate ints, plus a name, a cover, a hasDealer flag
         * that defaults to false, and a circle that stays null unless filled.
         */
        private int id;
        private int sid;
        private String name;
        private String cover;
        private boolean hasDealer;

        public int getId() {
            return id;
        }

        public int getSid() {
            return sid;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public boolean isHasDealer() {
            return hasDealer;
        }

        private CircleBean circle;

        public CircleBean getCircle() {
            return circle;
        }
    }
}
