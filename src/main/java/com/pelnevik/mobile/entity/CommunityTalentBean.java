/*
 * Wraps a nested list of AuthorBean groups as one multi-item adapter entry with view type 14; each
 * inner list is one group of authors.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 达人
 */
public class CommunityTalentBean implements MultiItemEntity {

    private List<List<AuthorBean>> talent;

    public CommunityTalentBean(List<List<AuthorBean>> talent) {
        this.talent = talent;
    }

    public List<List<AuthorBean>> getTalent() {
        return talent;
    }

    public void setTalent(List<List<AuthorBean>> talent) {
        this.talent = talent;
    }

    @Override
    public int getItemType() {
        return 14;
    }
}
