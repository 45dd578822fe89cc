/*
 * Holds one row of a ranking list: the ranked user, circle, theme or club (icon and title), a
 * score, a day value, and a rank-change amount and type for both the current and the weekly
 * ranking. It stores values only. Every getter returns its field as is, with no null fallback.
 */
package com.pelnevik.mobile.entity;

public class RankListBean {

    /**
     * id and user_id are strings while object_id is an int, so comparing values across these
     * fields needs a conversion.
     */
    private String id;
    private int type;
    /**
     * theme and circle both use CircleBean and are null until set.
     */
    private CircleBean theme;
    private CircleBean circle;
    private int object_id;
    private int day;
    private String user_id;
    private UserBean user;
    /**
     * A float score, the same numeric type RankBean uses for its scores.
     */
    private float score;
    /**
     * Rank changes come in pairs, a number plus a type, once for the current ranking and once for
     * the weekly one; all four start at 0.
     */
    private int rank_now_change_num;
    private int rank_now_type;
    private int rank_week_change_num;
    private int rank_week_type;
    private String club_icon;
    private String  club_title;

    public CircleBean getTheme() {
        return theme;
    }

    public void setTheme(CircleBean theme) {
        this.theme = theme;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getClub_icon() {
        return club_icon;
    }

    public void setClub_icon(String club_icon) {
        this.club_icon = club_icon;
    }

    public String getClub_title() {
        return club_title;
    }

    public void setClub_title(String club_title) {
        this.club_title = club_title;
    }

    public CircleBean getCircle() {
        return circle;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getRank_now_change_num() {
        return rank_now_change_num;
    }

    public void setRank_now_change_num(int rank_now_change_num) {
        this.rank_now_change_num = rank_now_change_num;
    }

    public int getRank_now_type() {
        return rank_now_type;
    }

    public void setRank_now_type(int rank_now_type) {
        this.rank_now_type = rank_now_type;
    }

    public int getRank_week_change_num() {
        return rank_week_change_num;
    }

    public void setRank_week_change_num(int rank_week_change_num) {
        this.rank_week_change_num = rank_week_change_num;
    }

    public int getRank_week_type() {
        return rank_week_type;
    }

    public void setRank_week_type(int rank_week_type) {
        this.rank_week_type = rank_week_type;
    }
}
