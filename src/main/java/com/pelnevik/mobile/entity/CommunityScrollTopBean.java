/*
 * Marker list item whose only behaviour is reporting adapter view type 12.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommunityScrollTopBean implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 12;
    }
}
