/*
 * Holds one short news post with date parts, an author, engagement counts and a list of content
 * blocks. Through OperateBaseInterface it supplies the data an operation or share panel needs.
 * getOperateBase builds a new OperateHelp around this post on every call, sets its text-font
 * display with two true flags, and returns the OperateBase that the helper produces, so nothing is
 * cached between calls. The other members are plain field accessors.
 */
package com.pelnevik.mobile.entity;

import com.pelnevik.mobile.ui.share.OperateBase;
import com.pelnevik.mobile.ui.share.OperateBaseInterface;
import com.pelnevik.mobile.ui.share.OperateHelp;

import java.util.List;

public class ShortNewsBean implements OperateBaseInterface {
    private int id;
    /**
     * Day, month, year and today are separate strings; nothing here combines them or checks them
     * as a date.
     */
    private String day;
    private String month;
    private String year;
    private String today;
    private String source;
    private String cover;
    private String title;
    private int status;
    private int commentnum;
    private int liketimes;
    private boolean is_like;
    private boolean is_favourite;
    private AuthorBean author;
    private PromotionBean promotion;
    /**
     * updated_at is an int while update_time is a string; the two are stored separately and
     * nothing here keeps them in sync.
     */
    private int updated_at;
    private String create_time;
    private String update_time;
    private List<ContentsBean> contents;
    /**
     * Kept as an int flag rather than a boolean, and nothing in this class restricts it to 0 or 1.
     */
    private int only_visible_author;
    /**
     * Protected, unlike the other fields, so subclasses can read and set it without the accessors.
     */
    protected int is_personal_top;


    public int getOnly_visible_author() {
        return only_visible_author;
    }

    public void setOnly_visible_author(int only_visible_author) {
        this.only_visible_author = only_visible_author;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public PromotionBean getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public boolean isIs_favourite() {
        return is_favourite;
    }

    public void setIs_favourite(boolean is_favourite) {
        this.is_favourite = is_favourite;
    }

    public List<ContentsBean> getContents() {
        return contents;
    }

    public void setContents(List<ContentsBean> contents) {
        this.contents = contents;
    }

    public int getIs_personal_top() {
        return is_personal_top;
    }

    public void setIs_personal_top(int is_personal_top) {
        this.is_personal_top = is_personal_top;
    }

    @Override
    public OperateBase getOperateBase() {
        // Passes this bean itself, so the helper works from its current fields; because a new
        // helper is made on each call, changes to the bean show up the next time.
        OperateHelp operateHelp = new OperateHelp(this);
        // Both flags are set to true for this type; what each flag controls is defined in
        // OperateHelp.
        operateHelp.setShowTextFont(true,true);
        return operateHelp.getOperateBase();
    }
}
