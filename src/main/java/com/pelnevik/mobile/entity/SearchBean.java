/*
 * Groups many categories of result data under one ItemsBean, which holds twenty-one lists and six
 * single objects, each with a plain getter and setter and no logic. The outer class only exposes
 * that holder, so a reader goes through getItems and then asks for the category it needs. Several
 * list fields share their element type with a SearchAll wrapper in this package, for example
 * activity with SearchAllActivityBean and video with SearchAllVideoBean, but this class does not
 * build those wrappers.
 */
package com.pelnevik.mobile.entity;

import com.pelnevik.mobile.entity.search.SearchWeChatGroupBean;
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean;
import com.pelnevik.mobile.ui.ace_col.AceColDataBean;
import com.pelnevik.mobile.ui.ace_col.AceColSearchWrapperBean;
import com.pelnevik.mobile.ui.fresh_car.bean.FreshBean;
import com.pelnevik.mobile.ui.idle.entity.IdleBean;

import java.util.List;

public class SearchBean {
    /**
     * Stays null until setItems is called, so check getItems for null before reading any category.
     */
    private ItemsBean items;

    public ItemsBean getItems() {
        return items;
    }

    public void setItems(ItemsBean items) {
        this.items = items;
    }

    /**
     * No field has an initializer and no getter supplies a default. A category that was never set
     * therefore comes back as null, not as an empty list, and every getter result needs a null
     * check.
     */
    public static class ItemsBean {
        private List<SearchActivityListBean> activity;
        private List<ArticleBean> article;
        /**
         * brand holds CircleBean, while circle below holds CarBean, the same element type as car,
         * so the field names do not follow the element types.
         */
        private List<CircleBean> brand;
        private List<CarBean> car;
        private List<CarBean> circle;
        private List<GoodsBean> goods;
        private List<SearchInsListBean> ins;
        private List<LiveDataBean> live;
        private List<SearchNumberPowerBean> number_power;
        private List<SearchRemarkListBean> remark;
        private List<HomeSelectSeriesBean> seriesSelection;
        private List<SearchShortNewsBean> short_news;
        private List<SearchSmallKnowledgeBean> small_knowledge;
        private List<SearchThemeBean> theme;
        private List<HomeArticleBean> topic;
        private List<UserBean> user;
        private List<IdleBean> garage;
        private List<FreshBean> newCar;
        private List<SearchVideoListBean> video;
        private List<SearchVoteListBean> vote;
        /**
         * Unlike the list fields around them, these six fields each hold one object.
         */
        private SearchAnnualInfo annualReport;
        private SearchRankingListBean rank;
        private SearchDailyDrawListBean dailyDraw;
        private LimitTimeBean limitTimeActivity;
        private AceColSearchWrapperBean ace_column;
        /**
         * This list is separate from the ace_column object above; setting one leaves the other
         * unchanged.
         */
        private List<AceColDataBean> ace_column_content;
        private SearchWeChatGroupBean socialGroup;

        public List<FreshBean> getNewCar() {
            return newCar;
        }

        public void setNewCar(List<FreshBean> newCar) {
            this.newCar = newCar;
        }

        public List<SearchActivityListBean> getActivity() {
            return activity;
        }

        public void setActivity(List<SearchActivityListBean> activity) {
            this.activity = activity;
        }


        public SearchWeChatGroupBean getSocialGroup() {
            return socialGroup;
        }

        public void setSocialGroup(SearchWeChatGroupBean socialGroup) {
            this.socialGroup = socialGroup;
        }

        public void setAce_column(AceColSearchWrapperBean ace_column) {
            this.ace_column = ace_column;
        }

        public AceColSearchWrapperBean getAce_column() {
            return ace_column;
        }

        public void setAce_column_content(List<AceColDataBean> ace_column_content) {
            this.ace_column_content = ace_column_content;
        }



        public List<AceColDataBean> getAce_column_content() {
            return ace_column_content;
        }

        public SearchRankingListBean getRank() {
            return rank;
        }

        public void setRank(SearchRankingListBean rank) {
            this.rank = rank;
        }

