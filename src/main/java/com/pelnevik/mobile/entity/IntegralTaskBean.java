/*
 * Holds one integral task: ids for the task, theme, circle, vote and object, plus titles,
 * description text, reward and score limits, counts, completion flags and timestamps. Every
 * accessor stores or returns its field unchanged. toString prints all 26 fields on one line. No
 * method derives one field from another, so completion state and counts reflect only what was set.
 */
package com.pelnevik.mobile.entity;

public class IntegralTaskBean {

    private int id;
    private int theme_id;
    private int circle_id;
    private String title;
    private String theme_title;
    private String circle_title;
    /**
     * integral, score, max_integral and max_score are Strings, so comparing a reward with its
     * maximum needs parsing first. Compared as text, "9".compareTo("10") is positive because '9'
     * sorts after '1', so "9" would rank above "10".
     */
    private String integral;
    private String score;
    private String max_integral;
    private String max_score;
    /**
     * task_type and status are Strings, so compare them with equals, since == on Strings checks
     * identity.
     */
    private String task_type;
    private String task_show;
    private String task_describe;
    private String status;
    /**
     * created_at and updated_at are Strings here, unlike the int created_at in the other entries,
     * so the two are not interchangeable without conversion.
     */
    private String created_at;
    private String updated_at;
    private String vote_title;
    private int vote_id;
    private String note;
    private int object_id;
    /**
     * total and num are independent ints. Nothing caps num at total or rejects a negative value in
     * either.
     */
    private int total;
    private int num;

    private String min_content;
    /**
     * is_complete and upper_limit default to false and are not derived from num or total, so they
     * change only through their setters.
     */
    private boolean is_complete;
    private boolean upper_limit;
    private String complete_text;

    /**
     * object_id is separate from id, theme_id, circle_id and vote_id, and nothing here says which
     * entity it refers to.
     */
    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    @Override
    public String toString() {
        // Lists every field, with Strings in quotes and null printed as null. min_content appears
        // after status rather than in declaration order. A new field must be added here by hand or
        // it will be left out of the output.
        return "IntegralTaskBean{" +
                "id=" + id +
                ", theme_id=" + theme_id +
                ", circle_id=" + circle_id +
                ", title='" + title + '\'' +
                ", theme_title='" + theme_title + '\'' +
                ", circle_title='" + circle_title + '\'' +
                ", integral='" + integral + '\'' +
                ", score='" + score + '\'' +
                ", max_integral='" + max_integral + '\'' +
                ", max_score='" + max_score + '\'' +
                ", task_type='" + task_type + '\'' +
                ", task_show='" + task_show + '\'' +
                ", task_describe='" + task_describe + '\'' +
                ", status='" + status + '\'' +
                ", min_content='" + min_content + '\'' +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                ", vote_title='" + vote_title + '\'' +
                ", vote_id=" + vote_id +
                ", note='" + note + '\'' +
                ", object_id=" + object_id +
                ", total=" + total +
                ", num=" + num +
                ", is_complete=" + is_complete +
                ", upper_limit=" + upper_limit +
                ", complete_text='" + complete_text + '\'' +
                '}';
    }

    public int getId() {
        return id;
    }

    public int getTheme_id() {
        return theme_id;
    }

    public int getCircle_id() {
        return circle_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTheme_title() {
        return theme_title;
    }

    public String getCircle_title() {
        return circle_title;
    }

    public String getIntegral() {
        return integral;
    }

    public String getScore() {
        return score;
    }

    public String getMax_integral() {
        return max_integral;
    }

    public String getMax_score() {
        return max_score;
    }

    public String getTask_type() {
        return task_type;
    }

    public String getTask_show() {
        return task_show;
    }

    public String getTask_describe() {
        return task_describe;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getVote_title() {
        return vote_title;
    }

    public int getVote_id() {
        return vote_id;
    }

    public String getNote() {
        return note;
    }

    public int getTotal() {
        return total;
    }

    public int getNum() {
        return num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTheme_id(int theme_id) {
        this.theme_id = theme_id;
    }

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTheme_title(String theme_title) {
        this.theme_title = theme_title;
    }

    public void setCircle_title(String circle_title) {
        this.circle_title = circle_title;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setMax_integral(String max_integral) {
        this.max_integral = max_integral;
    }

    public void setMax_score(String max_score) {
        this.max_score = max_score;
    }

    public void setTask_type(String task_type) {
        this.task_type = task_type;
    }

    public void setTask_show(String task_show) {
        this.task_show = task_show;
    }

    public void setTask_describe(String task_describe) {
        this.task_describe = task_describe;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setVote_title(String vote_title) {
        this.vote_title = vote_title;
    }

    public void setVote_id(int vote_id) {
        this.vote_id = vote_id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getMin_content() {
        return min_content;
    }

    public void setMin_content(String min_content) {
        this.min_content = min_content;
    }

    /**
     * is_complete is read through getIs_complete, while upper_limit uses the is prefix as
     * isUpper_limit.
     */
    public boolean getIs_complete() {
        return is_complete;
    }

    public void setIs_complete(boolean is_complete) {
        this.is_complete = is_complete;
    }

    public boolean isUpper_limit() {
        return upper_limit;
    }

    public void setUpper_limit(boolean upper_limit) {
        this.upper_limit = upper_limit;
    }

    /**
     * complete_text is stored as given and is not built from is_complete or upper_limit.
     */
    public String getComplete_text() {
        return complete_text;
    }

    public void setComplete_text(String complete_text) {
        this.complete_text = complete_text;
    }
}
