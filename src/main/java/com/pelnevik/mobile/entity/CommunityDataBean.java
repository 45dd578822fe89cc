/*
 * Holds one feed item's data, mostly plain fields with getters and setters, and implements
 * ShareCardEntity to turn that data into a ShareCardBean. The numeric type field drives the share
 * path: cardType maps it to a ShareCardEnum, and getShareCardData uses it to pick a link prefix
 * and then copies id, author, summary and title into the card. Several getters replace missing
 * values: empty strings for null text, id for a zero tid, and a lazily created vote result list.
 * getShareCardData can also write to the bean itself, swapping a null author for an empty
 * AuthorBean, so later getAuthor calls see that object.
 */
package com.pelnevik.mobile.entity;

import com.google.gson.annotations.SerializedName;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.entity.community.RankingCategory;
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean;
import com.pelnevik.mobile.ui.ace_col.AceInfoBean;
import com.pelnevik.mobile.ui.community.entity.RecommendedTopicsBean;
import com.pelnevik.mobile.ui.share.ShareCardBean;
import com.pelnevik.mobile.ui.share.ShareCardEntity;
import com.pelnevik.mobile.ui.share.ShareCardEnum;

import java.util.ArrayList;
import java.util.List;

public class CommunityDataBean implements ShareCardEntity {
    /**
     * Unlike the other fields, this one is protected, so subclasses and classes in the same
     * package can read and write it directly without the getter.
     */
    protected int is_personal_top;
    private int vid;
    /**
     * Selects the share card kind in cardType and the link prefix in getShareCardData; a value
     * outside 1, 2, 4, 9, 10, 14 and 16 gives a null card type.
     */
    private int type;

    private int votenum;

    //帖子 话题 id
    private int tid;

    private String cover;

    private String title;

    private String summary;

    private String thread_cover_special;

    private int liketimes;

    private int commentnum;

    private int category_id;
    private RankBean rank_user;
    private RankBean rank_circle;
    private RankBean rank_theme;
    private RankBean rank_car_circle;
    private RankBean rank_sign;

    /**
     * Filled from the JSON key ace_info, not from a key named after the field.
     */
    @SerializedName("ace_info")
    private AceInfoBean aceInfo;

    private SeriesBean series;

    private CarModelBean model;

    private ContentsBean contents;

    private IdentityBean identity;

    /**
     * Used as the suffix of every share link built in getShareCardData and as the fallback value
     * of getTid.
     */
    private int id;

    private int status;

    private int free_delivery;

    private String content;

    private String create_time;

    private String update_time;

    /**
     * May be null after parsing; getShareCardData replaces a null here with an empty AuthorBean
     * and keeps it on this bean.
     */
    private AuthorBean author;

    private CircleBean circle;

    private boolean is_like;

    private boolean is_favourite;

    private boolean is_follow;

    private String icon;

    private int membernum;

    private int duration;

    private int digest;

    private int start_time;

    private int end_time;

    private int is_show_top;

    private boolean is_join;

    private boolean is_reward;

    private boolean can_operate;

    private boolean can_moderator_operate;

    private boolean can_manager_operate;

    private boolean is_pushed_community;

    private boolean is_pushed;

    private VoteResultBean voteResult;

    private VideoBean video;


    /**
     * The explicit 0 equals the int default, so the value stays 0 unless the JSON or setObject_id
     * supplies another.
     */
    private int object_id = 0;

    private List<OptionsBean> options;

    private List<RelatedBeanX> related;

    private List<ClubRecomme> recommend_club;

    private List<RecommendedTopicsBean> topic;

    private List<CommentBean> comment;

    private ArrayList<ImgsUrlBean> imgs_url;

    private ArrayList<ContentListBean> content_list;

    private String club_role_text;

    private String price;

    private String original_price;

    private String garage_category_name;

    private String garage_condition_name;

    private String pushed_message;

    private int all_is_top;
    private int is_top;
    private int main_top;

    private int all_show;

    private int is_interaction;

    // 是否仅作者可见
    private int only_visible_author;

    private int eyes_only;

    private int is_selected;

    /**
     * Left null until getVoteResultList first runs, so toString prints null for it if the getter
     * was never called.
     */
    private List<VoteResultBean> voteResultList;

