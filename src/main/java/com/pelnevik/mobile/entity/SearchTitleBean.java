/*
 * Section header row built with a name and a searchType. Every header reports item type 0, so
 * searchType, not the item type, tells which section a header leads.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A section title in search results; item type 0.
 */
public class SearchTitleBean implements MultiItemEntity {
    private String name;
    private int searchType;

    public SearchTitleBean(String name, int searchType) {
        this.name = name;
        this.searchType = searchType;
    }

    public String getName() {
        return name;
    }

    public int getSearchType() {
        return searchType;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
