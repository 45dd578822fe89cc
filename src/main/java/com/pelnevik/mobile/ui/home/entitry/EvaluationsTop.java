/*
 * Pairs a list of PromotionBean banner items with a list of HomeDataBean entries. Both are null
 * until set, and the setters store the lists they receive without copying them.
 */
package com.pelnevik.mobile.ui.home.entitry;

import com.pelnevik.mobile.entity.HomeDataBean;
import com.pelnevik.mobile.entity.PromotionBean;

import java.util.List;

public class EvaluationsTop {

    private List<PromotionBean> banner;

    private List<HomeDataBean> list;

    public List<PromotionBean> getBanner() {
        return banner;
    }

    public List<HomeDataBean> getList() {
        return list;
    }

    public void setBanner(List<PromotionBean> banner) {
        this.banner = banner;
    }

    public void setList(List<HomeDataBean> list) {
        this.list = list;
    }
}
