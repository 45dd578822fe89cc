/*
 * Pairs a list of multi-type list items with a map from String keys to Integer values, both passed
 * in through the constructor. Nothing here computes the map or checks it against the list, so
 * whoever builds the pair must keep the two consistent.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import java.util.Map;

public class BrandResult {

    private List<MultiItemEntity> brandList;
    private Map<String, Integer> letterIndexMap;

    public BrandResult(List<MultiItemEntity> brandList, Map<String, Integer> letterIndexMap) {
        this.brandList = brandList;
        this.letterIndexMap = letterIndexMap;
    }

    public List<MultiItemEntity> getBrandList() {
        return brandList;
    }

    public Map<String, Integer> getLetterIndexMap() {
        return letterIndexMap;
    }

    public void setBrandList(List<MultiItemEntity> brandList) {
        this.brandList = brandList;
    }

    public void setLetterIndexMap(Map<String, Integer> letterIndexMap) {
        this.letterIndexMap = letterIndexMap;
    }
}