    /**
     * Creates the list on first call and stores it, so every later call returns that same instance
     * and items a caller adds stay on the bean; a setVoteResultList(null) puts it back into this
     * lazy state.
     */
    public List<VoteResultBean> getVoteResultList() {
        if (voteResultList == null) {
            voteResultList = new ArrayList<>();
        }
        return voteResultList;
    }

    /**
     * Ranking categories carried with the item; exposed only through getList and setList and not
     * printed by toString.
     */
    private List<RankingCategory> list;
    private HomeSelectSeriesBean seriesSelection;
    private ViewPointBean viewPoint;
    /**
     * Filled from the snake_case key choose_num.
     */
    @SerializedName("choose_num")
    private int chooseNum;
    /**
     * Filled from the snake_case key detail_show_type.
     */
    @SerializedName("detail_show_type")
    private int detailShowType;
    private List<Pics> pics;//图片

    private ViewPointOptionBean viewPointOption;//观点选项


    /**
     * Checks type against each known value in turn and returns the first match; for example type
     * 14 returns CAR_SERIES, while type 3 falls through every branch and returns null, so callers
     * must handle a null card type.
     */
    @Override
    public ShareCardEnum cardType() {
        if (this.type == 4) {
            return ShareCardEnum.INS;
        } else if (this.type == 1) {//文章
            return ShareCardEnum.ARTICLE;
        } else if (this.type == 14) {//车系
            return ShareCardEnum.CAR_SERIES;
        } else if (this.type == 2) {//视频
            return ShareCardEnum.VIDEO;
        } else if (this.type == 16) {//口碑
            return ShareCardEnum.CAR_REMARK;
        } else if (this.type == 10) {
            return ShareCardEnum.IDLE;//闲置
        }else if (this.type == 9) {
            return ShareCardEnum.GOODS;//商品
        } else {
            return null;
        }
    }

    /**
     * Builds a fresh ShareCardBean on each call: link first, then author details, summary, title,
     * card type and a back reference to this bean.
     */
    @Override
    public ShareCardBean getShareCardData() {
        ShareCardBean shareCardBean = new ShareCardBean();
        // Only types 4, 1, 16, 2 and 10 get a link; for any other type, including 9 and 14, which
        // cardType still maps to an enum, the link is left at whatever ShareCardBean holds by
        // default.
        if (type == 4) {
            shareCardBean.setLink(Define.INS_ROUTING + getId());
        } else if (type == 1) {//文章
            shareCardBean.setLink(Define.VIDEO_ROUTING + getId());
        } else if (type == 16) {//口碑
            shareCardBean.setLink(Define.REMARK_ROUTING + getId());
        } else if (type == 2) {//视频
            shareCardBean.setLink(Define.VIDEO_ROUTING + getId());
        } else if (type == 10) {
            shareCardBean.setLink(Define.IDLE + getId());
        }
        // Replacing a null author before the calls below keeps them from throwing; this changes
        // the bean's own field, so getAuthor returns this empty object from then on.
        if (author == null){
            author = new AuthorBean();
        }
        // Copied only when present, so a missing avatar leaves the card's avatar at its default
        // rather than setting it to null.
        if (author.getAvatar_path()!=null){
            shareCardBean.setAvatarPath(author.getAvatar_path());
        }
        shareCardBean.setUid(author.getId());
        // Prefers the text inside contents whenever a contents object exists, even if its text is
        // null; only with no contents object does it use the summary field, which itself may be
        // null.
        if (getContents()!=null){
            shareCardBean.setSummary(getContents().getContent());
        }else {
            shareCardBean.setSummary(getSummary());
        }

        // Uses the raw field, not getTitle, so a null title reaches the card as null rather than
        // as an empty string.
        shareCardBean.setTitle(title);
        shareCardBean.setName(author.getUsername());
        // cardType can return null here for unmapped types, and that null is stored on the card
        // unchanged.
        shareCardBean.setShareCardEnum(cardType());
        shareCardBean.setVerify_identity(author.getVerify_identity());
        shareCardBean.setIdentification(author.getIdentification());
        // Lets the card's consumer reach back to this bean after the copy.
        shareCardBean.setShareCardEntity(this);
        return shareCardBean;
    }

