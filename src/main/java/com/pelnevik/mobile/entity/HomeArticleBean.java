/*
 * Holds one article or post record as a data bean on top of BaseDetailsBean, which owns the id,
 * type, circle, digest, push and top state that this class reads and writes through inherited
 * accessors. getItemType turns category_id and type into a view type for a multi-item list
 * adapter. getShareCardData and getOperateBase adapt the same record for share cards and for the
 * OperateHelp helper. Parcelable support relies on one fixed sequence of fields: writeToParcel
 * writes it, and both the Parcel constructor and readFromParcel must read it back in the same
 * order. seriesSelection travels inside that sequence as a Gson JSON string rather than as a
 * Parcelable.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.pelnevik.mobile.entity.activity.ActivityRuleList;
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean;
import com.pelnevik.mobile.ui.share.OperateBase;
import com.pelnevik.mobile.ui.share.OperateBaseInterface;
import com.pelnevik.mobile.ui.share.OperateHelp;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareCardEntity;
import com.pelnevik.mobile.ui.share.ShareCardEnum;

import java.util.ArrayList;
import java.util.List;

public class HomeArticleBean extends BaseDetailsBean implements MultiItemEntity, Parcelable, ShareCardEntity, OperateBaseInterface {
    /**
     * Android finds this public static field when it unparcels a HomeArticleBean. createFromParcel
     * hands the parcel to the protected constructor, which consumes the sequence that
     * writeToParcel produced.
     */
    public static final Creator<HomeArticleBean> CREATOR = new Creator<HomeArticleBean>() {
        @Override
        public HomeArticleBean createFromParcel(Parcel in) {
            return new HomeArticleBean(in);
        }

        @Override
        public HomeArticleBean[] newArray(int size) {
            // Only allocates the array; every slot stays null until the caller fills it.
            return new HomeArticleBean[size];
        }
    };
    /**
     * Protected rather than private, so subclasses can use it directly as well as through
     * getIs_personal_top and setIs_personal_top.
     */
    protected int is_personal_top;//个人置顶
    private int tid;
    /**
     * Starts as an empty string, but a setter or a parcel read can still store null here, which is
     * why getTitle and getSummary guard against null.
     */
    private String title = "";
    private String summary = "";
    private int status;
    private String cover;
    private int category_id;
    private int commentnum;
    private int liketimes;
    private boolean is_like;
    private AuthorBean author;
    private String category_name;
    private String create_time;
    private String power_data;
    private String number;
    private String pushed_message;
    private String thread_cover_special;
    private boolean is_follow;
    private boolean is_favourite;
    private int is_explore; /*是否是精彩贴*/
    private int is_special;/*是否是热门贴*/
    private int object_id;
    private String content;
    /**
     * Not handled as a Parcelable; writeToParcel stores it as Gson JSON text, so its class must be
     * something Gson can serialize and rebuild.
     */
    private HomeSelectSeriesBean seriesSelection;
    /**
     * related and related_class go through writeTypedList, so a null list and an empty list stay
     * distinct after a round trip.
     */
    private List<RelatedBeanX> related;
    private List<CircleBean> related_class;
    private boolean can_moderator_operate;//管理员操作
    private boolean can_manager_operate;//如果是（版主） 操作
    private int is_show_top;
    private int all_show; /*是否显示全部标签： 0： 不显示全部  1： 显示审*/
    private int is_block; /*是否不是     0 : 不是屏蔽 1 屏蔽   不过帖子屏蔽的话可以修改照样可以显示只是权限变灰，需要审*/
    private int is_recommend; /* 是否是推荐的厂商*/
    private boolean is_prize;/*是否是征文*/
    private int is_interaction;/*是否是新鲜事*/
    private PromotionBean promotion; //广告
    private ClubInfo club;//小俱乐部
    private int integral;//积分
    private boolean is_reward;//是否赞赏过
    private boolean can_operate; //赞赏按钮是否可以操作
	private String unit;
    private ArrayList<SignTableBean> sign_table;
    private ArrayList<ActivityRuleList> rule_list;
    private String update_time;
	private String relativeTime;
	private String activityTimeText;//活动文本
	private String limitTimeActivityTypeText;//限时活动1 报名中 2 进行中 3 已结束
    private int content_num;//内容数量
    private int start_time;//活动开始时间
    private int end_time;//活动结束时间
    private int eyes_only;//专属阅读
    private int only_visible_author; //仅作者可见
    /**
     * Leaves title and summary as empty strings and every other own field at its Java default (0,
     * false or null), so the unguarded String getters return null until a value is set.
     */
    public HomeArticleBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field there must be mirrored here and in readFromParcel, or every later value is read from
     * the wrong position. Fields outside that sequence keep their defaults after a round trip:
     * number, thread_cover_special, is_explore, is_recommend, club, integral, is_reward,
     * can_operate, unit, limitTimeActivityTypeText, eyes_only, only_visible_author,
     * is_personal_top and is_selected.
     */
    protected HomeArticleBean(Parcel in) {
        // The inherited id is restored through its setter first, matching the first writeInt in
        // writeToParcel.
        setId(in.readInt());
        tid = in.readInt();
        title = in.readString();
        summary = in.readString();
        status = in.readInt();
        cover = in.readString();
        category_id = in.readInt();
        commentnum = in.readInt();
        liketimes = in.readInt();
        // Booleans were written as single bytes; any non-zero byte reads back as true.
        is_like = in.readByte() != 0;
        // readParcelable reads the class name that writeParcelable stored and uses AuthorBean's
        // class loader to find its CREATOR; an author written as null comes back as null.
        author = in.readParcelable(AuthorBean.class.getClassLoader());
        category_name = in.readString();
        create_time = in.readString();
        power_data = in.readString();
        pushed_message = in.readString();
        is_follow = in.readByte() != 0;
        is_favourite = in.readByte() != 0;
        is_special = in.readInt();
        // type belongs to BaseDetailsBean; it sits between is_special and object_id only because
        // writeToParcel writes it at that position.
        setType(in.readInt());
        object_id = in.readInt();
        content = in.readString();
        // The selection arrives as JSON text. Gson turns the literal "null" that toJson writes for
        // a missing selection back into null.
        String temp = in.readString();
        Gson gson = new Gson();

        seriesSelection = gson.fromJson(temp, HomeSelectSeriesBean.class);
        // circle is inherited; it is read with CircleBean's loader to match
        // writeParcelable(getCircle()).
        setCircle(in.readParcelable(CircleBean.class.getClassLoader()));
        // createTypedArrayList returns null when writeTypedList wrote a null list and a new
        // ArrayList otherwise, so related may be null after unparceling.
        related = in.createTypedArrayList(RelatedBeanX.CREATOR);
        related_class = in.createTypedArrayList(CircleBean.CREATOR);
        setDigest(in.readInt());
        can_moderator_operate = in.readByte() != 0;
        can_manager_operate = in.readByte() != 0;
        setPushedCommunity(in.readByte() != 0);
        setPushed(in.readByte() != 0);
        // The inherited top value was written with writeInt(isTop()), so it travels as an int and
        // not as a one-byte boolean like the two push flags before it.
        setTop(in.readInt());
        is_show_top = in.readInt();
        setAllIsTop(in.readInt());
        all_show = in.readInt();
        is_block = in.readInt();
        is_prize = in.readByte() != 0;
        is_interaction = in.readInt();
        // A promotion written as null reads back as null; otherwise PromotionBean's own CREATOR
        // rebuilds it.
        promotion = in.readParcelable(PromotionBean.class.getClassLoader());
        sign_table = in.createTypedArrayList(SignTableBean.CREATOR);
        rule_list = in.createTypedArrayList(ActivityRuleList.CREATOR);
        update_time = in.readString();
        relativeTime = in.readString();
        activityTimeText = in.readString();
        content_num = in.readInt();
        start_time = in.readInt();
        // end_time is the last value in the sequence. Anything appended after it in writeToParcel
        // needs a matching read added after this line and also in readFromParcel.
        end_time = in.readInt();
    }

    /**
     * Changed only through setIs_selected; neither toString nor the parcel sequence includes it.
     */
    private int is_selected;

    @Override
    public ShareCardEnum cardType() {
        // Fixed to ARTICLE for every instance; getShareCardData copies this value into the card it
        // builds.
        return ShareCardEnum.ARTICLE;
    }

    /**
     * Both category checks come first, so they win over type. For example, category_id 2 with type
     * 11 gives 102, and category_id 5 with type 28 gives 28.
     */
    @Override
    public int getItemType() {
        //最优款
        if (category_id == 2) {
            return 102;
        }
        //寻车
        if (category_id == 3) {
            return 1;
        }
        // Only types 1, 28, 102, 11 and 12 pass through unchanged; the adapter needs a matching
        // layout for each of them and for 0.
        switch (getType()) {
            case 1:
            case 28:
            case 102:
            case 11:
            case 12:
                return getType();
            // Any other type, for example 7, falls back to 0, so an unknown type still maps to a
            // defined view type.
            default:
                return 0;
        }
    }

    @Override
    public OperateBase getOperateBase() {
        // Builds a fresh OperateHelp around this bean on each call, so nothing is cached and the
        // next call sees any change to the bean.
        OperateHelp operateHelp = new OperateHelp(this);
        operateHelp.setShowTextFont(true, true);
        return operateHelp.getOperateBase();
    }

    @Override
    public ShareCardBean getShareCardData() {
        ShareCardBean bean = new ShareCardBean();
        // author must be non-null here, because avatar path, id, username, verify_identity and
        // identification are all read from it.
        AuthorBean authorData = author;
        bean.setAvatarPath(authorData.getAvatar_path());
        bean.setUid(authorData.getId());
        bean.setTitle(title);
        bean.setSummary(summary);
        bean.setName(authorData.getUsername());
        bean.setShareCardEnum(cardType());
        bean.setVerify_identity(authorData.getVerify_identity());
        bean.setIdentification(authorData.getIdentification());
        // The card keeps a reference back to this bean instead of a copy, so it shares this bean's
        // state.
        bean.setShareCardEntity(this);
        return bean;
    }

    /**
     * Refills an existing instance using the same read order as the Parcel constructor and
     * overwrites every parceled field. Fields outside the sequence keep whatever this instance
     * already held and are not reset to defaults. Any change to the sequence must be made here, in
     * the constructor and in writeToParcel together.
     */
    public void readFromParcel(Parcel in) {
        setId(in.readInt());
        tid = in.readInt();
        title = in.readString();
        summary = in.readString();
        status = in.readInt();
        cover = in.readString();
        category_id = in.readInt();
        commentnum = in.readInt();
        liketimes = in.readInt();
        is_like = in.readByte() != 0;
        author = in.readParcelable(AuthorBean.class.getClassLoader());
        category_name = in.readString();
        create_time = in.readString();
        power_data = in.readString();
        pushed_message = in.readString();
        is_follow = in.readByte() != 0;
        is_favourite = in.readByte() != 0;
        is_special = in.readInt();
        setType(in.readInt());
        object_id = in.readInt();
        content = in.readString();
        // Same JSON step as the constructor: a new Gson decodes the text into a
        // HomeSelectSeriesBean, or into null for the literal "null".
        String temp = in.readString();
        Gson gson = new Gson();

        seriesSelection = gson.fromJson(temp, HomeSelectSeriesBean.class);
        setCircle(in.readParcelable(CircleBean.class.getClassLoader()));
        related = in.createTypedArrayList(RelatedBeanX.CREATOR);
        related_class = in.createTypedArrayList(CircleBean.CREATOR);
        setDigest(in.readInt());
        can_moderator_operate = in.readByte() != 0;
        can_manager_operate = in.readByte() != 0;
        setPushedCommunity(in.readByte() != 0);
        setPushed(in.readByte() != 0);
        setTop(in.readInt());
        is_show_top = in.readInt();
        setAllIsTop(in.readInt());
        all_show = in.readInt();
        is_block = in.readInt();
        is_prize = in.readByte() != 0;
        is_interaction = in.readInt();
        promotion = in.readParcelable(PromotionBean.class.getClassLoader());
        sign_table = in.createTypedArrayList(SignTableBean.CREATOR);
        rule_list = in.createTypedArrayList(ActivityRuleList.CREATOR);
        update_time = in.readString();
        relativeTime = in.readString();
        activityTimeText = in.readString();
        content_num = in.readInt();
        start_time = in.readInt();
        end_time = in.readInt();
    }

    @Override
    public String toString() {
        // Prints inherited values through their getters next to the own fields, leaving out
        // is_personal_top, is_selected and eyes_only. String fields are wrapped in single quotes,
        // so a null prints as 'null'.
        return "HomeArticleBean{" +
                "id=" + getId() +
                ", tid=" + tid +
                ", title='" + title + '\'' +
                ", summary='" + summary + '\'' +
                ", status=" + status +
                ", cover='" + cover + '\'' +
                ", category_id=" + category_id +
                ", commentnum=" + commentnum +
                ", liketimes=" + liketimes +
                ", is_like=" + is_like +
                ", author=" + author +
                ", category_name='" + category_name + '\'' +
                ", create_time='" + create_time + '\'' +
                ", power_data='" + power_data + '\'' +
                ", number='" + number + '\'' +
                ", pushed_message='" + pushed_message + '\'' +
                ", thread_cover_special='" + thread_cover_special + '\'' +
                ", is_follow=" + is_follow +
                ", is_favourite=" + is_favourite +
                ", is_explore=" + is_explore +
                ", is_special=" + is_special +
                ", type=" + getType() +
                ", object_id=" + object_id +
                ", content='" + content + '\'' +
                ", seriesSelection=" + seriesSelection +
                ", circle=" + getCircle() +
                ", related=" + related +
                ", related_class=" + related_class +
                ", digest=" + getDigest() +
                ", can_moderator_operate=" + can_moderator_operate +
                ", can_manager_operate=" + can_manager_operate +
                ", is_pushed_community=" + isPushedCommunity() +
                ", is_pushed=" + isPushed() +
                ", is_top=" + isTop() +
                ", is_show_top=" + is_show_top +
                ", all_is_top=" + getAllIsTop() +
                ", all_show=" + all_show +
                ", is_block=" + is_block +
                ", is_recommend=" + is_recommend +
                ", is_prize=" + is_prize +
                ", is_interaction=" + is_interaction +
                ", promotion=" + promotion +
                ", club=" + club +
                ", integral=" + integral +
                ", is_reward=" + is_reward +
                ", can_operate=" + can_operate +
                ", unit='" + unit + '\'' +
                ", sign_table=" + sign_table +
                ", rule_list=" + rule_list +
                ", update_time='" + update_time + '\'' +
                ", relativeTime='" + relativeTime + '\'' +
                ", activityTimeText='" + activityTimeText + '\'' +
                ", content_num=" + content_num +
                ", start_time=" + start_time +
                ", end_time=" + end_time +
                ", only_visible_author=" + only_visible_author +
                '}';
    }

    /**
     * Sets the wire order that both readers depend on. flags is passed on to each nested
     * writeParcelable call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getId());
        dest.writeInt(tid);
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeInt(status);
        dest.writeString(cover);
        dest.writeInt(category_id);
        dest.writeInt(commentnum);
        dest.writeInt(liketimes);
        dest.writeByte((byte) (is_like ? 1 : 0));
        dest.writeParcelable(author, flags);
        dest.writeString(category_name);
        dest.writeString(create_time);
        dest.writeString(power_data);
        dest.writeString(pushed_message);
        dest.writeByte((byte) (is_follow ? 1 : 0));
        dest.writeByte((byte) (is_favourite ? 1 : 0));
        dest.writeInt(is_special);
        // Written between is_special and object_id; both readers call setType at this same
        // position.
        dest.writeInt(getType());
        dest.writeInt(object_id);
        dest.writeString(content);
        Gson gson = new Gson();
        // toJson of a null selection returns the text "null" rather than a null string, and both
        // readers decode it back to null.
        dest.writeString(gson.toJson(seriesSelection));
        dest.writeParcelable(getCircle(), flags);
        // writeTypedList writes a length and then each element through its own writeToParcel; a
        // null list is written as -1.
        dest.writeTypedList(related);
        dest.writeTypedList(related_class);
        dest.writeInt(getDigest());
        dest.writeByte((byte) (can_moderator_operate ? 1 : 0));
        dest.writeByte((byte) (can_manager_operate ? 1 : 0));
        dest.writeByte((byte) (isPushedCommunity() ? 1 : 0));
        dest.writeByte((byte) (isPushed() ? 1 : 0));
        dest.writeInt(isTop());
        dest.writeInt(is_show_top);
        dest.writeInt(getAllIsTop());
        dest.writeInt(all_show);
        dest.writeInt(is_block);
        dest.writeByte((byte) (is_prize ? 1 : 0));
        dest.writeInt(is_interaction);
        dest.writeParcelable(promotion, flags);
        dest.writeTypedList(sign_table);
        dest.writeTypedList(rule_list);
        dest.writeString(update_time);
        dest.writeString(relativeTime);
        dest.writeString(activityTimeText);
        dest.writeInt(content_num);
        dest.writeInt(start_time);
        // Final write; new fields must be appended after this line so earlier positions stay
        // unchanged.
        dest.writeInt(end_time);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parceled contents hold no file descriptors.
        return 0;
    }

    public String getActivityTimeText() {
        return activityTimeText;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        // Returns an empty string in place of null. getCover, getSummary, getThread_cover_special
        // and getTitle follow the same rule, while the other String getters can return null.
        return category_name == null ? "" : category_name;
    }

    /**
     * Reads the field named club even though the accessor says club_info; toString prints it as
     * club.
     */
    public ClubInfo getClub_info() {
        return club;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public String getContent() {
        return content;
    }

    public int getContent_num() {
        return content_num;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public int getEyes_only() {
        return eyes_only;
    }

    public int getIntegral() {
        return integral;
    }

    public int getIs_block() {
        return is_block;
    }

    public int getIs_explore() {
        return is_explore;
    }

    public int getIs_interaction() {
        return is_interaction;
    }

    public int getIs_personal_top() {
        return is_personal_top;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public int getIs_show_top() {
        return is_show_top;
    }

    public int getIs_special() {
        return is_special;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public String getLimitTimeActivityTypeText() {
        return limitTimeActivityTypeText;
    }

    public String getNumber() {
        return number;
    }

    public int getObject_id() {
        return object_id;
    }

    public int getOnly_visible_author() {
        return only_visible_author;
    }

    public String getPower_data() {
        return power_data;
    }

    public PromotionBean getPromotion() {
        return promotion;
    }

    public String getPushed_message() {
        return pushed_message;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this bean's list and
     * what writeToParcel later writes.
     */
    public List<RelatedBeanX> getRelated() {
        return related;
    }

    public List<CircleBean> getRelated_class() {
        return related_class;
    }

    public String getRelativeTime() {
        return relativeTime;
    }

    /**
     * Same as getRelated: it hands out the live list and does not copy it.
     */
    public ArrayList<ActivityRuleList> getRule_list() {
        return rule_list;
    }

    /**
     * May be null after unparceling when no selection was set before writing.
     */
    public HomeSelectSeriesBean getSeriesSelection() {
        return seriesSelection;
    }

    public ArrayList<SignTableBean> getSign_table() {
        return sign_table;
    }

    /**
     * start_time and end_time are both parceled, so both keep their values after a round trip.
     */
    public int getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public String getSummary() {
        return summary == null ? "" : summary;
    }

    public String getThread_cover_special() {
        // An instance built by the Parcel constructor has this field null, because it is not
        // parceled, so here it returns an empty string.
        return thread_cover_special == null ? "" : thread_cover_special;
    }

    public int getTid() {
        return tid;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * Returns the raw int flag; no mapping to a boolean happens here.
     */
    public int getall_show() {
        return all_show;
    }

    public boolean isCan_manager_operate() {
        return can_manager_operate;
    }

    public boolean isCan_moderator_operate() {
        return can_moderator_operate;
    }

    public boolean isCan_operate() {
        // Reads false on an instance built by the Parcel constructor, because can_operate is
        // outside the parcel sequence; isIs_reward behaves the same way.
        return can_operate;
    }

    public boolean isIs_favourite() {
        return is_favourite;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public boolean isIs_prize() {
        return is_prize;
    }

    public boolean isIs_reward() {
        return is_reward;
    }

    public void setActivityTimeText(String activityTimeText) {
        this.activityTimeText = activityTimeText;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void setCan_manager_operate(boolean can_manager_operate) {
        this.can_manager_operate = can_manager_operate;
    }

    public void setCan_moderator_operate(boolean can_moderator_operate) {
        this.can_moderator_operate = can_moderator_operate;
    }

    public void setCan_operate(boolean can_operate) {
        this.can_operate = can_operate;
    }

    public void setCategory_id(int category_id) {
        // Changing the category can change getItemType: 2 forces 102 and 3 forces 1, whatever the
        // type is.
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        // Null is accepted; getCategory_name then reports an empty string, while writeToParcel
        // writes the null itself.
        this.category_name = category_name;
    }

    public void setClub_info(ClubInfo club) {
        this.club = club;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_num(int content_num) {
        this.content_num = content_num;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setEyes_only(int eyes_only) {
        this.eyes_only = eyes_only;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIs_block(int is_block) {
        this.is_block = is_block;
    }

    public void setIs_explore(int is_explore) {
        this.is_explore = is_explore;
    }

    public void setIs_favourite(boolean is_favourite) {
        this.is_favourite = is_favourite;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_interaction(int is_interaction) {
        this.is_interaction = is_interaction;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setIs_personal_top(int is_personal_top) {
        this.is_personal_top = is_personal_top;
    }

    public void setIs_prize(boolean is_prize) {
        this.is_prize = is_prize;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setIs_reward(boolean is_reward) {
        this.is_reward = is_reward;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public void setIs_show_top(int is_show_top) {
        this.is_show_top = is_show_top;
    }

    public void setIs_special(int is_special) {
        this.is_special = is_special;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public void setLimitTimeActivityTypeText(String limitTimeActivityTypeText) {
        this.limitTimeActivityTypeText = limitTimeActivityTypeText;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setOnly_visible_author(int only_visible_author) {
        this.only_visible_author = only_visible_author;
    }

    public void setPower_data(String power_data) {
        this.power_data = power_data;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    public void setPushed_message(String pushed_message) {
        this.pushed_message = pushed_message;
    }

    public void setRelated(List<RelatedBeanX> related) {
        // Stores the caller's list without copying, so later changes to that list show up in this
        // bean and in writeToParcel.
        this.related = related;
    }

    public void setRelated_class(List<CircleBean> related_class) {
        this.related_class = related_class;
    }

    public void setRelativeTime(String relativeTime) {
        this.relativeTime = relativeTime;
    }

    public void setRule_list(ArrayList<ActivityRuleList> rule_list) {
        this.rule_list = rule_list;
    }

    public void setSeriesSelection(HomeSelectSeriesBean seriesSelection) {
        // The object stored here is converted by Gson whenever the bean is parceled, so every
        // value it holds must be something Gson can convert both ways.
        this.seriesSelection = seriesSelection;
    }

    public void setSign_table(ArrayList<SignTableBean> sign_table) {
        this.sign_table = sign_table;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setThread_cover_special(String thread_cover_special) {
        this.thread_cover_special = thread_cover_special;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setTitle(String title) {
        // Null is accepted and stored; getTitle maps it to an empty string, and writeToParcel
        // writes the null as is.
        this.title = title;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setall_show(int all_show) {
        // No range check is made; any int is stored and parceled as given.
        this.all_show = all_show;
    }
}
