/*
 * Turns one CommunitySearchBean into an adapter row whose view type is not fixed but comes from
 * that bean's type.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchCommunityWrapperBean implements MultiItemEntity {

    CommunitySearchBean communitySearchBean;

    public SearchCommunityWrapperBean(CommunitySearchBean communitySearchBean) {
        this.communitySearchBean = communitySearchBean;
    }

    @Override
    public int getItemType() {
        // Reads the type from the wrapped bean on every call, so the row's layout follows whatever
        // type that bean reports. A null bean throws NullPointerException here.
        return communitySearchBean.getType();
    }

    public CommunitySearchBean getCommunitySearchBean() {
        return communitySearchBean;
    }

    /**
     * Replacing the bean can change the value that getItemType returns next.
     */
    public void setCommunitySearchBean(CommunitySearchBean communitySearchBean) {
        this.communitySearchBean = communitySearchBean;
    }
}
