/*
 * Holds one product series (an id, a name, a bid value and a list of entries) where each entry is
 * a ListBean carrying display data such as cover, price, presale text, level and power names and a
 * selection flag. Each entry also serves as a row for a multi-item list adapter. The outer class
 * only stores and returns values. The entry class adds null fallbacks in a few getters, so views
 * can bind their text without null checks.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ProductSeriesListBean {

    private int id;
    private String name;
    private int bid;
    /**
     * Stays null until setList is called, because nothing here creates an empty list; callers must
     * check it before iterating.
     */
    private List<ListBean> list;

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements MultiItemEntity {
        private int id;
        private String name;
        /**
         * level_name and power_name start as empty strings, so getCar_Level and getPower_name
         * return "" rather than null unless a setter stores null.
         */
        private String level_name = "";
        private String power_name = "";
        private String cover;
        private PriceBean price;
        private String presell;
        private String average;
        private String endurance;
        private String model_count;
        private int is_stop_sell;
        private int is_presell;
        /**
         * A primitive flag that starts false but is exposed through boxed Boolean accessors.
         */
        private boolean isSelect;

        public ListBean() {
        }

        public Boolean getSelect() {
            return isSelect;
        }

        /**
         * The Boolean argument is unboxed when assigned to the primitive field, so passing null
         * throws NullPointerException; callers must pass true or false.
         */
        public void setSelect(Boolean select) {
            isSelect = select;
        }

        public String getModel_count() {
            return model_count;
        }

        public void setModel_count(String model_count) {
            this.model_count = model_count;
        }

        public int getIs_presell() {
            return is_presell;
        }

        public void setIs_presell(int is_presell) {
            this.is_presell = is_presell;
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

        public String getPresell() {
            // Returns a fixed placeholder text when no presale value was set, so a view can bind
            // the result directly.
            return presell == null ? "暂无报价" : presell;
        }

        public void setPresell(String presell) {
            this.presell = presell;
        }

        /**
         * Builds an entry from code with only an id, a name and an initial selection. All other
         * fields keep their defaults: null strings and objects, zero ints, and empty level and
         * power names.
         */
        public ListBean(int id, String name, boolean isSelect) {
            this.id = id;
            this.name = name;
            this.isSelect = isSelect;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            // Falls back to a fixed one-character placeholder when name is null.
            return name == null ? "空" : name;
        }

        /**
         * This accessor pair, named Car_Level, reads and writes the level_name field.
         */
        public String getCar_Level() {
            return level_name;
        }

        public String getPower_name() {
            return power_name;
        }

        public void setPower_name(String power_name) {
            this.power_name = power_name;
        }

        public void setCar_Level(String level_name) {
            this.level_name = level_name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public PriceBean getPrice() {
            return price;
        }

        public void setPrice(PriceBean price) {
            this.price = price;
        }

        @Override
        public int getItemType() {
            // Every entry reports the same view type, 1, so a multi-item adapter maps all of them
            // to one layout.
            return 1;
        }

        public int getIs_stop_sell() {
            return is_stop_sell;
        }

        public void setIs_stop_sell(int is_stop_sell) {
            this.is_stop_sell = is_stop_sell;
        }

    }
}
