/*
 * Wraps the list of pinned items for the following page; the list is null until setTop is called.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

/**
 * Description: 关注社区置顶Bean
 */
public class CommunityAttentionBean {

    private List<CommunityAttentionTopBean> top;

    public List<CommunityAttentionTopBean> getTop() {
        return top;
    }

    public void setTop(List<CommunityAttentionTopBean> top) {
        this.top = top;
    }
}
