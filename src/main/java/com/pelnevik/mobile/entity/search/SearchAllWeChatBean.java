/*
 * Wraps one search group bean as a row for a multi-type list adapter. It reports a fixed item
 * type, which lets the adapter choose how to lay out this row.
 */
package com.pelnevik.mobile.entity.search;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchAllWeChatBean implements MultiItemEntity {

    SearchWeChatGroupBean weChatGroupBean;

    public SearchAllWeChatBean(SearchWeChatGroupBean weChatGroupBean) {
        this.weChatGroupBean = weChatGroupBean;
    }

    @Override
    public int getItemType() {
        // The same constant is returned for every instance, whatever group bean it holds.
        return 230;
    }

    public SearchWeChatGroupBean getWeChatGroupBean() {
        return weChatGroupBean;
    }

    public void setWeChatGroupBean(SearchWeChatGroupBean weChatGroupBean) {
        this.weChatGroupBean = weChatGroupBean;
    }
}
