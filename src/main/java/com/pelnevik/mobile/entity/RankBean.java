/*
 * Carries ranking results for several periods: sign, day, week, month, last week, last month and
 * add_month. Each period has a list of RankListBean entries with a matching time label, and four
 * of them also have a rank value, a user score and a score. The class also holds two
 * period-independent scores and three user objects. Every member is a stored value with a getter
 * and setter, and nothing is computed, so each list, string and object stays null and each number
 * stays zero until set. toString is the only method that reads all fields together.
 */
package com.pelnevik.mobile.entity;

import com.pelnevik.mobile.entity.community.LoginUser;
import com.pelnevik.mobile.entity.community.UserLastWeek;
import com.pelnevik.mobile.entity.community.UserNowWeek;

import java.util.List;

public class RankBean {

    private String title;
    private String day_time;
    private String week_time;
    private String month_time;
    private String add_month_time;
    private String last_week_time;
    private String last_month_time;
    private String sign_time;
    /**
     * The one field given an explicit initial value. It starts at 0 and changes only through
     * setRankBeanType.
     */
    private int rankBeanType = 0;

    @Override
    public String toString() {
        return "RankBean{" +
                "rankBeanType=" + rankBeanType +
                ", title='" + title + '\'' +
                ", day_time='" + day_time + '\'' +
                ", week_time='" + week_time + '\'' +
                ", month_time='" + month_time + '\'' +
                ", last_week_time='" + last_week_time + '\'' +
                ", last_month_time='" + last_month_time + '\'' +
                ", sign_time='" + sign_time + '\'' +
                ", add_month_time='" + add_month_time + '\'' +
                ", sign=" + sign +
                ", day=" + day +
                ", week=" + week +
                ", month=" + month +
                ", last_week=" + last_week +
                ", last_month=" + last_month +
                ", add_month=" + add_month +
                ", day_rank_value=" + day_rank_value +
                ", week_rank_value=" + week_rank_value +
                ", month_rank_value=" + month_rank_value +
                ", add_month_rank_value=" + add_month_rank_value +
                ", day_user_score=" + day_user_score +
                ", week_user_score=" + week_user_score +
                ", month_user_score=" + month_user_score +
                ", add_month_user_score=" + add_month_user_score +
                ", day_score=" + day_score +
                ", week_score=" + week_score +
                ", month_score=" + month_score +
                ", add_month_score=" + add_month_score +
                ", all_rank_score=" + all_rank_score +
                ", circle_rank_score=" + circle_rank_score +
                ", login_user=" + login_user +
                ", user_last_week=" + user_last_week +
                ", user_now_week=" + user_now_week +
                '}';
    }

    public int getRankBeanType() {
        return rankBeanType;
    }

    public void setRankBeanType(int rankBeanType) {
        this.rankBeanType = rankBeanType;
    }

    /**
     * Each period list is null until set, so callers iterating one must check for null first.
     * Lists pair with the time labels above by name; for example, week goes with week_time and
     * sign with sign_time.
     */
    private List<RankListBean> sign;
    private List<RankListBean> day;
    private List<RankListBean> week;
    private List<RankListBean> month;
    private List<RankListBean> last_week;
    private List<RankListBean> last_month;
    private List<RankListBean> add_month;

    /**
     * Rank values exist only for day, week, month and add_month; sign, last_week and last_month
     * have lists and time labels but no rank value or scores.
     */
    private int day_rank_value;
    private int week_rank_value;
    private int month_rank_value;
    private int add_month_rank_value;

    /**
     * Stored as float and starting at 0.0f, covering the same four periods as the rank values.
     */
    private float day_user_score;
    private float week_user_score;
    private float month_user_score;
    private float add_month_user_score;

    /**
     * A second float per period, kept separately from the user score above; the two groups are set
     * and read independently.
     */
    private float day_score;
    private float week_score;
    private float month_score;
    private float add_month_score;

    /**
     * Two totals not tied to any period, both starting at 0.0f.
     */
    private float all_rank_score;
    private float circle_rank_score;

    /**
     * Nested user objects, each null until its setter is called.
     */
    private LoginUser login_user;
    private UserLastWeek user_last_week;
    private UserNowWeek user_now_week;

    public List<RankListBean> getAdd_month() {
        return add_month;
    }

