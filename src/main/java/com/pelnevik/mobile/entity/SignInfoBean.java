/*
 * Pairs a day number with whether that day has been signed; both default to 0 and false until set.
 */
package com.pelnevik.mobile.entity;

public class SignInfoBean {
    private int day;
    private boolean is_sign;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isIs_sign() {
        return is_sign;
    }

    public void setIs_sign(boolean is_sign) {
        this.is_sign = is_sign;
    }
}
