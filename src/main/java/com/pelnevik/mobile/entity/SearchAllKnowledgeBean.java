/*
 * Wraps a list of SearchSmallKnowledgeBean so the whole list occupies a single adapter row.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchAllKnowledgeBean implements MultiItemEntity {

    List<SearchSmallKnowledgeBean> knowledge;

    public SearchAllKnowledgeBean(List<SearchSmallKnowledgeBean> knowledge) {
        // The list is stored as passed; null is accepted and is later returned unchanged.
        this.knowledge = knowledge;
    }

    public List<SearchSmallKnowledgeBean> getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(List<SearchSmallKnowledgeBean> knowledge) {
        this.knowledge = knowledge;
    }

    @Override
    public int getItemType() {
        // Fixed view type 219, which no other wrapper in this package uses.
        return 219;
    }
}