    public void setAdd_month(List<RankListBean> add_month) {
        this.add_month = add_month;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDay_time() {
        return day_time;
    }

    public void setDay_time(String day_time) {
        this.day_time = day_time;
    }

    public String getWeek_time() {
        return week_time;
    }

    public void setWeek_time(String week_time) {
        this.week_time = week_time;
    }

    public String getMonth_time() {
        return month_time;
    }

    public void setMonth_time(String month_time) {
        this.month_time = month_time;
    }

    public String getAdd_month_time() {
        return add_month_time;
    }

    public void setAdd_month_time(String add_month_time) {
        this.add_month_time = add_month_time;
    }

    public String getLast_week_time() {
        return last_week_time;
    }

    public void setLast_week_time(String last_week_time) {
        this.last_week_time = last_week_time;
    }

    public String getLast_month_time() {
        return last_month_time;
    }

    public void setLast_month_time(String last_month_time) {
        this.last_month_time = last_month_time;
    }
    public String getSign_time() {
        return sign_time;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list alter
     * this bean; the same holds for every list getter here.
     */
    public List<RankListBean> getSign() {
        return sign;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list also show
     * up in this bean.
     */
    public void setSign(List<RankListBean> sign) {
        this.sign = sign;
    }

    public List<RankListBean> getDay() {
        return day;
    }

    public void setDay(List<RankListBean> day) {
        this.day = day;
    }

    public List<RankListBean> getWeek() {
        return week;
    }

    public void setWeek(List<RankListBean> week) {
        this.week = week;
    }

    public List<RankListBean> getMonth() {
        return month;
    }

    public void setMonth(List<RankListBean> month) {
        this.month = month;
    }

    public List<RankListBean> getLast_week() {
        return last_week;
    }

    public void setLast_week(List<RankListBean> last_week) {
        this.last_week = last_week;
    }

    public List<RankListBean> getLast_month() {
        return last_month;
    }

    public void setLast_month(List<RankListBean> last_month) {
        this.last_month = last_month;
    }

    public int getDay_rank_value() {
        return day_rank_value;
    }

    public void setDay_rank_value(int day_rank_value) {
        this.day_rank_value = day_rank_value;
    }

    public int getWeek_rank_value() {
        return week_rank_value;
    }

    public void setWeek_rank_value(int week_rank_value) {
        this.week_rank_value = week_rank_value;
    }

    public int getMonth_rank_value() {
        return month_rank_value;
    }

    public void setMonth_rank_value(int month_rank_value) {
        this.month_rank_value = month_rank_value;
    }

    public int getAdd_month_rank_value() {
        return add_month_rank_value;
    }

    public void setAdd_month_rank_value(int add_month_rank_value) {
        this.add_month_rank_value = add_month_rank_value;
    }

    public float getDay_user_score() {
        return day_user_score;
    }

    public void setDay_user_score(float day_user_score) {
        this.day_user_score = day_user_score;
    }

    public float getWeek_user_score() {
        return week_user_score;
    }

    public void setWeek_user_score(float week_user_score) {
        this.week_user_score = week_user_score;
    }

    public float getMonth_user_score() {
        return month_user_score;
    }

    public void setMonth_user_score(float month_user_score) {
        this.month_user_score = month_user_score;
    }

    public float getAdd_month_user_score() {
        return add_month_user_score;
    }

    public void setAdd_month_user_score(float add_month_user_score) {
        this.add_month_user_score = add_month_user_score;
    }

    public float getDay_score() {
        return day_score;
    }

    public void setDay_score(float day_score) {
        this.day_score = day_score;
    }

    public float getWeek_score() {
        return week_score;
    }

    public void setWeek_score(float week_score) {
        this.week_score = week_score;
    }

    public float getMonth_score() {
        return month_score;
    }

    public void setMonth_score(float month_score) {
        this.month_score = month_score;
    }

    public float getAdd_month_score() {
        return add_month_score;
    }

    public void setAdd_month_score(float add_month_score) {
        this.add_month_score = add_month_score;
    }

    public float getAll_rank_score() {
        return all_rank_score;
    }

    public void setAll_rank_score(float all_rank_score) {
        this.all_rank_score = all_rank_score;
    }

    public float getCircle_rank_score() {
        return circle_rank_score;
    }

    public void setCircle_rank_score(float circle_rank_score) {
        this.circle_rank_score = circle_rank_score;
    }

    public LoginUser getLogin_user() {
        return login_user;
    }

    public void setLogin_user(LoginUser login_user) {
        this.login_user = login_user;
    }

    public UserLastWeek getUser_last_week() {
        return user_last_week;
    }

    public void setUser_last_week(UserLastWeek user_last_week) {
        this.user_last_week = user_last_week;
    }

    public UserNowWeek getUser_now_week() {
        return user_now_week;
    }

    public void setUser_now_week(UserNowWeek user_now_week) {
        this.user_now_week = user_now_week;
    }

}
