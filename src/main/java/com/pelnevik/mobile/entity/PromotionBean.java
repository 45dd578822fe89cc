/*
 * Describes a promoted item (title, cover, link, category, timing values, author and counters)
 * that can be shown as a row in a multi-item list and passed between Android components as a
 * Parcelable. writeToParcel, the protected Parcel constructor and readFromParcel all handle the
 * same fields in the same order. That shared order is what lets a parcel written by one be read by
 * the others. Several string getters replace null with "" so views can bind them directly, and
 * getCategory_id derives a numeric category from the category name.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PromotionBean implements Parcelable, MultiItemEntity {

    private int type;
    /**
     * Explicitly starts at 0, which is the same as Java's default for an int.
     */
    private int content_num = 0;
    private int object_id;
    private int tid;
    private int url_type;
    private String link;
    private String cover;
    private String create_time;
    private int send_at;
    private int close_at;
    private String summary;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int id;
    private String wx_mini_id;
    private String title;
    private String category_name;
    private String icon;
    private int membernum;
    private int status;
    /**
     * writeParcelable and readParcelable only accept a Parcelable, so AuthorBean must be
     * Parcelable for this field to travel in a parcel.
     */
    private AuthorBean author;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public PromotionBean() {
    }

    public int getContent_num() {
        return content_num;
    }

    public void setContent_num(int content_num) {
        this.content_num = content_num;
    }

    public int getCategory_id() {
        // Returns 2 only when category_name equals one fixed string exactly; any other name, an
        // empty one or null gives 0. The literal is the receiver of equals, so a null
        // category_name makes equals return false instead of throwing.
        int category = 0;
        if ("新闻".equals(category_name)) {
            category = 2;
        }
        return category;
    }

    public String getWx_mini_id() {
        return wx_mini_id;
    }

    public void setWx_mini_id(String wx_mini_id) {
        this.wx_mini_id = wx_mini_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getObject_id() {
        return object_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public int getUrl_type() {
        return url_type;
    }

    public void setUrl_type(int url_type) {
        this.url_type = url_type;
    }

    public String getLink() {
        // A null link comes back as ""; getCover, getTitle and getCategory_name apply the same
        // fallback to their fields.
        return link == null ? "" : link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getSend_at() {
        return send_at;
    }

    public void setSend_at(int send_at) {
        this.send_at = send_at;
    }

    public int getClose_at() {
        return close_at;
    }

    public void setClose_at(int close_at) {
        this.close_at = close_at;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory_name() {
        return category_name == null ? "" : category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getMembernum() {
        return membernum;
    }

    public void setMembernum(int membernum) {
        this.membernum = membernum;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    @Override
    public int describeContents() {
        // Nothing written holds a file descriptor, so the contents bitmask is 0.
        return 0;
    }

    /**
     * Refills an existing instance from a parcel, reading in exactly the order writeToParcel
     * writes. Any field that is added, removed or reordered must be changed identically here, in
     * writeToParcel and in the Parcel constructor. Otherwise every later value is read from the
     * wrong position.
     */
    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.object_id = source.readInt();
        this.tid = source.readInt();
        this.url_type = source.readInt();
        this.link = source.readString();
        this.cover = source.readString();
        this.create_time = source.readString();
        this.send_at = source.readInt();
        this.close_at = source.readInt();
        this.id = source.readInt();
        this.title = source.readString();
        this.category_name = source.readString();
        this.icon = source.readString();
        this.membernum = source.readInt();
        // Passing AuthorBean's class loader lets the parcel find the nested class when it
        // recreates the author.
        this.author = source.readParcelable(AuthorBean.class.getClassLoader());
    }

    @Override
    public int getItemType() {
        // A fixed view type returned for every promotion; a multi-item adapter uses it to choose
        // this row's layout.
        return 212;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeInt(this.object_id);
        dest.writeInt(this.tid);
        dest.writeInt(this.url_type);
        dest.writeString(this.link);
        dest.writeString(this.cover);
        dest.writeString(this.create_time);
        dest.writeInt(this.send_at);
        dest.writeInt(this.close_at);
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.category_name);
        dest.writeString(this.icon);
        dest.writeInt(this.membernum);
        dest.writeParcelable(this.author, flags);
    }

    /**
     * Called by CREATOR for new instances; it mirrors readFromParcel step for step.
     */
    protected PromotionBean(Parcel in) {
        this.type = in.readInt();
        this.object_id = in.readInt();
        this.tid = in.readInt();
        this.url_type = in.readInt();
        this.link = in.readString();
        this.cover = in.readString();
        this.create_time = in.readString();
        this.send_at = in.readInt();
        this.close_at = in.readInt();
        this.id = in.readInt();
        this.title = in.readString();
        this.category_name = in.readString();
        this.icon = in.readString();
        this.membernum = in.readInt();
        this.author = in.readParcelable(AuthorBean.class.getClassLoader());
    }

    /**
     * CREATOR is the static field Android looks up to rebuild PromotionBean objects and arrays
     * from a parcel.
     */
    public static final Creator<PromotionBean> CREATOR = new Creator<PromotionBean>() {
        @Override
        public PromotionBean createFromParcel(Parcel source) {
            return new PromotionBean(source);
        }

        @Override
        public PromotionBean[] newArray(int size) {
            return new PromotionBean[size];
        }
    };
}
