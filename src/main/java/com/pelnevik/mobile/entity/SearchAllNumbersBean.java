/*
 * Wraps a list of SearchNumberPowerBean so the whole list becomes a single adapter row.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchAllNumbersBean implements MultiItemEntity {

    List<SearchNumberPowerBean> numbers;

    public SearchAllNumbersBean(List<SearchNumberPowerBean> numbers) {
        // The list is stored by reference, and null is passed through unchanged.
        this.numbers = numbers;
    }

    public List<SearchNumberPowerBean> getNumbers() {
        return numbers;
    }

    public void setNumbers(List<SearchNumberPowerBean> numbers) {
        this.numbers = numbers;
    }

    @Override
    public int getItemType() {
        // Fixed view type 220 selects this row's layout in a multi-type adapter.
        return 220;
    }
}
