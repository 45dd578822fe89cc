/*
 * Describes one row of a record list for a multi-type adapter from the
 * BaseRecyclerViewAdapterHelper library, where the row kind is the per-instance item_type returned
 * by getItemType. The two-argument constructor builds a row carrying only a title and a kind. The
 * no-argument constructor leaves every field at its default, so item_type is 0 until setItem_type
 * is called. The rest is getters and setters, plus a toString that prints most fields for logging.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ActiveValueRecordBean implements MultiItemEntity {

    private int id;
    private int user_id;
    private int object_id;
    private int object_type;
    private int action_type;
    /**
     * The changed amounts integral and score are Strings, while the matching balances
     * remain_integral and remain_score are floats, so doing math across them needs the caller to
     * parse the String first.
     */
    private String integral;
    private float remain_integral;
    private String score_note;
    private String integral_note;
    private int type;
    private int parent_id;
    private int circle_id;
    private String score;
    private float remain_score;
    private int created_at;
    /**
     * Typed as Object, so whatever value was set comes back unconverted and callers must check its
     * type before use; object_type_text below works the same way.
     */
    private Object order_no;
    private String created_time;
    private Object object_type_text;
    private String action_type_text;
    /**
     * 标题
     */
    private String title;
    private String type_text;
    private String month;
    /**
     * Row kind handed to the adapter; read through both getItemType and getItem_type, which return
     * the same value.
     */
    private int item_type;

    /**
     * Builds a row with only title and kind set while every other field keeps its default; for
     * example new ActiveValueRecordBean("May", 1) gives a bean whose getScore() is null and
     * getId() is 0.
     */
    public ActiveValueRecordBean(String title, int item_type) {
        this.title = title;
        this.item_type = item_type;
    }

    public ActiveValueRecordBean() {

    }

    /**
     * Kept separate from month and title and left out of toString, so a bean's printed form never
     * shows it.
     */
    private String monthHeader;

    @Override
    public String toString() {
        // Quotes the String fields and prints the others bare, so a null String shows as 'null' in
        // quotes while a null Object field shows as null without quotes.
        return "ActiveValueRecordBean{" + "id=" + id + ", user_id=" + user_id + ", object_id=" + object_id + ", object_type=" + object_type + ", action_type=" + action_type + ", integral='" + integral + '\'' + ", remain_integral=" + remain_integral + ", score_note='" + score_note + '\'' + ", integral_note='" + integral_note + '\'' + ", type=" + type + ", parent_id=" + parent_id + ", circle_id=" + circle_id + ", score='" + score + '\'' + ", remain_score=" + remain_score + ", created_at=" + created_at + ", order_no=" + order_no + ", created_time='" + created_time + '\'' + ", object_type_text=" + object_type_text + ", action_type_text='" + action_type_text + '\'' + ", type_text='" + type_text + '\'' + ", month='" + month + '\'' + ", title='" + title + '\'' + ", item_type=" + item_type + '}';
    }

    public int getAction_type() {
        return action_type;
    }

    public String getAction_type_text() {
        return action_type_text;
    }

    public int getCircle_id() {
        return circle_id;
    }

    public int getCreated_at() {
        return created_at;
    }

    public String getCreated_time() {
        return created_time;
    }

    public int getId() {
        return id;
    }

    public String getIntegral() {
        return integral;
    }

    public String getIntegral_note() {
        return integral_note;
    }

    @Override
    public int getItemType() {
        return item_type;
    }

    public int getItem_type() {
        return item_type;
    }

    public String getMonth() {
        return month;
    }

    public String getMonthHeader() {
        return monthHeader;
    }

    public int getObject_id() {
        return object_id;
    }

    public int getObject_type() {
        return object_type;
    }

    public Object getObject_type_text() {
        return object_type_text;
    }

    public Object getOrder_no() {
        return order_no;
    }

    public int getParent_id() {
        return parent_id;
    }

    public float getRemain_integral() {
        return remain_integral;
    }

    public float getRemain_score() {
        return remain_score;
    }

    public String getScore() {
        return score;
    }

    public String getScore_note() {
        return score_note;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getType_text() {
        return type_text;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAction_type(int action_type) {
        this.action_type = action_type;
    }

    public void setAction_type_text(String action_type_text) {
        this.action_type_text = action_type_text;
    }

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setIntegral_note(String integral_note) {
        this.integral_note = integral_note;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMonthHeader(String monthHeader) {
        this.monthHeader = monthHeader;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setObject_type(int object_type) {
        this.object_type = object_type;
    }

    public void setObject_type_text(Object object_type_text) {
        this.object_type_text = object_type_text;
    }

    public void setOrder_no(Object order_no) {
        this.order_no = order_no;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setRemain_integral(float remain_integral) {
        this.remain_integral = remain_integral;
    }

    public void setRemain_score(float remain_score) {
        this.remain_score = remain_score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScore_note(String score_note) {
        this.score_note = score_note;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
