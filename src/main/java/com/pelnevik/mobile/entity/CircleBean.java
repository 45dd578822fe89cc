/*
 * Holds one circle record as a flat set of ints, booleans, strings and a nested IndexBean list,
 * and carries it between Android components as a Parcelable. writeToParcel and readFromParcel walk
 * one shared field sequence. CREATOR rebuilds an instance through the Parcel constructor, which
 * overwrites every field, including id's -2 default. The object is mutable and unsynchronised, and
 * every setter stores its argument unchecked except setPinyin, which upper-cases it. getItemType
 * gives a multi-item list adapter a fixed type for every instance.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CircleBean implements Parcelable,MultiItemEntity {
    /**
     * Starts at -2 rather than 0, so any constructor without an id parameter leaves -2 here; only
     * constructors taking id, setId and readFromParcel replace it. For example, new CircleBean(5,
     * "x") sets recommendId to 5 while getId() still returns -2.
     */
    private int id = -2;
    private int sid;
    private int recommendId;
    private int circle_id;
    private int is_show_rank;
    private int is_show;
    private String title;
    private String circle_title;
    private String description;
    private String icon;
    private String brand_logo;
    private String brand_logo_dark;
    private String back;
    private int membernum;
    private boolean is_join;
    private int type;
    private boolean is_add;
    private int is_lock;
    /**
     * Stored upper-cased when set through setPinyin, but readFromParcel assigns it directly, so a
     * parcelled value comes back exactly as it was written; StartLetter reads its first character.
     */
    private String pinyin;
    private String title_remarks;
    private boolean is_sign = false;
    private int sign_day;
    private int rank = 0;
    private float score = 0;
    private int bid;
    private int parent_id;
    private String user_id;
    private String created_at;
    private int join_number;
    private int day = 0;
    private int can_created = 0;
    private boolean isSelect;
    private int is_show_recommend;
    private boolean is_new;
    private boolean is_index;
    private boolean isToAdd;
    private boolean is_topic;
    private boolean is_activity;
    private boolean is_series;
    private boolean is_identification;
    private boolean is_club;
    private boolean is_certified;
    private boolean isActivityTag = false;
    private String word_template;

    private String startcolor;
    private String endcolor;
    private String brand_name;
    private List<IndexBean> index;
    private int is_show_dealer;
    private String series_name;
    private int show_related_type;
    private int is_show_content_rank;

    /**
     * Sets four fields only; every other field keeps its declared default, so rank, day and
     * can_created are 0, every flag is false and index is null.
     */
    public CircleBean(int id, String title, String title_remarks, String icon) {
        this.id = id;
        this.title = title;
        this.title_remarks = title_remarks;
        this.icon = icon;
    }

    /**
     * Fills recommendId, not id, so getId() on the result returns -2.
     */
    public CircleBean(int recommendId, String title) {
        this.recommendId = recommendId;
        this.title = title;
    }

    /**
     * Only the isToAdd flag is set; title stays null, which getTitle turns into an empty string,
     * and id stays -2.
     */
    public CircleBean(boolean isToAdd) {
        this.isToAdd = isToAdd;
    }

    /**
     * Every field keeps its declaration default: id -2, other numbers 0, flags false, strings and
     * index null. copy starts from this constructor before filling four fields.
     */
    public CircleBean() {
    }

    /**
     * Sets description and type in place of title_remarks; title_remarks stays null, so
     * getTitle_remarks returns an empty string for beans built this way.
     */
    public CircleBean(int id, String title, String icon, String description, int type) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.description = description;
        this.type = type;
    }

    public CircleBean(int id, String title, String icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    /**
     * Leaves id at -2 while setting title and type.
     */
    public CircleBean(String title, int type) {
        this.title = title;
        this.type = type;
    }

    /**
     * Field initializers run first and then readFromParcel overwrites every one of them, so id's
     * -2 never survives unparcelling.
     */
    protected CircleBean(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances;
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls.
     */
    public static final Creator<CircleBean> CREATOR = new Creator<CircleBean>() {
        @Override
        public CircleBean createFromParcel(Parcel in) {
            return new CircleBean(in);
        }

        @Override
        public CircleBean[] newArray(int size) {
            return new CircleBean[size];
        }
    };

    /**
     * Reads fields in exactly the order and types that writeToParcel writes them. Adding, removing
     * or reordering a field on one side only shifts every later value. The fields is_show_rank,
     * brand_logo, brand_logo_dark, brand_name, word_template, isActivityTag, is_show_dealer,
     * series_name, show_related_type and is_show_content_rank travel just before index. Through the
     * CREATOR and on an existing instance alike, each field takes the value that was written.
     */
    public void readFromParcel(Parcel in) {
        id = in.readInt();
        sid = in.readInt();
        recommendId = in.readInt();
        circle_id = in.readInt();
        is_show = in.readInt();
        title = in.readString();
        circle_title = in.readString();
        description = in.readString();
        icon = in.readString();
        back = in.readString();
        membernum = in.readInt();
        is_join = in.readByte() != 0;
        type = in.readInt();
        is_add = in.readByte() != 0;
        is_lock = in.readInt();
        pinyin = in.readString();
        title_remarks = in.readString();
        is_sign = in.readByte() != 0;
        sign_day = in.readInt();
        rank = in.readInt();
        score = in.readFloat();
        bid = in.readInt();
        parent_id = in.readInt();
        user_id = in.readString();
        created_at = in.readString();
        join_number = in.readInt();
        day = in.readInt();
        can_created = in.readInt();
        isSelect = in.readByte() != 0;
        is_show_recommend = in.readInt();
        is_new = in.readByte() != 0;
        is_index = in.readByte() != 0;
        isToAdd = in.readByte() != 0;
        is_topic = in.readByte() != 0;
        is_activity = in.readByte() != 0;
        is_series = in.readByte() != 0;
        is_identification = in.readByte() != 0;
        is_club = in.readByte() != 0;
        is_certified = in.readByte() != 0;
        startcolor = in.readString();
        endcolor = in.readString();
        is_show_rank = in.readInt();
        brand_logo = in.readString();
        brand_logo_dark = in.readString();
        brand_name = in.readString();
        word_template = in.readString();
        isActivityTag = in.readByte() != 0;
        is_show_dealer = in.readInt();
        series_name = in.readString();
        show_related_type = in.readInt();
        is_show_content_rank = in.readInt();
        // Rebuilds each element through IndexBean.CREATOR; it is read last because writeToParcel
        // writes it last, and a list written as null reads back as null rather than as an empty
        // list.
        index = in.createTypedArrayList(IndexBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not used; each field is written in exactly the sequence
        // readFromParcel consumes, ending with the IndexBean list.
        dest.writeInt(id);
        dest.writeInt(sid);
        dest.writeInt(recommendId);
        dest.writeInt(circle_id);
        dest.writeInt(is_show);
        dest.writeString(title);
        dest.writeString(circle_title);
        dest.writeString(description);
        dest.writeString(icon);
        dest.writeString(back);
        dest.writeInt(membernum);
        // Each boolean becomes the byte 1 or 0, and readFromParcel treats any non-zero byte as
        // true; for example, is_join true writes 1 and reads back as true.
        dest.writeByte((byte) (is_join ? 1 : 0));
        dest.writeInt(type);
        dest.writeByte((byte) (is_add ? 1 : 0));
        dest.writeInt(is_lock);
        dest.writeString(pinyin);
        dest.writeString(title_remarks);
        dest.writeByte((byte) (is_sign ? 1 : 0));
        dest.writeInt(sign_day);
        dest.writeInt(rank);
        dest.writeFloat(score);
        dest.writeInt(bid);
        dest.writeInt(parent_id);
        dest.writeString(user_id);
        dest.writeString(created_at);
        dest.writeInt(join_number);
        dest.writeInt(day);
        dest.writeInt(can_created);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeInt(is_show_recommend);
        dest.writeByte((byte) (is_new ? 1 : 0));
        dest.writeByte((byte) (is_index ? 1 : 0));
        dest.writeByte((byte) (isToAdd ? 1 : 0));
        dest.writeByte((byte) (is_topic ? 1 : 0));
        dest.writeByte((byte) (is_activity ? 1 : 0));
        dest.writeByte((byte) (is_series ? 1 : 0));
        dest.writeByte((byte) (is_identification ? 1 : 0));
        dest.writeByte((byte) (is_club ? 1 : 0));
        dest.writeByte((byte) (is_certified ? 1 : 0));
        dest.writeString(startcolor);
        dest.writeString(endcolor);
        dest.writeInt(is_show_rank);
        dest.writeString(brand_logo);
        dest.writeString(brand_logo_dark);
        dest.writeString(brand_name);
        dest.writeString(word_template);
        dest.writeByte((byte) (isActivityTag ? 1 : 0));
        dest.writeInt(is_show_dealer);
        dest.writeString(series_name);
        dest.writeInt(show_related_type);
        dest.writeInt(is_show_content_rank);
        dest.writeTypedList(index);
    }

    public void setPinyin(String pinyin) {
        // Upper-cases before storing, so setPinyin("beijing") stores "BEIJING"; toUpperCase uses
        // the default locale, and a null argument throws NullPointerException and leaves the old
        // value in place.
        this.pinyin = pinyin.toUpperCase();
    }

    public String getPinyin() {
        return pinyin;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        // Returns an empty string instead of null, so callers can compare or concatenate without a
        // null check; the field itself may still hold null.
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getJoin_number() {
        return join_number;
    }

    public void setJoin_number(int join_number) {
        this.join_number = join_number;
    }

    public boolean isIs_new() {
        return is_new;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public boolean isIs_index() {
        return is_index;
    }

    public void setIs_index(boolean is_index) {
        this.is_index = is_index;
    }

    public String getTitle_remarks() {
        // Follows the same null-to-empty rule as getTitle; the other string getters here return
        // null unchanged.
        return title_remarks == null ? "" : title_remarks;
    }

    public void setTitle_remarks(String title_remarks) {
        this.title_remarks = title_remarks;
    }

    public int getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }

    public String getCircle_title() {
        return circle_title;
    }

    public void setCircle_title(String circle_title) {
        this.circle_title = circle_title;
    }

    public int getMembernum() {
        return membernum;
    }

    public void setMembernum(int membernum) {
        this.membernum = membernum;
    }

    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getStartcolor() {
        return startcolor;
    }

    public void setStartcolor(String startcolor) {
        this.startcolor = startcolor;
    }

    public String getEndcolor() {
        return endcolor;
    }

    public void setEndcolor(String endcolor) {
        this.endcolor = endcolor;
    }

    public List<IndexBean> getIndex() {
        return index;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through getIndex
     * and go into the next writeToParcel.
     */
    public void setIndex(List<IndexBean> index) {
        this.index = index;
    }

    public int getIs_show_recommend() {
        return is_show_recommend;
    }

    /**
     * Reads the same int field as getIs_show_recommend, so the two accessors always return the
     * same value.
     */
    public int isIs_show_recommend() {
        return is_show_recommend;
    }

    public void setIs_show_recommend(int is_show_recommend) {
        this.is_show_recommend = is_show_recommend;
    }

    public int getCan_created() {
        return can_created;
    }

    public void setCan_created(int can_created) {
        this.can_created = can_created;
    }

    public int getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(int recommendId) {
        this.recommendId = recommendId;
    }

    public boolean isIs_topic() {
        return is_topic;
    }

    public void setIs_topic(boolean is_topic) {
        this.is_topic = is_topic;
    }

    public boolean isIs_activity() {
        return is_activity;
    }

    public void setIs_activity(boolean is_activity) {
        this.is_activity = is_activity;
    }

    public boolean isIs_series() {
        return is_series;
    }

    public void setIs_series(boolean is_series) {
        this.is_series = is_series;
    }

    public boolean isIs_identification() {
        return is_identification;
    }

    public void setIs_identification(boolean is_identification) {
        this.is_identification = is_identification;
    }

    public boolean isIs_club() {
        return is_club;
    }

    public void setIs_club(boolean is_club) {
        this.is_club = is_club;
    }

    public CircleBean copy() {
        // Copies only id, title, is_show and sid onto a bean from the no-argument constructor;
        // every other field takes its default, so, for example, membernum is 0 and icon and index
        // are null in the copy. The title goes through getTitle, so a null title becomes an empty
        // string in the copy.
        CircleBean bean = new CircleBean();
        bean.setId(this.getId());
        bean.setTitle(this.getTitle());
        bean.setIs_show(this.getIs_show());
        bean.setSid(this.getSid());
        return bean;
    }

    public String StartLetter() {
        // Returns the first character of pinyin as a one-character string, for example "BEIJING"
        // gives "B". It throws NullPointerException when pinyin is null and
        // StringIndexOutOfBoundsException when it is empty.
        return String.valueOf(pinyin.charAt(0));
    }

    public boolean isToAdd() {
        return isToAdd;
    }

    public void setToAdd(boolean toAdd) {
        isToAdd = toAdd;
    }

    public boolean isIs_certified() {
        return is_certified;
    }

    public void setIs_certified(boolean is_certified) {
        this.is_certified = is_certified;
    }

    @Override
    public int getItemType() {
        // Returns 1 for every instance, independent of the type field, so a multi-item adapter
        // always maps this bean to the same view type.
        return 1;
    }

    public boolean isActivityTag() {
        return isActivityTag;
    }

    public void setActivityTag(boolean activityTag) {
        isActivityTag = activityTag;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isIs_join() {
        return is_join;
    }

    public void setIs_join(boolean is_join) {
        this.is_join = is_join;
    }

    public boolean isIs_add() {
        return is_add;
    }

    public void setIs_add(boolean is_add) {
        this.is_add = is_add;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public boolean isIs_sign() {
        return is_sign;
    }

    public void setIs_sign(boolean is_sign) {
        this.is_sign = is_sign;
    }

    public int getSign_day() {
        return sign_day;
    }

    public void setSign_day(int sign_day) {
        this.sign_day = sign_day;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public void setBrand_logo(String brand_logo) {
        this.brand_logo = brand_logo;
    }

    public String getBrand_logo_dark() {
        return brand_logo_dark;
    }

    public void setBrand_logo_dark(String brand_logo_dark) {
        this.brand_logo_dark = brand_logo_dark;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    /**
     * Reads the same int field as getIs_show_dealer, so either accessor gives the same value.
     */
    public int isIs_show_dealer() {
        return is_show_dealer;
    }

    public void setIs_show_dealer(int is_show_dealer) {
        this.is_show_dealer = is_show_dealer;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getShow_related_type() {
        return show_related_type;
    }

    public void setShow_related_type(int show_related_type) {
        this.show_related_type = show_related_type;
    }

    public int getIs_show_dealer() {
        return is_show_dealer;
    }

    public int getIs_show_rank() {
        return is_show_rank;
    }

    public void setIs_show_rank(int is_show_rank) {
        this.is_show_rank = is_show_rank;
    }

    public int getIs_show_content_rank() {
        return is_show_content_rank;
    }

    public void setIs_show_content_rank(int is_show_content_rank) {
        this.is_show_content_rank = is_show_content_rank;
    }

    public String getWord_template() {
        return word_template;
    }

    public void setWord_template(String word_template) {
        this.word_template = word_template;
    }

    @Override
    public String toString() {
        // Prints the fields in a fixed order, with strings in single quotes and index through the
        // list's own toString; brand_logo_dark and word_template are not included.
        return "CircleBean{" +
                "id=" + id +
                ", sid=" + sid +
                ", recommendId=" + recommendId +
                ", circle_id=" + circle_id +
                ", is_show_rank=" + is_show_rank +
                ", is_show=" + is_show +
                ", title='" + title + '\'' +
                ", circle_title='" + circle_title + '\'' +
                ", description='" + description + '\'' +
                ", icon='" + icon + '\'' +
                ", brand_logo='" + brand_logo + '\'' +
                ", back='" + back + '\'' +
                ", membernum=" + membernum +
                ", is_join=" + is_join +
                ", type=" + type +
                ", is_add=" + is_add +
                ", is_lock=" + is_lock +
                ", pinyin='" + pinyin + '\'' +
                ", title_remarks='" + title_remarks + '\'' +
                ", is_sign=" + is_sign +
                ", sign_day=" + sign_day +
                ", rank=" + rank +
                ", score=" + score +
                ", bid=" + bid +
                ", parent_id=" + parent_id +
                ", user_id='" + user_id + '\'' +
                ", created_at='" + created_at + '\'' +
                ", join_number=" + join_number +
                ", day=" + day +
                ", can_created=" + can_created +
                ", isSelect=" + isSelect +
                ", is_show_recommend=" + is_show_recommend +
                ", is_new=" + is_new +
                ", is_index=" + is_index +
                ", isToAdd=" + isToAdd +
                ", is_topic=" + is_topic +
                ", is_activity=" + is_activity +
                ", is_series=" + is_series +
                ", is_identification=" + is_identification +
                ", is_club=" + is_club +
                ", is_certified=" + is_certified +
                ", isActivityTag=" + isActivityTag +
                ", startcolor='" + startcolor + '\'' +
                ", endcolor='" + endcolor + '\'' +
                ", brand_name='" + brand_name + '\'' +
                ", index=" + index +
                ", is_show_dealer=" + is_show_dealer +
                ", series_name='" + series_name + '\'' +
                ", show_related_type=" + show_related_type +
                ", is_show_content_rank=" + is_show_content_rank +
                '}';
    }
}
