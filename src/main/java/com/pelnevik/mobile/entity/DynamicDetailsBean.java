/*
 * Holds the data of a single post: its text, media, author, counters, per-viewer flags, and
 * attached club, dealer, viewpoint and series objects, plus a view flag, llViewPointVisible, that
 * starts false. Besides plain accessors, it serves three interfaces. getItemType always returns 4
 * for multi-type list adapters. getShareCardData turns the author and id into a ShareCardBean. The
 * two getOperateBase variants each build an OperateHelp from this object. llViewPointVisible is
 * read at the moment those OperateHelp objects are built, so it must be set before either is
 * called. A few string getters return an empty string instead of null, while every setter stores
 * what it receives.
 */
package com.pelnevik.mobile.entity;

import android.content.Context;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean;
import com.pelnevik.mobile.ui.ace_col.AceInfoBean;
import com.pelnevik.mobile.ui.car_clubs.entity.CarClubInfo;
import com.pelnevik.mobile.ui.share.OperateBase;
import com.pelnevik.mobile.ui.share.OperateBaseInterface;
import com.pelnevik.mobile.ui.share.OperateHelp;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareCardEntity;
import com.pelnevik.mobile.ui.share.ShareCardEnum;
import com.pelnevik.mobile.ui.share.ShareConfigInterface;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SaleEntity;

import java.util.ArrayList;
import java.util.List;

public class DynamicDetailsBean extends BaseDetailsBean implements MultiItemEntity, ShareConfigInterface, ShareCardEntity, OperateBaseInterface {

    private String content;
    private String cover;          //视频的封面,没有的话为空
    private int commentnum;
    private int liketimes;
    private int status;
    /**
     * An int, while create_time and update_time are strings; the forms are stored independently
     * and nothing here converts between them.
     */
    private int created_at;   //创建时间
    private String create_time;
    private String update_time;
    private AuthorBean author;
    private VideoBean video;
    private boolean is_like;      //当前用户是否点过赞
    private boolean is_favourite; //当前用户是否收藏过
    private boolean is_follow;    //当前用户是否关注过
    private boolean can_operate;
    /**
     * Declared as ArrayList rather than List, so getImgs_url and setImgs_url use that concrete
     * type. pics further down is a separate List of Pics. Neither getter replaces null with an
     * empty list.
     */
    private ArrayList<ImgsUrlBean> imgs_url;
    private List<RelatedBeanX> related;
    private PrizeBean prize;
    private boolean can_moderator_operate;
    private boolean can_manager_operate;
    private int is_show_top;
    private int all_show;  //是否是从全部里面过来的
    //是否是推荐
    private int is_recommend;
    private String pushed_message; //"展开20条推送",
    private String tel_type;
    /**
     * Backs two accessor pairs, getClub/setClub and getClub_info/setClub_info, so a value written
     * through either name is what both getters return.
     */
    private CarClubInfo club;
    private int is_block; //是否被主动拉黑
    private int is_interaction;

    private int integral; //帖子的积分
    private boolean is_reward; //是否被打赏过
    private List<Pics> pics; //图片列表
    private PromotionBean promotion;
    private int only_visible_author; //仅楼主可见
    private List<RecommendCircleBean> recommend_circle; //推荐圈子
    /**
     * Typed as a nested DTO of SaleEntity, so this bean reuses that class's dealer structure
     * instead of defining its own.
     */
    private SaleEntity.ListDTO.DealerInfoDTO dealer_info;
    private ViewPointBean viewPoint;
    private int eyes_only;  //0公开 1好友可见

    private ViewPointOptionBean viewPointOption;

    /**
     * Starts false and is filled only through setLlViewPointVisible. Its value at the moment
     * getOperateBase or getOperateBaseForDynamicDetails runs is passed to the new OperateHelp. It
     * is left out of toString.
     */
    private boolean llViewPointVisible=false;

    //精选车系
    private HomeSelectSeriesBean seriesSelection;

    // 1:个人主页置顶 2:帖子置顶 3:普通帖子 4:精选
    protected int is_personal_top;
    private AceInfoBean ace_info;

    private int is_main_view_point;
    private int period_num;
    private int is_selected; //是否是大咖选车

    public int getIs_main_view_point() {
        return is_main_view_point;
    }

    public void setIs_main_view_point(int is_main_view_point) {
        this.is_main_view_point = is_main_view_point;
    }

    public int getPeriod_num() {
        return period_num;
    }

