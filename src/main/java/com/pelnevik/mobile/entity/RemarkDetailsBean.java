/*
 * Holds one car remark's detail data on top of BaseDetailsBean, mostly as plain fields with
 * getters and setters, and lets the same object fill three roles. As a MultiItemEntity it reports
 * a fixed item type so a multi-type list adapter can choose its layout. As a ShareCardEntity it
 * turns its author and contents into a ShareCardBean. As an OperateBaseInterface it hands itself
 * to OperateHelp to build an OperateBase. No accessor validates or copies anything: each value is
 * stored and returned as given, and list fields are shared by reference.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean;
import com.pelnevik.mobile.ui.share.OperateBase;
import com.pelnevik.mobile.ui.share.OperateBaseInterface;
import com.pelnevik.mobile.ui.share.OperateHelp;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareCardEntity;
import com.pelnevik.mobile.ui.share.ShareCardEnum;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SaleEntity;

import java.util.List;

public class RemarkDetailsBean extends BaseDetailsBean implements MultiItemEntity, ShareCardEntity, OperateBaseInterface {

    /**
     * Three separate int ids that default to 0, so a 0 read back can mean either that the value
     * was 0 or that no setter ran.
     */
    private int bid;
    private int sid;
    private int mid;
    private ContentsBean contents;
    private AuthorBean author;
    private CarModelBean model;


    /**
     * This is an int rather than a boolean, like is_recommend, is_block, is_show_top and
     * is_personal_top below. Callers must compare it to a number, since Java will not test an int
     * as a condition.
     */
    private int is_interaction;
    public int getIs_interaction() {
        return is_interaction;
    }

    public void setIs_interaction(int is_interaction) {
        this.is_interaction = is_interaction;
    }


    /**
     * Null until set; toString wraps it in single quotes, so an unset value prints as 'null'
     * inside quotes.
     */
    private String pushed_message;

    public String getPushed_message() {
        return pushed_message;
    }

    public void setPushed_message(String pushed_message) {
        this.pushed_message = pushed_message;
    }

    private String user_id;
    /**
     * These yes/no states are real booleans. Their getters are named isIs_like and the like
     * because the bean prefix "is" is added in front of a field name that already starts with is.
     */
    private boolean is_like;
    private boolean is_follow;
    private boolean is_favourite;
    /**
     * can_operate, can_moderator_operate and can_manager_operate are independent flags; nothing in
     * this class derives one from another or checks them together.
     */
    private boolean can_operate;
    private int status;
    private int liketimes;
    private int commentnum;
    /**
     * create_time is text and created_at is an int. Each setter changes only its own field, so
     * nothing here keeps the two in step.
     */
    private String create_time;
    private int created_at;
    private IdentityBean identity;

    /**
     * Both lists are stored and returned as the same reference, so a caller who changes a returned
     * list changes this bean's data; either list may be null.
     */
    private List<RelatedBeanX> related;
    private int only_visible_author;
    private List<RecommendCircleBean> recommend_circle;
    /**
     * Reuses a type nested three levels deep in SaleEntity, so a change to that class changes what
     * this bean holds.
     */
    private SaleEntity.ListDTO.DealerInfoDTO dealer_info;
    private int is_recommend;
    private int is_block;
    private String update_time;

    /**
     * This field is left out of toString, as are user_id, is_personal_top, rel_circle, eyes_only
     * and seriesSelection.
     */
    private int userCarRemarkNum;
    private SeriesBean series;

    /**
     * 是否显示置顶
     */
    private int is_show_top;
    /**
     * Kept apart from is_show_top; no method here relates the two values.
     */
    private int is_personal_top;
    private CircleBean rel_circle;
    private int eyes_only;
    private PromotionBean promotion;
    private boolean is_reward;
    private HomeSelectSeriesBean seriesSelection;//选车标签对象



    public HomeSelectSeriesBean getSeriesSelection() {
        return seriesSelection;
    }

    public void setSeriesSelection(HomeSelectSeriesBean seriesSelection) {
        this.seriesSelection = seriesSelection;
    }

    public SeriesBean getSeries() {
        return series;
    }

    public void setSeries(SeriesBean series) {
        this.series = series;
    }

    public PromotionBean getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    public int getEyes_only() {
        return eyes_only;
    }

    public void setEyes_only(int eyes_only) {
        this.eyes_only = eyes_only;
    }

    private int integral;

    public int getUserCarRemarkNum() {
        return userCarRemarkNum;
    }

    public void setUserCarRemarkNum(int userCarRemarkNum) {
        this.userCarRemarkNum = userCarRemarkNum;
    }

    private ClubInfo club;


    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public ContentsBean getContents() {
        return contents;
    }

    public void setContents(ContentsBean contents) {
        this.contents = contents;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public CarModelBean getModel() {
        return model;
    }

    public void setModel(CarModelBean model) {
        this.model = model;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public boolean isIs_favourite() {
        return is_favourite;
    }

    public void setIs_favourite(boolean is_favourite) {
        this.is_favourite = is_favourite;
    }

    public boolean isCan_operate() {
        return can_operate;
    }

    public void setCan_operate(boolean can_operate) {
        this.can_operate = can_operate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public IdentityBean getIdentity() {
        return identity;
    }

    public void setIdentity(IdentityBean identity) {
        this.identity = identity;
    }

    public List<RelatedBeanX> getRelated() {
        return related;
    }

    public void setRelated(List<RelatedBeanX> related) {
        this.related = related;
    }

    public ClubInfo getClub() {
        return club;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setClub(ClubInfo club) {
        this.club = club;
    }

    public int getOnly_visible_author() {
        return only_visible_author;
    }

    public void setOnly_visible_author(int only_visible_author) {
        this.only_visible_author = only_visible_author;
    }

    public List<RecommendCircleBean> getRecommend_circle() {
        return recommend_circle;
    }

    public void setRecommend_circle(List<RecommendCircleBean> recommend_circle) {
        this.recommend_circle = recommend_circle;
    }

    public SaleEntity.ListDTO.DealerInfoDTO getDealer_info() {
        return dealer_info;
    }

    public void setDealer_info(SaleEntity.ListDTO.DealerInfoDTO dealer_info) {
        this.dealer_info = dealer_info;
    }


    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }


    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public boolean isIs_reward() {
        return is_reward;
    }

    public void setIs_reward(boolean is_reward) {
        this.is_reward = is_reward;
    }

    public int getIs_block() {
        return is_block;
    }

    public void setIs_block(int is_block) {
        this.is_block = is_block;
    }

    public CircleBean getRel_circle() {
        return rel_circle;
    }

    public void setRel_circle(CircleBean rel_circle) {
        this.rel_circle = rel_circle;
    }

    public int getIs_show_top() {
        return is_show_top;
    }

    public void setIs_show_top(int is_show_top) {
        this.is_show_top = is_show_top;
    }

    public int getIs_personal_top() {
        return is_personal_top;
    }

    public void setIs_personal_top(int is_personal_top) {
        this.is_personal_top = is_personal_top;
    }

    /**
     * Returns the same constant for every instance, whatever its content, so a multi-type adapter
     * puts all these items on one layout. Any other entity in the same adapter that needs a
     * different layout must report a different number.
     */
    @Override
    public int getItemType() {
        return 16;
    }

    @Override
    public ShareCardEnum cardType() {
        // getShareCardData copies this value into the card, so a card built from this bean always
        // carries CAR_REMARK.
        return ShareCardEnum.CAR_REMARK;
    }

    /**
     * Builds a new ShareCardBean on every call. Avatar, id, name and both identity values come
     * from author, and the summary comes from the contents' text. author and contents must both be
     * non-null, because each is dereferenced directly and a null one throws NullPointerException.
     * The card also keeps a reference back to this bean, so whoever receives it can reach the full
     * remark.
     */
    @Override
    public ShareCardBean getShareCardData() {
        ShareCardBean shareCardBean = new ShareCardBean();
        shareCardBean.setAvatarPath(author.getAvatar_path());
        shareCardBean.setUid(author.getId());
        shareCardBean.setSummary(getContents().getContent());
        shareCardBean.setName(author.getUsername());
        shareCardBean.setShareCardEnum(cardType());
        shareCardBean.setVerify_identity(author.getVerify_identity());
        shareCardBean.setIdentification(author.getIdentification());
        shareCardBean.setShareCardEntity(this);
        return shareCardBean;
    }


    /**
     * Creates a fresh OperateHelp around this bean on each call, so no helper state carries over
     * between calls. It applies setShowTextFont(true, true) and returns the OperateBase that
     * helper produces.
     */
    @Override
    public OperateBase getOperateBase() {
        OperateHelp operateHelp = new OperateHelp(this);
        operateHelp.setShowTextFont(true, true);
        return operateHelp.getOperateBase();
    }

    public boolean isCan_moderator_operate() {
        return can_moderator_operate;
    }

    public void setCan_moderator_operate(boolean can_moderator_operate) {
        this.can_moderator_operate = can_moderator_operate;
    }

    public boolean isCan_manager_operate() {
        return can_manager_operate;
    }

    public void setCan_manager_operate(boolean can_manager_operate) {
        this.can_manager_operate = can_manager_operate;
    }

    private boolean can_moderator_operate;
    private boolean can_manager_operate;
    /**
     * An int read and written through getall_show and setall_show, whose names keep the field's
     * lower-case spelling.
     */
    private int all_show;

    public int getall_show() {
        return all_show;
    }

    public void setall_show(int all_show) {
        this.all_show = all_show;
    }

    /**
     * Prints the fields held here alongside values reached through getters this class does not
     * define, such as getId, getCircle, getDigest, isPushed and getWeekRank; these come from
     * BaseDetailsBean or the implemented interfaces. Nested beans and lists print through their
     * own toString, and the label circle shows getCircle() rather than a field of that name.
     */
    @Override
    public String toString() {
        return "RemarkDetailsBean{" +
                "id=" + getId() +
                ", bid=" + bid +
                ", sid=" + sid +
                ", mid=" + mid +
                ", contents=" + contents +
                ", author=" + author +
                ", series=" + series +
                ", model=" + model +
                ", is_like=" + is_like +
                ", is_follow=" + is_follow +
                ", is_favourite=" + is_favourite +
                ", can_operate=" + can_operate +
                ", status=" + status +
                ", liketimes=" + liketimes +
                ", commentnum=" + commentnum +
                ", create_time='" + create_time + '\'' +
                ", created_at=" + created_at +
                ", identity=" + identity +
                ", related=" + related +
                ", circle=" + getCircle() +
                ", digest=" + getDigest() +
                ", can_moderator_operate=" + can_moderator_operate +
                ", can_manager_operate=" + can_manager_operate +
                ", is_pushed=" + isPushed() +
                ", is_top=" + isTop() +
                ", is_pushed_community=" + isPushedCommunity() +
                ", is_show_top=" + is_show_top +
                ", all_is_top=" + getAllIsTop() +
                ", all_show=" + all_show +
                ", is_interaction=" + is_interaction +
                ", pushed_message='" + pushed_message + '\'' +
                ", promotion=" + promotion +
                ", club=" + club +
                ", integral=" + integral +
                ", is_reward=" + is_reward +
                ", is_recommend=" + is_recommend +
                ", is_block=" + is_block +
                ", update_time='" + update_time + '\'' +
                ", only_visible_author=" + only_visible_author +
                ", recommend_circle=" + recommend_circle +
                ", dealer_info=" + dealer_info +
                ", day_rank=" + getDayRank() +
                ", week_rank=" + getWeekRank() +
                '}';
    }
}
