/*
 * Wraps a list of CommunityHomeDataBean items as one entry of a multi-type adapter, always
 * reporting item type 13, so the whole list counts as a single adapter item of that type.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class NewContentBean implements MultiItemEntity {
    private List<CommunityHomeDataBean> new_content;

    public NewContentBean(List<CommunityHomeDataBean> new_content) {
        this.new_content = new_content;
    }

    public List<CommunityHomeDataBean> getNew_content() {
        return new_content;
    }

    public void setNew_content(List<CommunityHomeDataBean> new_content) {
        this.new_content = new_content;
    }

    @Override
    public int getItemType() {
        return 13;
    }
}
