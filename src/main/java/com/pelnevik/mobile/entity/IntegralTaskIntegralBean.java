/*
 * Describes one day of the sign-in calendar: a weekday label, whether that day was signed, its
 * reward text and whether it is today. toString prints all four fields for logging.
 */
package com.pelnevik.mobile.entity;

public class IntegralTaskIntegralBean {

    /**
     * week : 周二
     * is_sign : false
     * integral :
     * is_today : false
     */

    private String week;
    /**
     * Both flags are Boolean wrappers and stay null until set, so unboxing them needs a null
     * check.
     */
    private Boolean is_sign;
    private String integral;
    private Boolean is_today;

    @Override
    public String toString() {
        return "IntegralTaskIntegralBean{" +
                "week='" + week + '\'' +
                ", is_sign=" + is_sign +
                ", integral='" + integral + '\'' +
                ", is_today=" + is_today +
                '}';
    }

    public String getIntegral() {
        return integral;
    }

    public Boolean getIs_sign() {
        return is_sign;
    }

    public Boolean getIs_today() {
        return is_today;
    }

    public String getWeek() {
        return week;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setIs_sign(Boolean is_sign) {
        this.is_sign = is_sign;
    }

    public void setIs_today(Boolean is_today) {
        this.is_today = is_today;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
