/*
 * Holds the full state of one video detail page: the video and its author, counters, like,
 * favourite, follow and reward flags, permission and moderation flags, and optional prize,
 * promotion, recommended circle, dealer, ace and series blocks, each readable and writable. It
 * plugs into sharing through ShareCardEntity, where getShareCardData builds a VIDEO card from the
 * author and an id-based link. It plugs into OperateBaseInterface through getOperateBase, which
 * hands the whole bean to OperateHelp. The setters allow counts and flags to be updated in place
 * without reloading.
 */
package com.pelnevik.mobile.entity;

import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean;
import com.pelnevik.mobile.ui.ace_col.AceInfoBean;
import com.pelnevik.mobile.ui.share.OperateBase;
import com.pelnevik.mobile.ui.share.OperateBaseInterface;
import com.pelnevik.mobile.ui.share.OperateHelp;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareCardEntity;
import com.pelnevik.mobile.ui.share.ShareCardEnum;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SaleEntity;

import java.util.List;

/**
 * A video with its author, counters, moderation flags and related blocks; shared as a video card.
 */
public class VideoDetailsBean extends BaseDetailsBean implements ShareCardEntity, OperateBaseInterface {
    private int all_show;
    private String title;
    private String summary;
    private String cover;
    /**
     * video_id is a text id held alongside the nested video object; nothing here ties the two
     * together.
     */
    private String video_id;
    /**
     * duration is a long with no unit conversion in this class, and it is independent of any
     * duration inside video.
     */
    private long duration;
    private int tid;
    private VideoBean video;
    private AuthorBean author;
    /**
     * The setters replace these counts outright, so a caller that adjusts a count must compute the
     * new number itself.
     */
    private int commentnum;
    private int liketimes;
    private int integral;
    private int status;
    private String create_time;
    private String update_time;
    /**
     * These booleans default to false until filled or set, so an unfilled bean reads as not liked,
     * not favourited, not followed and not rewarded.
     */
    private boolean is_like;
    private boolean is_favourite;
    private boolean is_follow;
    private boolean is_reward;
    /**
     * The three can_ flags are stored separately, so each permission level is checked on its own;
     * this class never derives one from another.
     */
    private boolean can_operate;
    private boolean can_moderator_operate;
    private boolean can_manager_operate;
    /**
     * These flags are ints, not booleans, so callers compare numeric values; each defaults to 0.
     */
    private int is_show_top;
    private int is_personal_top;
    private int is_recommend;
    private int is_selected;
    private int is_interaction;
    private int is_block;
    /**
     * eyes_only and only_visible_author are separate int fields that default to 0, and nothing
     * here links them.
     */
    private int eyes_only;
    private int only_visible_author;
    private String pushed_message;
    private int period_num;
    /**
     * Each reference block from here down stays null unless filled or set, so readers must
     * null-check it before use.
     */
    private PrizeBean prize;
    private PromotionBean promotion;
    private List<RecommendCircleBean> recommend_circle;
    /**
     * dealer_info reuses the nested dealer DTO type from the drive sale entity rather than a type
     * of its own.
     */
    private SaleEntity.ListDTO.DealerInfoDTO dealer_info;
    private AceInfoBean ace_info;
    private HomeSelectSeriesBean seriesSelection;

    /**
     * Leaves every field at its Java default: numbers 0, booleans false, references null.
     */
    public VideoDetailsBean() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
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

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public boolean isIs_reward() {
        return is_reward;
    }

    public void setIs_reward(boolean is_reward) {
        this.is_reward = is_reward;
    }

    public boolean isCan_operate() {
        return can_operate;
    }

    public void setCan_operate(boolean can_operate) {
        this.can_operate = can_operate;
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

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public int getIs_interaction() {
        return is_interaction;
    }

    public void setIs_interaction(int is_interaction) {
        this.is_interaction = is_interaction;
    }

    public int getIs_block() {
        return is_block;
    }

    public void setIs_block(int is_block) {
        this.is_block = is_block;
    }

    public int getEyes_only() {
        return eyes_only;
    }

    public void setEyes_only(int eyes_only) {
        this.eyes_only = eyes_only;
    }

    public int getOnly_visible_author() {
        return only_visible_author;
    }

    public void setOnly_visible_author(int only_visible_author) {
        this.only_visible_author = only_visible_author;
    }

    public String getPushed_message() {
        return pushed_message;
    }

    public void setPushed_message(String pushed_message) {
        this.pushed_message = pushed_message;
    }

    public int getPeriod_num() {
        return period_num;
    }

    public void setPeriod_num(int period_num) {
        this.period_num = period_num;
    }

    public PrizeBean getPrize() {
        return prize;
    }

    public void setPrize(PrizeBean prize) {
        this.prize = prize;
    }

    public PromotionBean getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    public List<RecommendCircleBean> getRecommend_circle() {
        return recommend_circle;
    }

    /**
     * Stores the caller's list reference without copying it, so later edits to that list show
     * through the getter.
     */
    public void setRecommend_circle(List<RecommendCircleBean> recommend_circle) {
        this.recommend_circle = recommend_circle;
    }

    public SaleEntity.ListDTO.DealerInfoDTO getDealer_info() {
        return dealer_info;
    }

    public void setDealer_info(SaleEntity.ListDTO.DealerInfoDTO dealer_info) {
        this.dealer_info = dealer_info;
    }

    public AceInfoBean getAce_info() {
        return ace_info;
    }

    public void setAce_info(AceInfoBean ace_info) {
        this.ace_info = ace_info;
    }

    public HomeSelectSeriesBean getSeriesSelection() {
        return seriesSelection;
    }

    public void setSeriesSelection(HomeSelectSeriesBean seriesSelection) {
        this.seriesSelection = seriesSelection;
    }

    /**
     * all_show keeps the naming of the other detail beans: getall_show/setall_show.
     */
    public int getall_show() {
        return all_show;
    }

    public void setall_show(int all_show) {
        this.all_show = all_show;
    }

    /**
     * Builds a new OperateHelp around this bean on every call and returns its result. Nothing is
     * cached here, so a call made after flags change passes the updated bean.
     */
    public OperateBase getOperateBase() {
        return new OperateHelp(this).getOperateBase();
    }

    @Override
    public ShareCardEnum cardType() {
        // getShareCardData writes this same value into the card, so changing it here changes both.
        return ShareCardEnum.VIDEO;
    }

    @Override
    public ShareCardBean getShareCardData() {
        // A fresh card is built on each call, so edits to one returned card do not affect the
        // next.
        ShareCardBean cardData = new ShareCardBean();
        // Author fields are copied only when author is set; with no author, the card's name,
        // avatar, uid and identity fields stay as ShareCardBean's constructor left them.
        if (author != null) {
            cardData.setName(author.getUsername());
            cardData.setAvatarPath(author.getAvatar_path());
            cardData.setUid(author.getId());
            cardData.setVerify_identity(author.getVerify_identity());
            cardData.setIdentification(author.getIdentification());
        }
        // The link is VIDEO_ROUTING followed by the inherited getId() value as decimal text; for
        // an id of 42, the link is the routing prefix with 42 appended.
        cardData.setLink(Define.VIDEO_ROUTING + getId());
        cardData.setShareCardEnum(cardType());
        // The card keeps a reference back to this bean, so later changes to the bean are visible
        // through the card's entity.
        cardData.setShareCardEntity(this);
        return cardData;
    }
}
