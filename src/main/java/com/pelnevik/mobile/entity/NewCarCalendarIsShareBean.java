/*
 * Wraps one boxed Boolean share flag that stays null until set, so unboxing it needs a null check.
 */
package com.pelnevik.mobile.entity;

public class NewCarCalendarIsShareBean {
    private Boolean is_can_share;

    public Boolean getIs_can_share() {
        return is_can_share;
    }

    public void setIs_can_share(Boolean is_can_share) {
        this.is_can_share = is_can_share;
    }
}
