/*
 * Holds one user's sign-in streak record as plain fields, each read and written through a matching
 * getter and setter with no logic in between. The first block of fields follows the keys of the
 * sample record in the comment. A second block adds values that the sample does not show.
 */
package com.pelnevik.mobile.entity;

public class IntegralTaskInfoBean {

    /**
     * id : 6
     * user_id : 3518
     * continuity : 3
     * last_day :
     * longest_day : 9
     * reward_day :
     * created_at : 1624416000
     * updated_at : 1629339179
     * is_sign : false
     */

    private int id;
    private int user_id;
    private String user_name;
    private int continuity;
    private int longest_day;
    private int reward_day;
    private int created_at;
    private int updated_at;
    /**
     * Declared as the Boolean wrapper rather than boolean, so it stays null until setIs_sign
     * assigns it, and callers that unbox it must check for null first.
     */
    private Boolean is_sign;

    /**
     * Fields from here down are not among the sample keys; the numeric ones default to 0 and the
     * text ones to null when never assigned.
     */
    private int can_receive;
    private int integral;
    private int last_day;

    /**
     * Kept as text rather than numbers, so any arithmetic on them needs a parse by the caller.
     */
    private String last_integral;
    private String day;


    public int getCan_receive() {
        return can_receive;
    }

    public int getContinuity() {
        return continuity;
    }

    public int getCreated_at() {
        return created_at;
    }

    public String getDay() {
        return day;
    }

    public int getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public Boolean getIs_sign() {
        return is_sign;
    }

    public int getLast_day() {
        return last_day;
    }

    public String getLast_integral() {
        return last_integral;
    }

    public int getLongest_day() {
        return longest_day;
    }

    public int getReward_day() {
        return reward_day;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setCan_receive(int can_receive) {
        this.can_receive = can_receive;
    }

    public void setContinuity(int continuity) {
        this.continuity = continuity;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIs_sign(Boolean is_sign) {
        this.is_sign = is_sign;
    }

    public void setLast_day(int last_day) {
        this.last_day = last_day;
    }

    public void setLast_integral(String last_integral) {
        this.last_integral = last_integral;
    }

    public void setLongest_day(int longest_day) {
        this.longest_day = longest_day;
    }

    public void setReward_day(int reward_day) {
        this.reward_day = reward_day;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