    /**
     * Reads raw fields, so tid shows its stored value (possibly 0) rather than the getTid
     * fallback; aceInfo, eyes_only, is_selected, list, seriesSelection, viewPoint and
     * viewPointOption are not printed.
     */
    @Override
    public String toString() {
        return "CommunityDataBean{" +
                "is_personal_top=" + is_personal_top +
                ", vid=" + vid +
                ", type=" + type +
                ", votenum=" + votenum +
                ", tid=" + tid +
                ", object_id=" + object_id +
                ", cover='" + cover + '\'' +
                ", title='" + title + '\'' +
                ", summary='" + summary + '\'' +
                ", thread_cover_special='" + thread_cover_special + '\'' +
                ", liketimes=" + liketimes +
                ", commentnum=" + commentnum +
                ", category_id=" + category_id +
                ", rank_user=" + rank_user +
                ", rank_circle=" + rank_circle +
                ", rank_theme=" + rank_theme +
                ", rank_car_circle=" + rank_car_circle +
                ", rank_sign=" + rank_sign +
                ", series=" + series +
                ", model=" + model +
                ", contents=" + contents +
                ", identity=" + identity +
                ", id=" + id +
                ", status=" + status +
                ", free_delivery=" + free_delivery +
                ", content='" + content + '\'' +
                ", create_time='" + create_time + '\'' +
                ", update_time='" + update_time + '\'' +
                ", author=" + author +
                ", circle=" + circle +
                ", is_like=" + is_like +
                ", is_favourite=" + is_favourite +
                ", is_follow=" + is_follow +
                ", icon='" + icon + '\'' +
                ", membernum=" + membernum +
                ", duration=" + duration +
                ", digest=" + digest +
                ", start_time=" + start_time +
                ", end_time=" + end_time +
                ", is_show_top=" + is_show_top +
                ", is_join=" + is_join +
                ", is_reward=" + is_reward +
                ", can_operate=" + can_operate +
                ", can_moderator_operate=" + can_moderator_operate +
                ", can_manager_operate=" + can_manager_operate +
                ", is_pushed_community=" + is_pushed_community +
                ", is_pushed=" + is_pushed +
                ", voteResult=" + voteResult +
                ", video=" + video +
                ", options=" + options +
                ", related=" + related +
                ", recommend_club=" + recommend_club +
                ", topic=" + topic +
                ", comment=" + comment +
                ", imgs_url=" + imgs_url +
                ", content_list=" + content_list +
                ", club_role_text='" + club_role_text + '\'' +
                ", price='" + price + '\'' +
                ", original_price='" + original_price + '\'' +
                ", garage_category_name='" + garage_category_name + '\'' +
                ", garage_condition_name='" + garage_condition_name + '\'' +
                ", pushed_message='" + pushed_message + '\'' +
                ", all_is_top=" + all_is_top +
                ", is_top=" + is_top +
                ", main_top=" + main_top +
                ", all_show=" + all_show +
                ", is_interaction=" + is_interaction +
                ", only_visible_author=" + only_visible_author +
                ", voteResultList=" + voteResultList +
                ", chooseNum=" + chooseNum +
                ", detailShowType=" + detailShowType +
                ", pics=" + pics +
                '}';
    }

    public AceInfoBean getAceInfo() {
        return aceInfo;
    }

    public int getAll_is_top() {
        return all_is_top;
    }

    public int getAll_show() {
        return all_show;
    }

