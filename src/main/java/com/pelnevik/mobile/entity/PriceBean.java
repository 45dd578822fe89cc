/*
 * Holds price texts, a price type, a min/max float range and an optional limited-time offer, and
 * parcels them. writeToParcel writes the five plain fields, then one presence byte, then the
 * offer's int and two strings only when an offer exists. The Parcel constructor mirrors that
 * layout exactly.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Price texts of a car series or model, with its limited-time offer.
 */
public class PriceBean implements Parcelable {
    private String price_text;
    private String price_string;
    private int price_type;
    private float min;
    private float max;
    private LimitTimePrice limitTimePrice;

    public PriceBean() {
    }

    protected PriceBean(Parcel in) {
        price_text = in.readString();
        price_string = in.readString();
        price_type = in.readInt();
        min = in.readFloat();
        max = in.readFloat();
        // A nonzero byte means the offer fields follow. On 0 nothing more is read and
        // limitTimePrice stays null, matching a null offer on the writing side.
        if (in.readByte() != 0) {
            limitTimePrice = new LimitTimePrice(in.readInt(), in.readString());
            // The two-argument constructor cannot set the price string, so it is assigned directly
            // afterwards; the outer class may reach the nested class's private field.
            limitTimePrice.limitTimePriceString = in.readString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(price_text);
        dest.writeString(price_string);
        dest.writeInt(price_type);
        dest.writeFloat(min);
        dest.writeFloat(max);
        // With no offer, the parcel ends after max plus a single 0 byte; with an offer, the byte
        // is 1 and three more values follow.
        dest.writeByte((byte) (limitTimePrice != null ? 1 : 0));
        if (limitTimePrice != null) {
            dest.writeInt(limitTimePrice.limitTimePrice);
            dest.writeString(limitTimePrice.limitTimePriceText);
            dest.writeString(limitTimePrice.limitTimePriceString);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PriceBean> CREATOR = new Creator<PriceBean>() {
        @Override
        public PriceBean createFromParcel(Parcel in) {
            return new PriceBean(in);
        }

        @Override
        public PriceBean[] newArray(int size) {
            return new PriceBean[size];
        }
    };

    public String getPrice_text() {
        return price_text;
    }

    public String getPrice_string() {
        return price_string;
    }

    public int getPrice_type() {
        return price_type;
    }

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = min;
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public LimitTimePrice getLimitTimePrice() {
        return limitTimePrice;
    }

    /**
     * The limited-time offer of a price: whether one runs (1), its text and its price.
     */
    public static class LimitTimePrice {
        private int limitTimePrice;
        private String limitTimePriceText;
        private String limitTimePriceString;

        public LimitTimePrice(int limitTimePrice, String limitTimePriceText) {
            this.limitTimePrice = limitTimePrice;
            this.limitTimePriceText = limitTimePriceText;
        }

        /**
         * Despite the is prefix, it returns the raw int flag, not a boolean.
         */
        public int isLimitTimePrice() {
            return limitTimePrice;
        }

        public String getLimitTimePriceText() {
            return limitTimePriceText;
        }

        public String getLimitTimePriceString() {
            return limitTimePriceString;
        }
    }
}
