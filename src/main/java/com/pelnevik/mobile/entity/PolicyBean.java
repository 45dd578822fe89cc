package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A subsidy policy paragraph; its type is its item type in PolicyAdapter.
 */
public class PolicyBean implements MultiItemEntity {
    private String content;
    private int type;

    public PolicyBean(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