    /**
     * Null when the data had no author and getShareCardData has not yet run; after that call it is
     * never null unless setAuthor(null) is called again.
     */
    public AuthorBean getAuthor() {
        return author;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getChooseNum() {
        return chooseNum;
    }

    public CircleBean getCircle() {
        return circle;
    }

    public String getClub_role_text() {
        return club_role_text;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public int getCommentnum() {
        return commentnum;
    }

    /**
     * Returns an empty string for a null content so callers can use the result without a null
     * check.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public ArrayList<ContentListBean> getContent_list() {
        return content_list;
    }

    /**
     * Its presence decides where the share card summary comes from in getShareCardData.
     */
    public ContentsBean getContents() {
        return contents;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Null maps to an empty string, as with getContent and getUpdate_time.
     */
    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public int getDetailShowType() {
        return detailShowType;
    }

    public int getDigest() {
        return digest;
    }

    public int getDuration() {
        return duration;
    }

    public int getEnd_time() {
        return end_time;
    }

    public int getEyes_only() {
        return eyes_only;
    }

    public int getFree_delivery() {
        return free_delivery;
    }

    public String getGarage_category_name() {
        return garage_category_name;
    }

    public String getGarage_condition_name() {
        return garage_condition_name;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * The raw id; unlike getTid this has no fallback.
     */
    public int getId() {
        return id;
    }

    public IdentityBean getIdentity() {
        return identity;
    }

    public ArrayList<ImgsUrlBean> getImgs_url() {
        return imgs_url;
    }

    public int getIs_interaction() {
        return is_interaction;
    }

    public int getIs_personal_top() {
        return is_personal_top;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public int getIs_show_top() {
        return is_show_top;
    }

    public int getIs_top() {
        return is_top;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public List<RankingCategory> getList() {
        return list;
    }

    public int getMain_top() {
        return main_top;
    }

    public int getMembernum() {
        return membernum;
    }

    public CarModelBean getModel() {
        return model;
    }

    /**
     * Returns 0 when no value was ever supplied, because of the field's explicit initializer.
     */
    public int getObject_id() {
        return object_id;
    }

    public int getOnly_visible_author() {
        return only_visible_author;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public List<Pics> getPics() {
        return pics;
    }

    public String getPrice() {
        return price;
    }

    public String getPushed_message() {
        return pushed_message;
    }

    public RankBean getRank_car_circle() {
        return rank_car_circle;
    }

    public RankBean getRank_circle() {
        return rank_circle;
    }

    public RankBean getRank_sign() {
        return rank_sign;
    }

    public RankBean getRank_theme() {
        return rank_theme;
    }

    public RankBean getRank_user() {
        return rank_user;
    }

    public List<ClubRecomme> getRecommend_club() {
        return recommend_club;
    }

    public List<RelatedBeanX> getRelated() {
        return related;
    }

    public SeriesBean getSeries() {
        return series;
    }

    public HomeSelectSeriesBean getSeriesSelection() {
        return seriesSelection;
    }

    public int getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Unlike getTitle and getContent, this returns null when the summary is missing.
     */
    public String getSummary() {
        return summary;
    }

    public String getThread_cover_special() {
        return thread_cover_special;
    }

    /**
     * Returns id whenever tid is 0: with tid 0 and id 42 it returns 42, with tid 7 it returns 7; a
     * stored tid of 0 is therefore only visible when id is also 0.
     */
    public int getTid() {
        return tid == 0 ? id : tid;
    }

    /**
     * Maps null to an empty string, but getShareCardData bypasses this getter and reads the field
     * directly.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public List<RecommendedTopicsBean> getTopic() {
        return topic;
    }

    public int getType() {
        return type;
    }

    /**
     * Null maps to an empty string.
     */
    public String getUpdate_time() {
        return update_time == null ? "" : update_time;
    }

    public int getVid() {
        return vid;
    }

    public VideoBean getVideo() {
        return video;
    }

    public ViewPointBean getViewPoint() {
        return viewPoint;
    }

    public ViewPointOptionBean getViewPointOption() {
        return viewPointOption;
    }

    public VoteResultBean getVoteResult() {
        return voteResult;
    }

    public int getVotenum() {
        return votenum;
    }

    public boolean isCan_manager_operate() {
        return can_manager_operate;
    }

    public boolean isCan_moderator_operate() {
        return can_moderator_operate;
    }

    public boolean isCan_operate() {
        return can_operate;
    }

    public boolean isIs_favourite() {
        return is_favourite;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public boolean isIs_join() {
        return is_join;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public boolean isIs_pushed() {
        return is_pushed;
    }

    public boolean isIs_pushed_community() {
        return is_pushed_community;
    }

    public boolean isIs_reward() {
        return is_reward;
    }

    public void setAceInfo(AceInfoBean aceInfo) {
        this.aceInfo = aceInfo;
    }

    public void setAll_is_top(int all_is_top) {
        this.all_is_top = all_is_top;
    }

    public void setAll_show(int all_show) {
        this.all_show = all_show;
    }

    /**
     * A null set here is replaced with an empty AuthorBean the next time getShareCardData runs.
     */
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
        this.category_id = category_id;
    }

    public void setChooseNum(int chooseNum) {
        this.chooseNum = chooseNum;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    public void setClub_role_text(String club_role_text) {
        this.club_role_text = club_role_text;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_list(ArrayList<ContentListBean> content_list) {
        this.content_list = content_list;
    }

    public void setContents(ContentsBean contents) {
        this.contents = contents;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDetailShowType(int detailShowType) {
        this.detailShowType = detailShowType;
    }

    public void setDigest(int digest) {
        this.digest = digest;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setEyes_only(int eyes_only) {
        this.eyes_only = eyes_only;
    }

    public void setFree_delivery(int free_delivery) {
        this.free_delivery = free_delivery;
    }

    public void setGarage_category_name(String garage_category_name) {
        this.garage_category_name = garage_category_name;
    }

    public void setGarage_condition_name(String garage_condition_name) {
        this.garage_condition_name = garage_condition_name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Changing id also changes the share link suffix and, while tid is 0, the value of getTid.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIdentity(IdentityBean identity) {
        this.identity = identity;
    }

    public void setImgs_url(ArrayList<ImgsUrlBean> imgs_url) {
        this.imgs_url = imgs_url;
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

    public void setIs_join(boolean is_join) {
        this.is_join = is_join;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setIs_personal_top(int is_personal_top) {
        this.is_personal_top = is_personal_top;
    }

    public void setIs_pushed(boolean is_pushed) {
        this.is_pushed = is_pushed;
    }

    public void setIs_pushed_community(boolean is_pushed_community) {
        this.is_pushed_community = is_pushed_community;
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

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public void setList(List<RankingCategory> list) {
        this.list = list;
    }

    public void setMain_top(int main_top) {
        this.main_top = main_top;
    }

    public void setMembernum(int membernum) {
        this.membernum = membernum;
    }

    public void setModel(CarModelBean model) {
        this.model = model;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setOnly_visible_author(int only_visible_author) {
        this.only_visible_author = only_visible_author;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setPics(List<Pics> pics) {
        this.pics = pics;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPushed_message(String pushed_message) {
        this.pushed_message = pushed_message;
    }

    public void setRank_car_circle(RankBean rank_car_circle) {
        this.rank_car_circle = rank_car_circle;
    }

    public void setRank_circle(RankBean rank_circle) {
        this.rank_circle = rank_circle;
    }

    public void setRank_sign(RankBean rank_sign) {
        this.rank_sign = rank_sign;
    }

    public void setRank_theme(RankBean rank_theme) {
        this.rank_theme = rank_theme;
    }

    public void setRank_user(RankBean rank_user) {
        this.rank_user = rank_user;
    }

    public void setRecommend_club(List<ClubRecomme> recommend_club) {
        this.recommend_club = recommend_club;
    }

    public void setRelated(List<RelatedBeanX> related) {
        this.related = related;
    }

    public void setSeries(SeriesBean series) {
        this.series = series;
    }

    public void setSeriesSelection(HomeSelectSeriesBean seriesSelection) {
        this.seriesSelection = seriesSelection;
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

    /**
     * Setting 0 makes getTid report id instead.
     */
    public void setTid(int tid) {
        this.tid = tid;
    }

    /**
     * A null title stays null in the field; only getTitle substitutes an empty string.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic(List<RecommendedTopicsBean> topic) {
        this.topic = topic;
    }

    /**
     * Changes both the enum returned by cardType and the link prefix chosen in getShareCardData.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public void setViewPoint(ViewPointBean viewPoint) {
        this.viewPoint = viewPoint;
    }

    public void setViewPointOption(ViewPointOptionBean viewPointOption) {
        this.viewPointOption = viewPointOption;
    }

    public void setVoteResult(VoteResultBean voteResult) {
        this.voteResult = voteResult;
    }

    /**
     * Passing null lets getVoteResultList create a new empty list on its next call.
     */
    public void setVoteResultList(List<VoteResultBean> voteResultList) {
        this.voteResultList = voteResultList;
    }

    public void setVotenum(int votenum) {
        this.votenum = votenum;
    }

}
