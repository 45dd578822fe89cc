/*
 * Holds a list of goods, a list of category labels, a double score, an int flag and one nested
 * recommendation object. Every method only reads or replaces one field, with no checks, copies or
 * defaults, so values stay null or zero until a setter runs.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class GoodsIndexBean {
    private List<GoodsBean> all_goods;
    private List<PublicLabelBean> goods_category;
    private double my_integral;
    private int show_beta;
    private GoodsPrizeTopRecommend top_recommend;

    public List<GoodsBean> getAll_goods() {
        return all_goods;
    }

    public List<PublicLabelBean> getGoods_category() {
        return goods_category;
    }

    public double getMy_integral() {
        return my_integral;
    }

    public GoodsPrizeTopRecommend getTop_recommend() {
        return top_recommend;
    }

    /**
     * Returns the int as stored rather than a boolean, so callers decide which values count as
     * set.
     */
    public int isShow_beta() {
        return show_beta;
    }

    public void setAll_goods(List<GoodsBean> all_goods) {
        this.all_goods = all_goods;
    }

    public void setGoods_category(List<PublicLabelBean> goods_category) {
        this.goods_category = goods_category;
    }

    public void setMy_integral(double my_integral) {
        this.my_integral = my_integral;
    }

    public void setShow_beta(int show_beta) {
        this.show_beta = show_beta;
    }

    public void setTop_recommend(GoodsPrizeTopRecommend top_recommend) {
        this.top_recommend = top_recommend;
    }
}
