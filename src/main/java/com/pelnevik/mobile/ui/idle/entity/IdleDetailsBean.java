/*
 * Holds one listing post with its text, cover, image list, price fields, counters, the viewer's
 * like, favourite and follow flags, permission flags, author, club, dealer and related content,
 * mostly through plain getter and setter pairs. Beyond storage it plugs into three other parts of
 * the app: getItemType fixes its row type for a multi-type list adapter, cardType and
 * getShareCardData turn it into a share card built from the author and content, and getOperateBase
 * wraps the bean in an OperateHelp to produce its OperateBase. Id and type come from
 * BaseDetailsBean through getId and getType, which toString also reads.
 */
package com.pelnevik.mobile.ui.idle.entity;

import android.content.Context;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseDetailsBean;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.entity.PrizeBean;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.entity.RecommendCircleBean;
import com.pelnevik.mobile.entity.RelatedBeanX;
import com.pelnevik.mobile.entity.VideoBean;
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

/**
 * Extends BaseDetailsBean for id and type and implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, so an adapter built on that library can place it in a mixed list;
 * the share and operate interfaces are served by the methods at the end of the class.
 */
public class IdleDetailsBean extends BaseDetailsBean implements MultiItemEntity,
        ShareConfigInterface, ShareCardEntity, OperateBaseInterface {
    /**
     * Protected rather than private, so subclasses and classes in this package can read and write
     * it directly as well as through getIs_personal_top and setIs_personal_top.
     */
    protected int is_personal_top;
    /**
     * Boxed Integer that starts at 0, so getCategory_id returns 0 for a bean that was never set;
     * it becomes null only if setCategory_id is handed null, and unboxing that result into an int
     * would then throw NullPointerException.
     */
    private Integer category_id = 0;//分类

    /**
     * Same boxed default as category_id: 0 until set, null only if a null is passed to
     * setCondition_id.
     */
    private Integer condition_id = 0;//成色

    private String content;
    private String cover;
    private int commentnum;//评论数
    private int liketimes;//点赞数
    private int status;
    private int created_at;
    private String create_time;

    /**
     * Must be non-null before getShareCardData is called, which reads the avatar path, id,
     * username, verify identity and identification from it without a null check.
     */
    private AuthorBean author;//作者
    private boolean is_like;//当前用户是否点赞
    private boolean is_favourite;//当前用户是否收藏
    private boolean is_follow;//当前用户是否关注作者
    private boolean can_operate;//是否可以删除或者编辑

    /**
     * Declared as ArrayList, not List, so callers of getImgs_url get the concrete type; the setter
     * stores the given list itself and the getter returns that same instance, so edits made
     * through either side are shared.
     */
    private ArrayList<ImgsUrlBean> imgs_url;//图片数组


    private boolean can_moderator_operate;

    private boolean can_manager_operate;
    private boolean is_polish;//是否已抛光
    private int is_show_top;

    private int all_show;
    private String pushed_message;
    private String price;//价格
    private String link;//商品链接
    private String garage_category_name;

    private String original_price = "";//原价，默认空

    private String garage_condition_name;//成色
    private VideoBean video;
    private int favtimes;//收藏数
    /**
     * Backed by two accessor pairs, getClub/setClub and getClub_info/setClub_info, which all touch
     * this one field; a value set through either pair is what both getters return, and the later
     * set wins.
     */
    private CarClubInfo club;//所属车友
    private int is_block;//是否被屏蔽
    private int is_interaction;//是否允许互动
    /**
     * Typed as the dealer class nested in SaleEntity.ListDTO, so this bean and that list share one
     * class for dealer data and a change to that class affects both.
     */
    private SaleEntity.ListDTO.DealerInfoDTO dealer_info;//交易预约商家信息
    private int free_delivery;//是否免运费
    private int is_recommend;//是否推荐
    private List<RelatedBeanX> related;
    private PrizeBean prize;
    private boolean is_reward;//是否打赏
    private PromotionBean promotion;//推广卡片
    private List<RecommendCircleBean> recommend_circle;//推荐圈子
    private int only_visible_author;//仅TA可见
    private String update_time;//更新时间
    private int eyes_only;
    public boolean isIs_polish() {
        return is_polish;
    }

    public int getIs_show_top() {
        return is_show_top;
    }


    public void setIs_polish(boolean is_polish) {
        this.is_polish = is_polish;
    }

    /**
     * Always returns 4, whatever the field values, so every IdleDetailsBean is bound by the
     * adapter to the view registered for item type 4; changing it changes which layout the list
     * uses for these rows.
     */
    @Override
    public int getItemType() {
        return 4;
    }

    public void setIs_show_top(int is_show_top) {
        this.is_show_top = is_show_top;
    }


    public boolean isCan_manager_operate() {
        return can_manager_operate;
    }

    public void setCan_manager_operate(boolean can_manager_operate) {
        this.can_manager_operate = can_manager_operate;
    }

    public boolean isCan_moderator_operate() {
        return can_moderator_operate;
    }

    public void setCan_moderator_operate(boolean can_moderator_operate) {
        this.can_moderator_operate = can_moderator_operate;
    }
    public int getAll_show() {
        return all_show;
    }

    public void setAll_show(int all_show) {
        this.all_show = all_show;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public Integer getCategory_id() {
        return category_id;
    }

    public void setCategory_id(Integer category_id) {
        this.category_id = category_id;
    }

    public Integer getCondition_id() {
        return condition_id;
    }

    public void setCondition_id(Integer condition_id) {
        this.condition_id = condition_id;
    }
    public String getGarage_category_name() {
        return garage_category_name;
    }

    public void setGarage_category_name(String garage_category_name) {
        this.garage_category_name = garage_category_name;
    }


    public String getGarage_condition_name() {
        return garage_condition_name;
    }

    public void setGarage_condition_name(String garage_condition_name) {
        this.garage_condition_name = garage_condition_name;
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

    public PrizeBean getPrize() {
        return prize;
    }

    public void setPrize(PrizeBean prize) {
        this.prize = prize;
    }

    public String getContent() {
        return content;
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

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
    public int getIs_personal_top() {
        return is_personal_top;
    }

    public void setIs_personal_top(int is_personal_top) {
        this.is_personal_top = is_personal_top;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getFavtimes() {
        return favtimes;
    }

    public void setFavtimes(int favtimes) {
        this.favtimes = favtimes;
    }

    public String getPushed_message() {
        return pushed_message;
    }

    public void setPushed_message(String pushed_message) {
        this.pushed_message = pushed_message;
    }
    public CarClubInfo getClub_info() {
        return club;
    }

    public void setClub_info(CarClubInfo club_info) {
        this.club = club_info;
    }
    public int getIs_block() {
        return is_block;
    }
    public void setIs_block(int is_block) {
        this.is_block = is_block;
    }
    public int getIs_interaction() {
        return is_interaction;
    }
    public void setIs_interaction(int is_interaction) {
        this.is_interaction = is_interaction;
    }
    public SaleEntity.ListDTO.DealerInfoDTO getDealer_info() {
        return dealer_info;
    }
    public void setDealer_info(SaleEntity.ListDTO.DealerInfoDTO dealer_info) {
        this.dealer_info = dealer_info;
    }
    public int getFree_delivery() {
        return free_delivery;
    }
    public void setFree_delivery(int free_delivery) {
        this.free_delivery = free_delivery;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }
    public void setClub(CarClubInfo club) {
        this.club = club;
    }
    public CarClubInfo getClub() {
        return club;
    }

    public boolean isIs_reward() {
        return is_reward;
    }

    public void setIs_reward(boolean is_reward) {
        this.is_reward = is_reward;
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

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }
    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getOnly_visible_author() {
        return only_visible_author;
    }

    public void setOnly_visible_author(int only_visible_author) {
        this.only_visible_author = only_visible_author;
    }

    public int getEyes_only() {
        return eyes_only;
    }

    public void setEyes_only(int eyes_only) {
        this.eyes_only = eyes_only;
    }

    /**
     * Builds a one-line dump of most fields, pulling id and type from BaseDetailsBean; nested
     * objects and lists appear through their own toString, a null one prints as null, and
     * eyes_only is not part of the output.
     */
    @Override
    public String toString() {
        return "IdleDetailsBean{" +
                "is_personal_top=" + is_personal_top +
                ", id=" + getId() +
                ", content='" + content + '\'' +
                ", cover='" + cover + '\'' +
                ", commentnum=" + commentnum +
                ", liketimes=" + liketimes +
                ", status=" + status +
                ", created_at=" + created_at +
                ", create_time='" + create_time + '\'' +
                ", garage_category_name='" + garage_category_name + '\'' +
                ", garage_condition_name='" + garage_condition_name + '\'' +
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
                ", is_polish=" + is_polish +
                ", is_show_top=" + is_show_top +
                ", all_show=" + all_show +
                ", pushed_message='" + pushed_message + '\'' +
                ", price='" + price + '\'' +
                ", link='" + link + '\'' +
                ", favtimes=" + favtimes +
                ", club=" + club +
                ", is_block=" + is_block +
                ", is_interaction=" + is_interaction +
                ", free_delivery=" + free_delivery +
                ", is_recommend=" + is_recommend +
                ", type=" + getType() +
                ", category_id=" + category_id +
                ", condition_id=" + condition_id +
                ", original_price='" + original_price + '\'' +
                ", is_reward=" + is_reward +
                ", promotion=" + promotion +
                ", recommend_circle=" + recommend_circle +
                ", update_time='" + update_time + '\'' +
                ", dealer_info=" + dealer_info +
                ", only_visible_author=" + only_visible_author +
                '}';
    }

    @Override
    public ShareConfig initShareConfig(Context context) {
        return null;
    }

    /**
     * Fixed to ShareCardEnum.IDLE; getShareCardData copies this value into the card, so the card's
     * type and this method stay in step.
     */
    @Override
    public ShareCardEnum cardType() {
        return ShareCardEnum.IDLE;
    }

    /**
     * Builds a fresh OperateHelp around this bean on every call, so nothing is cached between
     * calls; both text-font flags are set to true on the helper before its OperateBase is
     * requested, and that OperateBase is what the caller receives.
     */
    @Override
    public OperateBase getOperateBase() {
        OperateHelp operateHelp = new OperateHelp(this);
        operateHelp.setShowTextFont(true, true);
        return operateHelp.getOperateBase();
    }


    /**
     * Assembles a new ShareCardBean on each call: avatar path, user id, name, verify identity and
     * identification come from author, the title is the post content, the type is cardType(), and
     * the bean itself is attached as the card's entity. For example, a post whose author has
     * username rider01 and whose content is Used helmet yields a card named rider01, titled Used
     * helmet, with type IDLE.
     */
    @Override
    public ShareCardBean getShareCardData() {
        ShareCardBean shareCardBean = new ShareCardBean();
        shareCardBean.setAvatarPath(author.getAvatar_path());
        shareCardBean.setUid(author.getId());
        // The title is the whole content string, not shortened here; a null content gives a null
        // title.
        shareCardBean.setTitle(getContent());
        shareCardBean.setName(author.getUsername());
        shareCardBean.setShareCardEnum(cardType());
        shareCardBean.setVerify_identity(author.getVerify_identity());
        shareCardBean.setIdentification(author.getIdentification());
        // Back-reference to this bean, so whatever receives the card can reach the full post data
        // and not only the copied fields.
        shareCardBean.setShareCardEntity(this);
        return shareCardBean;
    }
}
