/*
 * Holds a total integral and today's integral as Strings. Numeric use needs parsing, which throws
 * on null or non-numeric text.
 */
package com.pelnevik.mobile.entity;

public class IntegralBean {

    private String integral;
    private String today_integral;

    public String getIntegral() {
        return integral;
    }

    public String getToday_integral() {
        return today_integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setToday_integral(String today_integral) {
        this.today_integral = today_integral;
    }
}
