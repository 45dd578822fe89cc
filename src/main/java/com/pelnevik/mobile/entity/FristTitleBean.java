package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A parameter group heading; item type 0 (the title row) in the parameter lists.
 */
public class FristTitleBean implements MultiItemEntity {
    private String name;

    public FristTitleBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
