package com.pelnevik.mobile.xcx_v4.production.entiry;

/**
 * A lower and upper bound of a filter range (price in 10k yuan, or range in km); sent as
 * {"min":..,"max":..}.
 */
public class PriceRangeEntity {
    public int min;
    public int max;

    public PriceRangeEntity(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
