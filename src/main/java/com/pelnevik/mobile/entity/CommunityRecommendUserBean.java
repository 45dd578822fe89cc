/*
 * Pairs a title with a list of AuthorBean entries; the constructor sets both, and the setters can
 * replace either later.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class CommunityRecommendUserBean {
    private String title;
    private List<AuthorBean> authorBeans;

    /**
     * Keeps the list reference as given, so changes the caller makes through that reference also
     * show up here.
     */
    public CommunityRecommendUserBean(String title, List<AuthorBean> authorBeans) {
        this.title = title;
        this.authorBeans = authorBeans;
    }

    public List<AuthorBean> getAuthorBeans() {
        return authorBeans;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthorBeans(List<AuthorBean> authorBeans) {
        this.authorBeans = authorBeans;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
