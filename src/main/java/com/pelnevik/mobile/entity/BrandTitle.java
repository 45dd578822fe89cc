/*
 * Holds a title and a top-view flag as a list entry for a multi-item adapter, always reporting
 * item type 0.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BrandTitle implements MultiItemEntity {
    private String title;
    /**
     * Stays false when built with the one-argument constructor.
     */
    private boolean topView;

    public BrandTitle(String title) {
        this.title = title;
    }

    public BrandTitle(String title, boolean topView) {
        this.title = title;
        this.topView = topView;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isTopView() {
        return topView;
    }

    public void setTopView(boolean topView) {
        this.topView = topView;
    }

    @Override
    public int getItemType() {
        // Fixed at 0, so every instance maps to whatever view type 0 is registered for.
        return 0;
    }
}
