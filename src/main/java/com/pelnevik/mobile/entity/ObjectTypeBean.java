/*
 * Holds one feed item that may carry vote, video, prize, promotion and circle data, as a flat set
 * of stored fields with getters and setters and no derived logic. The int field type does double
 * duty: it is stored by setType and also returned by getItemType, so whatever a caller sets there
 * chooses the view type a multi-type adapter uses for the item. Flags are mixed between int
 * fields, which default to 0 when unset, and boolean fields, which default to false; object,
 * string and list fields default to null.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ObjectTypeBean implements MultiItemEntity {

    /**
     * id, tid and object_id are three separate ints; no method ties them together or copies one
     * into another.
     */
    private int id;
    private int tid;
    private int object_id;
    private int content_number;
    /**
     * create_time and created_at are distinct fields with their own accessors, so setting one
     * leaves the other unchanged.
     */
    private String create_time;
    private String created_at;
    private String title;
    private String username;
    private String user_id;
    private int digest;
    private String sname;
    private String mname;
    /**
     * votenum is an int while vote_number and vote_comment_number are Strings; each is read and
     * written on its own.
     */
    private int votenum;
    private int liketimes;
    /**
     * Also the adapter view type: getItemType returns this value directly. For example, after
     * setType(3) getItemType returns 3, and a fresh instance reports 0 until type is set.
     */
    private int type;
    private String cover;
    private String cover_img_url;
    private String type_name;
    private String category_name;
    private String icon;
    private String avatar_path;
    /**
     * Declared as a concrete ArrayList, so its setter accepts only ArrayList instances, not any
     * List.
     */
    private ArrayList<ImgsUrlBean> imgs_url;
    private int verify_identity;
    private int is_top;
    private int identification;
    /**
     * circle_id holds Integer ids while circleBeans, related_class and circle hold CircleBean
     * objects; nothing keeps the ids in step with the objects.
     */
    private List<Integer> circle_id;
    /**
     * Unlike the other fields this one has package access, so classes in the same package can read
     * or replace it without the accessors.
     */
    List<CircleBean> circleBeans;
    private List<CircleBean> related_class;
    private List<RelatedBeanX> related;

    /**
     * circle, prize, promotion, club and author are single nested objects that stay null until
     * set.
     */
    private CircleBean circle;
    private PrizeBean prize;
    private PromotionBean promotion;
    private boolean can_manager_operate;
    private boolean can_moderator_operate;
    /**
     * Typed as Object, so callers must check its runtime type before casting.
     */
    private Object video;
    private boolean is_pushed_community;
    private ClubInfo club;
    private AuthorBean author;
    private int score;
    private int is_show_top;
    private int is_interaction;
    /**
     * relativeTime and relative_time are two separate String fields with separate accessors;
     * writing one does not update the other.
     */
    private String relativeTime;
    private String relative_time;
    private int all_is_top;
    private int all_show;
    private int is_special;
    private int is_block;
    /**
     * status is a String, unlike the int flags nearby, so compare it with equals rather than ==.
     */
    private String status;
    private boolean is_pushed;
    private String pushed_message;
    private int is_focus;
    /**
     * fraction is stored as a String and never converted to a number here.
     */
    private String fraction;
    private String summary;
    private String vote_number;
    private String vote_comment_number;
    /**
     * commentnum, like_number, fans_number and join_number are plain ints; nothing here keeps them
     * non-negative or in step with related flags.
     */
    private int commentnum;
    private boolean is_follow;
    private boolean is_prize;


    /**
     * voteResult and options are stored independently; nothing recomputes a result from the
     * options.
     */
    private VoteResultBean voteResult;


    /**
     * Boolean flags here and below default to false, so an unpopulated item reports false from
     * isIs_like, isIs_favourite and isIs_follow.
     */
    private boolean is_like;
    private int like_number;
    private int fans_number;
    private int join_number;
    private boolean is_favourite;
    /**
     * power_data is a plain String with no structure imposed by this class.
     */
    private String power_data;
    /**
     * user is a list of UserBean, separate from the single author field.
     */
    private List<UserBean> user;
    private List<OptionsBean> options;


    /**
     * The no-argument constructor leaves every field at its Java default, including type 0, which
     * getItemType then reports.
     */
    public ObjectTypeBean() {
    }

    public int getAll_is_top() {
        return all_is_top;
    }

    public int getAll_show() {
        return all_show;
    }

    public AuthorBean getAuthor() {
        return author;
    }


    public String getAvatar_path() {
        return avatar_path;
    }


    /**
     * Reads category_id, which is declared further down; field order has no effect on this.
     */
    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public CircleBean getCircle() {
        return circle;
    }

    public List<CircleBean> getCircleBeans() {
        return circleBeans;
    }

    public List<Integer> getCircle_id() {
        return circle_id;
    }

    public ClubInfo getClub() {
        return club;
    }

    public int getCommentnum() {
        return commentnum;
    }

    /**
     * content is declared lower in the class together with vid, video_cover, video_duration and
     * category_id.
     */
    public String getContent() {
        return content;
    }

    public int getContent_number() {
        return content_number;
    }

    public String getCover() {
        return cover;
    }

    public String getCover_img_url() {
        return cover_img_url;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getDigest() {
        return digest;
    }

    public int getFans_number() {
        return fans_number;
    }

    public String getFraction() {
        return fraction;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIdentification() {
        return identification;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean's images.
     */
    public ArrayList<ImgsUrlBean> getImgs_url() {
        return imgs_url;
    }

    public int getIs_block() {
        return is_block;
    }

    public int getIs_focus() {
        return is_focus;
    }

    public int getIs_interaction() {
        return is_interaction;
    }

    public int getIs_show_top() {
        return is_show_top;
    }

    public int getIs_special() {
        return is_special;
    }

    public int getIs_top() {
        return is_top;
    }

    public int getJoin_number() {
        return join_number;
    }

    public int getLike_number() {
        return like_number;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public String getMname() {
        return mname;
    }

    public int getObject_id() {
        return object_id;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public String getPower_data() {
        return power_data;
    }

    public PrizeBean getPrize() {
        return prize;
    }

    public PromotionBean getPromotion() {
        return promotion;
    }

    public String getPushed_message() {
        return pushed_message;
    }

    public List<RelatedBeanX> getRelated() {
        return related;
    }

    public List<CircleBean> getRelated_class() {
        return related_class;
    }

    public String getRelativeTime() {
        return relativeTime;
    }

    public String getRelative_time() {
        return relative_time;
    }

    public int getScore() {
        return score;
    }

    public String getSname() {
        return sname;
    }

    public String getStatus() {
        return status;
    }

    public String getSummary() {
        return summary;
    }

    public int getTid() {
        return tid;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    public List<UserBean> getUser() {
        return user;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public int getVerify_identity() {
        return verify_identity;
    }

    public String getVote_comment_number() {
        return vote_comment_number;
    }

    /**
     * vid, video_cover and video_duration are kept apart from the Object-typed video field and are
     * set through their own setters.
     */
    public int getVid() {
        return vid;
    }

    public Object getVideo() {
        return video;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public String getVote_number() {
        return vote_number;
    }

    public int getVotenum() {
        return votenum;
    }

    public VoteResultBean getVoteResult() {
        return voteResult;
    }

    /**
     * Returns 0 when no duration was stored.
     */
    public int getVideo_duration() {
        return video_duration;
    }
    /**
     * These fields sit after most accessors; Java binds the earlier getters to them regardless of
     * where they are declared.
     */
    private int vid;
    private String video_cover;
    private int video_duration;
    private String content;
    private int category_id;


    /**
     * Boolean getters keep the field names behind an is prefix, giving names such as isIs_like.
     */
    public boolean isCan_manager_operate() {
        return can_manager_operate;
    }

    public boolean isCan_moderator_operate() {
        return can_moderator_operate;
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

    public boolean isIs_pushed() {
        return is_pushed;
    }

    public boolean isIs_pushed_community() {
        return is_pushed_community;
    }

    /**
     * The value is passed through unchecked; any int stored in type, including 0 or a negative
     * value, is reported as the item type.
     */
    @Override
    public int getItemType() {
        return type;
    }



    public void setAll_is_top(int all_is_top) {
        this.all_is_top = all_is_top;
    }

    public void setAll_show(int all_show) {
        this.all_show = all_show;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void setAvatar_path(String avatar_path) {
        this.avatar_path = avatar_path;
    }

    public void setCan_manager_operate(boolean can_manager_operate) {
        this.can_manager_operate = can_manager_operate;
    }

    public void setCan_moderator_operate(boolean can_moderator_operate) {
        this.can_moderator_operate = can_moderator_operate;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    /**
     * Replaces the package-visible list by reference, so the caller's list becomes the bean's own.
     */
    public void setCircleBeans(List<CircleBean> circleBeans) {
        this.circleBeans = circleBeans;
    }

    public void setCircle_id(List<Integer> circle_id) {
        this.circle_id = circle_id;
    }

    public void setClub(ClubInfo club) {
        this.club = club;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_number(int content_number) {
        this.content_number = content_number;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCover_img_url(String cover_img_url) {
        this.cover_img_url = cover_img_url;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDigest(int digest) {
        this.digest = digest;
    }

    public void setFans_number(int fans_number) {
        this.fans_number = fans_number;
    }

    public void setFraction(String fraction) {
        this.fraction = fraction;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentification(int identification) {
        this.identification = identification;
    }

    /**
     * Needs an ArrayList argument because the field is typed as ArrayList.
     */
    public void setImgs_url(ArrayList<ImgsUrlBean> imgs_url) {
        this.imgs_url = imgs_url;
    }

    public void setIs_block(int is_block) {
        this.is_block = is_block;
    }

    public void setIs_favourite(boolean is_favourite) {
        this.is_favourite = is_favourite;
    }

    public void setIs_focus(int is_focus) {
        this.is_focus = is_focus;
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

    public void setIs_prize(boolean is_prize) {
        this.is_prize = is_prize;
    }

    public void setIs_pushed(boolean is_pushed) {
        this.is_pushed = is_pushed;
    }

    public void setIs_pushed_community(boolean is_pushed_community) {
        this.is_pushed_community = is_pushed_community;
    }

    public void setIs_show_top(int is_show_top) {
        this.is_show_top = is_show_top;
    }

    public void setIs_special(int is_special) {
        this.is_special = is_special;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public void setJoin_number(int join_number) {
        this.join_number = join_number;
    }

    public void setLike_number(int like_number) {
        this.like_number = like_number;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public void setPower_data(String power_data) {
        this.power_data = power_data;
    }

    public void setPrize(PrizeBean prize) {
        this.prize = prize;
    }

    public void setPromotion(PromotionBean promotion) {
        this.promotion = promotion;
    }

    public void setPushed_message(String pushed_message) {
        this.pushed_message = pushed_message;
    }

    public void setRelated(List<RelatedBeanX> related) {
        this.related = related;
    }

    public void setRelated_class(List<CircleBean> related_class) {
        this.related_class = related_class;
    }

    public void setRelativeTime(String relativeTime) {
        this.relativeTime = relativeTime;
    }

    public void setRelative_time(String relative_time) {
        this.relative_time = relative_time;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Setting type also changes the value getItemType reports for this item, since both use the
     * same field.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setUser(List<UserBean> user) {
        this.user = user;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerify_identity(int verify_identity) {
        this.verify_identity = verify_identity;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    /**
     * Accepts any object; no type check is made on what is stored.
     */
    public void setVideo(Object video) {
        this.video = video;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    public void setVotenum(int votenum) {
        this.votenum = votenum;
    }

    public void setVote_comment_number(String vote_comment_number) {
        this.vote_comment_number = vote_comment_number;
    }

    public void setVote_number(String vote_number) {
        this.vote_number = vote_number;
    }

    public void setVideo_duration(int video_duration) {
        this.video_duration = video_duration;
    }

    /**
     * Stores the result object by reference without checking it against votenum or options.
     */
    public void setVoteResult(VoteResultBean voteResult) {
        this.voteResult = voteResult;
    }


}
