/*
 * Holds one ranking payload: a ranked list, the rank type, and the score, accumulated value and
 * update time as strings. It also holds the logged-in user's entry and the user entries for this
 * week and last week. On top of these it carries an item type that callers set and an isData flag
 * that starts as true.
 */
package com.pelnevik.mobile.entity;

import com.pelnevik.mobile.entity.community.LoginUser;
import com.pelnevik.mobile.entity.community.UserLastWeek;
import com.pelnevik.mobile.entity.community.UserNowWeek;

import java.util.List;

public class CommunityRankBean {
    private String accumulation;
    /**
     * Exposed as getId and setId rather than under the field's own name.
     */
    private int communityId;
    /**
     * Stored as given and never derived from the other fields; it reads 0 until setItemType is
     * called.
     */
    private int itemType;
    private LoginUser login_user;
    private String rank_type;
    private List<RankListBean> ranks;
    private String score;
    private String up_time;
    private UserLastWeek user_last_week;
    private UserNowWeek user_now_week;
    /**
     * Starts as true; isData reads it and setData(boolean) changes it.
     */
    private boolean isData = true;

    public String getAccumulation() {
        return accumulation;
    }

    public int getId() {
        return communityId;
    }

    public int getItemType() {
        return itemType;
    }

    public LoginUser getLogin_user() {
        return login_user;
    }

    public String getRank_type() {
        return rank_type;
    }

    public List<RankListBean> getRanks() {
        return ranks;
    }

    public String getScore() {
        return score;
    }

    public String getUp_time() {
        return up_time;
    }

    public UserLastWeek getUser_last_week() {
        return user_last_week;
    }

    public UserNowWeek getUser_now_week() {
        return user_now_week;
    }

    public boolean isData() {
        return isData;
    }

    public void setAccumulation(String accumulation) {
        this.accumulation = accumulation;
    }

    public void setData(boolean data) {
        isData = data;
    }

    public void setId(int communityId) {
        this.communityId = communityId;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLogin_user(LoginUser login_user) {
        this.login_user = login_user;
    }

    public void setRank_type(String rank_type) {
        this.rank_type = rank_type;
    }

    public void setRanks(List<RankListBean> ranks) {
        this.ranks = ranks;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setUp_time(String up_time) {
        this.up_time = up_time;
    }

    public void setUser_last_week(UserLastWeek user_last_week) {
        this.user_last_week = user_last_week;
    }

    public void setUser_now_week(UserNowWeek user_now_week) {
        this.user_now_week = user_now_week;
    }
}
