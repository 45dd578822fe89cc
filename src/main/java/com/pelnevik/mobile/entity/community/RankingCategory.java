/*
 * Groups ranking entries under one category: a type key, its display text and the list of
 * RankingItem rows. It holds only getters and setters, so nothing ties typeText to type or sorts
 * the list.
 */
package com.pelnevik.mobile.entity.community;

import java.util.List;

public class RankingCategory {

    private String type;
    private String typeText;
    private List<RankingItem> list;


    public List<RankingItem> getList() {
        return list;
    }

    public String getType() {
        return type;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setList(List<RankingItem> list) {
        this.list = list;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

}
