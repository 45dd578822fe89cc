/*
 * Holds two lists of EmotionBean, one under my_fav_imgs and one under others_imgs; the getters
 * return each list as stored, including null when unset.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class EmotionListBean {

    private List<EmotionBean> my_fav_imgs;
    private List<EmotionBean> others_imgs;

    public List<EmotionBean> getMy_fav_imgs() {
        return my_fav_imgs;
    }

    public void setMy_fav_imgs(List<EmotionBean> my_fav_imgs) {
        this.my_fav_imgs = my_fav_imgs;
    }

    public List<EmotionBean> getOthers_imgs() {
        return others_imgs;
    }

    public void setOthers_imgs(List<EmotionBean> others_imgs) {
        this.others_imgs = others_imgs;
    }
}
