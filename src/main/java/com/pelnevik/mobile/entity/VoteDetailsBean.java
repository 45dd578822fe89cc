/*
 * Holds the detail data of one vote post, mostly as plain fields with getters and setters. Fields
 * without @SerializedName match their keys by field name under Gson's default, while chooseNum,
 * detailShowType and the inner voteNum take the keys named in their annotations. The bean also
 * acts as a multi-type list item, builds its operation settings through OperateHelp on each
 * request, and returns no share configuration. Several counts sit side by side (votenum,
 * vote_number, data.voteNum, commentnum, vote_comment_number) and nothing here keeps them in step,
 * so a caller that updates one must update the others itself.
 */
package com.pelnevik.mobile.entity;

import android.content.Context;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean;
import com.pelnevik.mobile.ui.share.OperateBase;
import com.pelnevik.mobile.ui.share.OperateBaseInterface;
import com.pelnevik.mobile.ui.share.OperateHelp;
import com.pelnevik.mobile.ui.share.ShareConfigInterface;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SaleEntity;

import java.util.ArrayList;
import java.util.List;

public class VoteDetailsBean extends BaseDetailsBean implements
        MultiItemEntity,
        ShareConfigInterface,
        OperateBaseInterface {
    @Override
    public OperateBase getOperateBase() {
        // Each call wraps this bean in a new OperateHelp and sets both setShowTextFont flags to
        // true before handing back that helper's OperateBase.
        OperateHelp help = new OperateHelp(this);
        help.setShowTextFont(true, true);
        return help.getOperateBase();
    }

    /**
     * 是否置顶
     */
    protected int is_personal_top;

    /**
     * Kept apart from the inherited id; toString prints both vid and getId(), and setting one
     * leaves the other as it was.
     */
    private int vid;
    private String title;
    /**
     * An int held separately from the text fields create_time and relativeTime, so changing any
     * one of the three does not update the others.
     */
    private int created_at;
    private String create_time;
    private String relativeTime;
    private int liketimes;
    /**
     * Separate from vote_number and from data.voteNum; each is set on its own.
     */
    private int votenum;
    private int commentnum;
    private boolean is_like;
    private boolean is_favourite;
    private boolean is_follow;
    /**
     * Has no default, so it stays null when never set, unlike voteResultList.
     */
    private List<OptionsBean> options;
    /**
     * Null until getVoteResultList or setVoteResultList assigns it.
     */
    private List<VoteResultBean> voteResultList;

    /**
     * Never returns null. If no list is held yet, an empty ArrayList is created and stored, so
     * items added to the returned list stay on the bean. For example, on a fresh bean the first
     * call returns a list of size 0; after add(x), a second call returns that same list holding x.
     */
    public List<VoteResultBean> getVoteResultList() {
        if (voteResultList == null) {
            voteResultList = new ArrayList<>();
        }
        return voteResultList;
    }

    @Override
    public String toString() {
        // Reads voteResultList directly, so it prints null until the list has been assigned.
        // eyes_only and seriesSelection are left out. data prints in Object's default
        // class-and-hash form because VoteDetailsInnerBean has no toString.
        return "VoteDetailsBean{" +
                "is_personal_top=" + is_personal_top +
                ", vid=" + vid +
                ", id=" + getId() +
                ", title='" + title + '\'' +
                ", created_at=" + created_at +
                ", create_time='" + create_time + '\'' +
                ", relativeTime='" + relativeTime + '\'' +
                ", liketimes=" + liketimes +
                ", votenum=" + votenum +
                ", commentnum=" + commentnum +
                ", is_like=" + is_like +
                ", is_favourite=" + is_favourite +
                ", is_follow=" + is_follow +
                ", options=" + options +
                ", related=" + related +
                ", voteResult=" + voteResult +
                ", voteResultList=" + voteResultList +
                ", author=" + author +
                ", prize=" + prize +
                ", is_show_top=" + is_show_top +
                ", all_show=" + all_show +
                ", can_moderator_operate=" + can_moderator_operate +
                ", can_manager_operate=" + can_manager_operate +
                ", is_block=" + is_block +
                ", status=" + status +
                ", vote_number=" + vote_number +
                ", data=" + data +
                ", vote_comment_number=" + vote_comment_number +
                ", is_recommend=" + is_recommend +
                ", is_interaction=" + is_interaction +
                ", is_reward=" + is_reward +
                ", integral=" + integral +
                ", update_time='" + update_time + '\'' +
                ", can_operate=" + can_operate +
                ", pushed_message='" + pushed_message + '\'' +
                ", promotion=" + promotion +
                ", chooseNum=" + chooseNum +
                ", summary='" + summary + '\'' +
                ", detailShowType=" + detailShowType +
                ", dealer_info=" + dealer_info +
                ", recommend_circle=" + recommend_circle +
                ", only_visible_author=" + only_visible_author +
                '}';
    }

    /**
     * Has no default and is returned by reference from getRelated, so changes made to that list
     * are seen by this bean.
     */
    private List<RelatedBeanX> related;  //相关链接

    /**
     * A single result, held apart from voteResultList; neither is derived from the other.
     */
    private VoteResultBean voteResult;

    //作者详细信息
    private AuthorBean author;

    //悬赏榜
    private PrizeBean prize;

    //后台置顶
    private int is_show_top;
    //是否展示完整
    private int all_show;

    //是否能够版主操作
    private boolean can_moderator_operate;
    //是否能够管理员操作
    private boolean can_manager_operate;

    //是否拉黑
    private int is_block;

    private int status; //当前帖子状态
    private int vote_number;

    private int vote_comment_number;    //相关评论数

    private int is_recommend; //是否被推荐到首页
    private int is_interaction;

    private boolean is_reward; // 是否可以悬赏
    private int integral; // 悬赏积分数
    private String update_time;

    private boolean can_operate; // 是否能够操作
    private String pushed_message;

    private PromotionBean promotion;
    /**
     * Read from the JSON key choose_num rather than from the field name.
     */
    @SerializedName("choose_num")
    private int chooseNum;

    private String summary;
    /**
     * Read from the JSON key detail_show_type rather than from the field name.
     */
    @SerializedName("detail_show_type")
    private int detailShowType;

    private SaleEntity.ListDTO.DealerInfoDTO dealer_info;

    /**
     * Declared as ArrayList rather than List. The getter returns this same list, so edits made by
     * callers change the bean.
     */
    private ArrayList<RecommendCircleBean> recommend_circle;

    private int only_visible_author;
    /**
     * Has accessors but is not printed by toString.
     */
    private int eyes_only;

    /**
     * Carries no annotation and is left out of toString; it is null unless set through
     * setSeriesSelection or filled from a key of the same name.
     */
    private HomeSelectSeriesBean seriesSelection;

    @Override
    public ShareConfig initShareConfig(Context context) {
        // The context is not read. Every call returns null, so callers must handle having no
        // configuration.
        return null;
    }


    public int getLiketimes() {
        return liketimes;
    }

    /**
     * A nested object whose voteNum is stored apart from this bean's votenum.
     */
    private VoteDetailsInnerBean data;

    public boolean isCan_operate() {
        return can_operate;
    }

    public void setCan_operate(boolean can_operate) {
        this.can_operate = can_operate;
    }

    public VoteDetailsInnerBean getData() {
        return data;
    }

    public void setData(VoteDetailsInnerBean data) {
        this.data = data;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean isIs_reward() {
        return is_reward;
    }

    public void setIs_reward(boolean is_reward) {
        this.is_reward = is_reward;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public boolean isCan_manager_operate() {
        return can_manager_operate;
    }

    public void setCan_manager_operate(boolean can_manager_operate) {
        this.can_manager_operate = can_manager_operate;
    }

    public void setIs_show_top(int is_show_top) {
        this.is_show_top = is_show_top;
    }

    public int getIs_block() {
        return is_block;
    }

    public void setIs_block(int is_block) {
        this.is_block = is_block;
    }

    public PromotionBean getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }


    /**
     * Static, so Gson can create it without an enclosing VoteDetailsBean. It maps the key votenum
     * inside the data object onto voteNum.
     */
    public static class VoteDetailsInnerBean {
        @SerializedName("votenum")
        private int voteNum;

        public int getVoteNum() {
            return voteNum;
        }

        public void setVoteNum(int voteNum) {
            this.voteNum = voteNum;
        }
    }

    public HomeSelectSeriesBean getSeriesSelection() {
        return seriesSelection;
    }

    public void setSeriesSelection(HomeSelectSeriesBean seriesSelection) {
        this.seriesSelection = seriesSelection;
    }

    @Override
    public int getItemType() {
        // Every instance reports the same type. A multi-type adapter uses this value to choose the
        // layout for the entry, so changing it moves these beans to whatever view is registered
        // under the new number.
        return 7;
    }

    public int getChooseNum() {
        return chooseNum;
    }

    public void setChooseNum(int chooseNum) {
        this.chooseNum = chooseNum;
    }

    public String getSummary() {
        return summary;
    }

    public int getDetailShowType() {
        return detailShowType;
    }

    public void setDetailShowType(int detailShowType) {
        this.detailShowType = detailShowType;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getRelativeTime() {
        return relativeTime;
    }

    public void setRelativeTime(String relativeTime) {
        this.relativeTime = relativeTime;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public int getVotenum() {
        return votenum;
    }

    public void setVotenum(int votenum) {
        this.votenum = votenum;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public boolean isIs_favourite() {
        return is_favourite;
    }

    public void setIs_favourite(boolean is_favourite) {
        this.is_favourite = is_favourite;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    /**
     * Stores the given list reference as is; null is accepted and later returned by getOptions.
     */
    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public List<RelatedBeanX> getRelated() {
        return related;
    }

    public void setRelated(List<RelatedBeanX> related) {
        this.related = related;
    }

    public int getIs_show_top() {
        return is_show_top;
    }

    /**
     * Reads the same field as getAll_show. setall_show and setAll_show also write that one field,
     * so either spelling can be used and the two never disagree.
     */
    public int getall_show() {
        return all_show;
    }

    public void setall_show(int all_show) {
        this.all_show = all_show;
    }

    public PrizeBean getPrize() {
        return prize;
    }

    public void setPrize(PrizeBean prize) {
        this.prize = prize;
    }

    public int getAll_show() {
        return all_show;
    }

    public void setAll_show(int all_show) {
        this.all_show = all_show;
    }

    public boolean isCan_moderator_operate() {
        return can_moderator_operate;
    }

    public void setCan_moderator_operate(boolean can_moderator_operate) {
        this.can_moderator_operate = can_moderator_operate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public VoteResultBean getVoteResult() {
        return voteResult;
    }

    public void setVoteResult(VoteResultBean voteResult) {
        this.voteResult = voteResult;
    }

    /**
     * Null is accepted here, and the next getVoteResultList call then replaces it with a fresh
     * empty list.
     */
    public void setVoteResultList(List<VoteResultBean> voteResultList) {
        this.voteResultList = voteResultList;
    }

    public int getVote_number() {
        return vote_number;
    }

    public void setVote_number(int vote_number) {
        this.vote_number = vote_number;
    }

    public int getVote_comment_number() {
        return vote_comment_number;
    }

    public void setVote_comment_number(int vote_comment_number) {
        this.vote_comment_number = vote_comment_number;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public int getIs_interaction() {
        return is_interaction;
    }

    public void setIs_interaction(int is_interaction) {
        this.is_interaction = is_interaction;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getPushed_message() {
        return pushed_message;
    }

    public void setPushed_message(String pushed_message) {
        this.pushed_message = pushed_message;
    }

    public SaleEntity.ListDTO.DealerInfoDTO getDealer_info() {
        return dealer_info;
    }

    public void setDealer_info(SaleEntity.ListDTO.DealerInfoDTO dealer_info) {
        this.dealer_info = dealer_info;
    }

    public ArrayList<RecommendCircleBean> getRecommend_circle() {
        return recommend_circle;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setRecommend_circle(ArrayList<RecommendCircleBean> recommend_circle) {
        this.recommend_circle = recommend_circle;
    }

    public int getOnly_visible_author() {
        return only_visible_author;
    }

    public void setOnly_visible_author(int only_visible_author) {
        this.only_visible_author = only_visible_author;
    }

    /**
     * The only way to read this value, since toString does not show it.
     */
    public int getEyes_only() {
        return eyes_only;
    }

    public void setEyes_only(int eyes_only) {
        this.eyes_only = eyes_only;
    }

    public int getIs_personal_top() {
        return is_personal_top;
    }

    public void setIs_personal_top(int is_personal_top) {
        this.is_personal_top = is_personal_top;
    }
}
