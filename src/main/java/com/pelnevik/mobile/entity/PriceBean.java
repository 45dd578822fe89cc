package com.pelnevik.mobile.entity;

/**
 * Price texts of a car series or model.
 */
public class PriceBean {
    private String price_text;
    private String price_string;
    private int price_type;
    private String min;
    private String max;
    private LimitTimePrice limitTimePrice;

    public PriceBean() {
    }

    public String getPrice_text() {
        return price_text;
    }

    public String getPrice_string() {
        return price_string;
    }

    public int getPrice_type() {
        return price_type;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public LimitTimePrice getLimitTimePrice() {
        return limitTimePrice;
    }


    /**
     * The limited-time offer of a price.
     */
    public static class LimitTimePrice {
        private int limitTimePrice;
        private String limitTimePriceText;

        public int getLimitTimePrice() {
            return limitTimePrice;
        }

        public String getLimitTimePriceText() {
            return limitTimePriceText;
        }
    }
}