        public SearchDailyDrawListBean getDailyDraw() {
            return dailyDraw;
        }

        public void setDailyDraw(SearchDailyDrawListBean dailyDraw) {
            this.dailyDraw = dailyDraw;
        }

        /**
         * The accessors are named LimitTime but read and write the field limitTimeActivity, so a
         * search for the field name will not find them.
         */
        public LimitTimeBean getLimitTime() {
            return limitTimeActivity;
        }

        public void setLimitTime(LimitTimeBean limitTimeActivity) {
            this.limitTimeActivity = limitTimeActivity;
        }

        /**
         * The accessors are named SearchAnnualInfoBean but read and write the field annualReport.
         */
        public SearchAnnualInfo getSearchAnnualInfoBean() {
            return annualReport;
        }

        public void setSearchAnnualInfoBean(SearchAnnualInfo annualReport) {
            this.annualReport = annualReport;
        }

        public List<SearchShortNewsBean> getShort_news() {
            return short_news;
        }

        public void setShort_news(List<SearchShortNewsBean> short_news) {
            this.short_news = short_news;
        }

        public List<SearchSmallKnowledgeBean> getSmall_knowledge() {
            return small_knowledge;
        }

        /**
         * The parameter konwledge is stored into small_knowledge as is, with no copy.
         */
        public void setSmall_knowledge(List<SearchSmallKnowledgeBean> konwledge) {
            this.small_knowledge = konwledge;
        }

        public List<ArticleBean> getArticle() {
            return article;
        }

        public void setArticle(List<ArticleBean> article) {
            this.article = article;
        }

        public List<CircleBean> getBrand() {
            return brand;
        }

        public void setBrand(List<CircleBean> brand) {
            this.brand = brand;
        }

        public List<CarBean> getCar() {
            return car;
        }

        public void setCar(List<CarBean> car) {
            this.car = car;
        }

        public List<CarBean> getCircle() {
            return circle;
        }

        public void setCircle(List<CarBean> circle) {
            this.circle = circle;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        public List<SearchInsListBean> getIns() {
            return ins;
        }

        public void setIns(List<SearchInsListBean> ins) {
            this.ins = ins;
        }

        public List<LiveDataBean> getLive() {
            return live;
        }

        public void setLive(List<LiveDataBean> live) {
            this.live = live;
        }

        public List<SearchNumberPowerBean> getNumber_power() {
            return number_power;
        }

        public void setNumber_power(List<SearchNumberPowerBean> number_power) {
            this.number_power = number_power;
        }

        public List<SearchRemarkListBean> getRemark() {
            return remark;
        }

        public void setRemark(List<SearchRemarkListBean> remark) {
            this.remark = remark;
        }

        public List<HomeSelectSeriesBean> getSeriesSelection() {
            return seriesSelection;
        }

        public void setSeriesSelection(List<HomeSelectSeriesBean> seriesSelection) {
            this.seriesSelection = seriesSelection;
        }

        /**
         * The accessors are named Theme_circle but read and write the field theme.
         */
        public List<SearchThemeBean> getTheme_circle() {
            return theme;
        }

        public void setTheme_circle(List<SearchThemeBean> theme) {
            this.theme = theme;
        }

        public List<HomeArticleBean> getTopic() {
            return topic;
        }

        public void setTopic(List<HomeArticleBean> topic) {
            this.topic = topic;
        }

        public List<UserBean> getUser() {
            return user;
        }

        public void setUser(List<UserBean> user) {
            this.user = user;
        }

        /**
         * The accessors are named Idle but read and write the field garage.
         */
        public List<IdleBean> getIdle() {
            return garage;
        }

        public void setIdle(List<IdleBean> garage) {
            this.garage = garage;
        }

        public List<SearchVideoListBean> getVideo() {
            return video;
        }

        public void setVideo(List<SearchVideoListBean> video) {
            this.video = video;
        }

        public List<SearchVoteListBean> getVote() {
            return vote;
        }

        public void setVote(List<SearchVoteListBean> vote) {
            this.vote = vote;
        }

    }
}
