/*
 * Groups the sections of one top-of-page response: banners, new goods, goods categories,
 * my_integral, a flash sale, promotions, share content and hot-sale goods. Each field has a getter
 * and setter that pass the value through unchanged; the lists and the flash sale stay null until
 * set, while my_integral starts at 0.
 */
package com.pelnevik.mobile.ui.idle.entity;

import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.entity.PublicLabelBean;

import java.util.List;

public class IdleGoodsTopBean {
    private List<IdleBannerBean> banner;
    /**
     * new_goods holds IdleNewGoods, a separate class from the IdleGoodsList used inside
     * flash_sale, so the two sections carry different field sets.
     */
    private List<IdleNewGoods> new_goods;

    private List<PublicLabelBean> goods_category;

    private int my_integral = 0;
    /**
     * A single IdleFlashSale rather than a list, holding its own close time and goods list.
     */
    private IdleFlashSale flash_sale;
    private List<PromotionBean> promotion;
    private List<ShareContent> share_content;
    private List<hotSaleGoods> hot_sale_goods;

    public List<IdleBannerBean> getBanner() {
        return banner;
    }

    public IdleFlashSale getFlash_sale() {
        return flash_sale;
    }

    public List<PublicLabelBean> getGoods_category() {
        return goods_category;
    }

    public int getMy_integral() {
        return my_integral;
    }

    public List<PromotionBean> getPromotion() {
        return promotion;
    }

    public List<ShareContent> getShare_content() {
        return share_content;
    }

    public List<hotSaleGoods> getHot_sale_goods() {
        return hot_sale_goods;
    }

    public List<IdleNewGoods> getNew_goods() {
        return new_goods;
    }

    public void setBanner(List<IdleBannerBean> banner) {
        this.banner = banner;
    }

    public void setGoods_category(List<PublicLabelBean> goods_category) {
        this.goods_category = goods_category;
    }

    public void setMy_integral(int my_integral) {
        this.my_integral = my_integral;
    }

    public void setFlash_sale(IdleFlashSale flash_sale) {
        this.flash_sale = flash_sale;
    }

    public void setPromotion(List<PromotionBean> promotion) {
        this.promotion = promotion;
    }

    public void setShare_content(List<ShareContent> share_content) {
        this.share_content = share_content;
    }

    public void setHot_sale_goods(List<hotSaleGoods> hot_sale_goods) {
        this.hot_sale_goods = hot_sale_goods;
    }

    public void setNew_goods(List<IdleNewGoods> new_goods) {
        this.new_goods = new_goods;
    }
}