    public void setPeriod_num(int period_num) {
        this.period_num = period_num;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public AceInfoBean getAce_info() {
        return ace_info;
    }

    public void setAce_info(AceInfoBean ace_info) {
        this.ace_info = ace_info;
    }

    public int getIs_personal_top() {
        return is_personal_top;
    }

    public void setIs_personal_top(int is_personal_top) {
        this.is_personal_top = is_personal_top;
    }

    public int getAll_show() {
        return all_show;
    }

    public void setAll_show(int all_show) {
        this.all_show = all_show;
    }

    public boolean isLlViewPointVisible() {
        return llViewPointVisible;
    }

    public void setLlViewPointVisible(boolean llViewPointVisible) {
        this.llViewPointVisible = llViewPointVisible;
    }


    /**
     * Prints is_personal_top first, the id through the inherited getId(), and the fields from
     * content through dealer_info. viewPoint, viewPointOption, seriesSelection, ace_info,
     * eyes_only, is_main_view_point, period_num, is_selected and llViewPointVisible do not appear.
     * Nested beans print through their own toString. content is read raw, so a null prints as
     * null, not as the empty string getContent gives.
     */
    @Override
    public String toString() {
        return "DynamicDetailsBean{" +
                "is_personal_top=" + is_personal_top +
                ", id=" + getId() +
                ", content='" + content + '\'' +
                ", cover='" + cover + '\'' +
                ", commentnum=" + commentnum +
                ", liketimes=" + liketimes +
                ", status=" + status +
                ", created_at=" + created_at +
                ", create_time='" + create_time + '\'' +
                ", update_time='" + update_time + '\'' +
                ", author=" + author +
                ", video=" + video +
                ", is_like=" + is_like +
                ", is_favourite=" + is_favourite +
                ", is_follow=" + is_follow +
                ", can_operate=" + can_operate +
                ", imgs_url=" + imgs_url +
                ", related=" + related +
                ", prize=" + prize +
                ", can_moderator_operate=" + can_moderator_operate +
                ", can_manager_operate=" + can_manager_operate +
                ", is_show_top=" + is_show_top +
                ", all_show=" + all_show +
                ", is_recommend=" + is_recommend +
                ", pushed_message='" + pushed_message + '\'' +
                ", tel_type='" + tel_type + '\'' +
                ", club=" + club +
                ", is_block=" + is_block +
                ", is_interaction=" + is_interaction +
                ", integral=" + integral +
                ", is_reward=" + is_reward +
                ", pics=" + pics +
                ", promotion=" + promotion +
                ", only_visible_author=" + only_visible_author +
                ", recommend_circle=" + recommend_circle +
                ", dealer_info=" + dealer_info +
                '}';
    }

    public int getIs_show_top() {
        return is_show_top;
    }

    public void setIs_show_top(int is_show_top) {
        this.is_show_top = is_show_top;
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

    /**
     * Keeps no field of its own; it returns the inherited isPushed(), so pushed state lives in
     * that base value.
     */
    public boolean isIs_pushed() {
        return isPushed();
    }

    /**
     * Replaces a null content with an empty string so callers can measure or append it without a
     * null check. setContent still stores null as given.
     */
    public String getContent() {
        if (content==null)
            return "";
        return content;
    }

    public ViewPointOptionBean getViewPointOption() {
        return viewPointOption;
    }

    public void setViewPointOption(ViewPointOptionBean viewPointOption) {
        this.viewPointOption = viewPointOption;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    /**
     * Unlike getUpdate_time, returns create_time as stored, so it may be null.
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Null becomes an empty string here, as in getContent and getTel_type.
     */
    public String getUpdate_time() {
        if (update_time==null)
            return "";
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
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

    public boolean isCan_operate() {
        return can_operate;
    }

    public void setCan_operate(boolean can_operate) {
        this.can_operate = can_operate;
    }

    public ArrayList<ImgsUrlBean> getImgs_url() {
        return imgs_url;
    }

    public void setImgs_url(ArrayList<ImgsUrlBean> imgs_url) {
        this.imgs_url = imgs_url;
    }

    public List<RelatedBeanX> getRelated() {
        return related;
    }

    public void setRelated(List<RelatedBeanX> related) {
        this.related = related;
    }

    public PrizeBean getPrize() {
        return prize;
    }

    public void setPrize(PrizeBean prize) {
        this.prize = prize;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    /**
     * Builds a fresh OperateHelp on every call, with no caching, from this bean, two false flags
     * and the current llViewPointVisible. It then calls setShowTextFont(true, true) before asking
     * for the OperateBase, so that setting is in place when the result is produced.
     */
    @Override
    public OperateBase getOperateBase() {
        OperateHelp operateHelp = new OperateHelp(this, false, false,llViewPointVisible);
        operateHelp.setShowTextFont(true,true);

        return operateHelp.getOperateBase();
    }

    /**
     * Same steps as getOperateBase, except that the third OperateHelp argument is true instead of
     * false. The other arguments and the setShowTextFont call are identical.
     */
    public OperateBase getOperateBaseForDynamicDetails() {
        OperateHelp operateHelp = new OperateHelp(this, false, true,llViewPointVisible);
        operateHelp.setShowTextFont(true,true);

        return operateHelp.getOperateBase();
    }

    public String getPushed_message() {
        return pushed_message;
    }

    public void setPushed_message(String pushed_message) {
        this.pushed_message = pushed_message;
    }

    /**
     * Null becomes an empty string, so the value can be compared or shown without a null check.
     */
    public String getTel_type() {
        if (tel_type==null){
            return "";
        }
        return tel_type;
    }

    public void setTel_type(String tel_type) {
        this.tel_type = tel_type;
    }

    public int getOnly_visible_author() {
        return only_visible_author;
    }

    public void setOnly_visible_author(int only_visible_author) {
        this.only_visible_author = only_visible_author;
    }

    /**
     * Returns the same club field as getClub; the two names are aliases.
     */
    public CarClubInfo getClub_info() {
        return club;
    }

    /**
     * Overwrites club, so this and setClub replace each other's value.
     */
    public void setClub_info(CarClubInfo club_info) {
        this.club = club_info;
    }

    public CarClubInfo getClub() {
        return club;
    }

    public void setClub(CarClubInfo club) {
        this.club = club;
    }

    public void setIs_block(int is_block) {
        this.is_block = is_block;
    }

    public int getIs_block() {
        return is_block;
    }

    public void setIs_interaction(int is_interaction) {
        this.is_interaction = is_interaction;
    }

    public int getIs_interaction() {
        return is_interaction;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public boolean isIs_reward() {
        return is_reward;
    }

    public void setIs_reward(boolean is_reward) {
        this.is_reward = is_reward;
    }

    public List<Pics> getPics() {
        return pics;
    }

    public void setPics(List<Pics> pics) {
        this.pics = pics;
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

    public void setRecommend_circle(List<RecommendCircleBean> recommend_circle) {
        this.recommend_circle = recommend_circle;
    }

    public SaleEntity.ListDTO.DealerInfoDTO getDealer_info() {
        return dealer_info;
    }

    public void setDealer_info(SaleEntity.ListDTO.DealerInfoDTO dealer_info) {
        this.dealer_info = dealer_info;
    }
    public ViewPointBean getViewPoint() {
        return viewPoint;
    }

    public void setViewPoint(ViewPointBean viewPoint) {
        this.viewPoint = viewPoint;
    }

    public int getEyes_only() {
        return eyes_only;
    }

    public void setEyes_only(int eyes_only) {
        this.eyes_only = eyes_only;
    }

    public HomeSelectSeriesBean getSeriesSelection() {
        return seriesSelection;
    }

    public void setSeriesSelection(HomeSelectSeriesBean seriesSelection) {
        this.seriesSelection = seriesSelection;
    }

    /**
     * Returns the constant 4 for every instance, whatever the post holds, so a multi-type adapter
     * gives all of them the same view type. Changing it changes which layout they are matched to.
     */
    @Override
    public int getItemType() {
        return 4;
    }

    /**
     * Always INS. getShareCardData calls this rather than repeating the constant, so the card's
     * enum follows any change here.
     */
    @Override
    public ShareCardEnum cardType() {
        return ShareCardEnum.INS;
    }

    /**
     * Copies name, avatar path, uid, verify identity and identification from author, so author
     * must be non-null before this is called. The link is Define.INS_ROUTING with the post id from
     * getId() appended. The enum comes from cardType(), and the card is given this bean itself as
     * its ShareCardEntity.
     */
    @Override
    public ShareCardBean getShareCardData() {
        ShareCardBean cardData=new ShareCardBean();
        cardData.setName(author.getUsername());
        cardData.setAvatarPath(author.getAvatar_path());
        cardData.setLink(Define.INS_ROUTING+getId());
        cardData.setUid(author.getId());
        cardData.setShareCardEnum(cardType());
        cardData.setVerify_identity(author.getVerify_identity());
        cardData.setIdentification(author.getIdentification());

        cardData.setShareCardEntity(this);

        return cardData;
    }

    @Override
    public ShareConfig initShareConfig(Context context) {
        return null;
    }
}
