/*
 * Holds one community record, with its moderators and content entries, as linked mutable data
 * holders. The outer class carries the community's own fields plus a list of ModeratorUserDTO and
 * a list of ContentInfoDTO, and each moderator can carry one ClubInfoDTO. Values enter through
 * setters and leave through the matching getters, and no method computes anything from another
 * field. The one getter that changes what it returns is the moderator's username, which turns null
 * into an empty string.
 */
package com.pelnevik.mobile.ui.community.activity.jump.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every int at 0, both booleans
 * false, and every String, Object and List null until a setter runs. A getter called first returns
 * those defaults.
 */
public class CommunityProfile {

    /**
     * No equals or hashCode is defined, so two profiles with the same id compare equal only when
     * they are the same object.
     */
    private int id;
    private String title;
    private String icon;
    private int sid;
    private int bid;
    private int category_id;
    private int parent_id;
    private String moderator_uid;
    private String back;
    private int status;
    private String description;
    private String create_time;
    private int recommend_sort;
    /**
     * is_new and is_index are booleans while the other is_ fields are ints. The boolean ones get
     * isIs_ getters, and the int ones get getIs_ getters that return the raw number with no
     * mapping to true or false.
     */
    private boolean is_new;
    private int is_recommend;
    private int is_show;
    private boolean is_index;
    /**
     * announcement, last_post and circle_series are typed Object, so they hold whatever was
     * assigned. A caller must check the runtime type before casting, because a wrong cast fails
     * with ClassCastException.
     */
    private Object announcement;
    private Object last_post;
    private int son_order;
    private int membernum;
    private int articlenum;
    private int commentnum;
    private int likenum;
    private int is_show_recommend;
    private int is_show_content_rank;
    private int is_show_rank;
    private Object circle_series;
    private String title_remarks;
    private int user_id;
    private String recommend_uid;
    /**
     * Both lists start null and stay null if never set, so callers must check before iterating. An
     * empty list and a missing list are different states here.
     */
    private List<ModeratorUserDTO> moderator_user;
    private List<ContentInfoDTO> content_info;
    /**
     * created_at is an int while create_time is a String; the class keeps both and never derives
     * one from the other.
     */
    private int created_at;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public int getSid() {
        return sid;
    }

    public int getBid() {
        return bid;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public String getModerator_uid() {
        return moderator_uid;
    }

    public String getBack() {
        return back;
    }

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getRecommend_sort() {
        return recommend_sort;
    }

    public boolean isIs_new() {
        return is_new;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public int getIs_show() {
        return is_show;
    }

    public boolean isIs_index() {
        return is_index;
    }

    public Object getAnnouncement() {
        return announcement;
    }

    public Object getLast_post() {
        return last_post;
    }

    public int getSon_order() {
        return son_order;
    }

    public int getMembernum() {
        return membernum;
    }

    public int getArticlenum() {
        return articlenum;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public int getLikenum() {
        return likenum;
    }

    public int getIs_show_recommend() {
        return is_show_recommend;
    }

    public int getIs_show_content_rank() {
        return is_show_content_rank;
    }

    public int getIs_show_rank() {
        return is_show_rank;
    }

    public Object getCircle_series() {
        return circle_series;
    }

    public String getTitle_remarks() {
        return title_remarks;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getRecommend_uid() {
        return recommend_uid;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this profile's moderators.
     */
    public List<ModeratorUserDTO> getModerator_user() {
        return moderator_user;
    }

    public List<ContentInfoDTO> getContent_info() {
        return content_info;
    }

    public int getCreated_at() {
        return created_at;
    }

    /**
     * Setters assign without checks. Negative numbers, null strings and null lists are all stored
     * as given and later returned unchanged by the getters.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setModerator_uid(String moderator_uid) {
        this.moderator_uid = moderator_uid;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setRecommend_sort(int recommend_sort) {
        this.recommend_sort = recommend_sort;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setIs_index(boolean is_index) {
        this.is_index = is_index;
    }

    public void setAnnouncement(Object announcement) {
        this.announcement = announcement;
    }

    public void setLast_post(Object last_post) {
        this.last_post = last_post;
    }

    public void setSon_order(int son_order) {
        this.son_order = son_order;
    }

    public void setMembernum(int membernum) {
        this.membernum = membernum;
    }

    public void setArticlenum(int articlenum) {
        this.articlenum = articlenum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public void setLikenum(int likenum) {
        this.likenum = likenum;
    }

    public void setIs_show_recommend(int is_show_recommend) {
        this.is_show_recommend = is_show_recommend;
    }

    public void setIs_show_content_rank(int is_show_content_rank) {
        this.is_show_content_rank = is_show_content_rank;
    }

    public void setIs_show_rank(int is_show_rank) {
        this.is_show_rank = is_show_rank;
    }

    public void setCircle_series(Object circle_series) {
        this.circle_series = circle_series;
    }

    public void setTitle_remarks(String title_remarks) {
        this.title_remarks = title_remarks;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setRecommend_uid(String recommend_uid) {
        this.recommend_uid = recommend_uid;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list show
     * up through getModerator_user.
     */
    public void setModerator_user(List<ModeratorUserDTO> moderator_user) {
        this.moderator_user = moderator_user;
    }

    public void setContent_info(List<ContentInfoDTO> content_info) {
        this.content_info = content_info;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    /**
     * One moderator entry. It is a separate type from RecommendClubUserBean even though most
     * fields share names, so values must be copied field by field to move between them.
     */
    public static class ModeratorUserDTO {

        private String id;
        private String username;
        private int level;
        private int gender;
        private String province;
        private String city;
        private String introduce;
        /**
         * Typed Object here but String in RecommendClubUserBean, so copying between the two needs
         * a conversion or cast.
         */
        private Object car_model_name;
        private String avatar_path;
        private int fans;
        private int focus;
        /**
         * Holds a reference to a nested ClubInfoDTO that is null unless set, so callers reading
         * its id, title or icon must check it first.
         */
        private ClubInfoDTO club_info;
        private int identification;
        private String verify_identification;
        private int verify_identity;
        private Object user_honour;
        private Object car_img_liketimes;
        private Object car_img_count;
        private String club_title;
        private int creates;
        private int liketimes;
        /**
         * The wildcard type means elements read back as Object, and nothing but null can be added
         * through this reference.
         */
        private List<?> medal;
        /**
         * Starts false, the same as the default for a boolean field. This field has no counterpart
         * in RecommendClubUserBean.
         */
        private boolean is_follow = false;

        public String getId() {
            return id;
        }

        /**
         * The only accessor that alters its value: a null username, including one never set, comes
         * back as an empty string, so callers can use the result without a null check. Example:
         * after setUsername(null), getUsername() returns "" rather than null.
         */
        public String getUsername() {
            if (null == username) {
                return "";
            }
            return username;
        }

        public int getLevel() {
            return level;
        }

        public int getGender() {
            return gender;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getIntroduce() {
            return introduce;
        }

        public Object getCar_model_name() {
            return car_model_name;
        }

        public String getAvatar_path() {
            return avatar_path;
        }

        public int getFans() {
            return fans;
        }

        public int getFocus() {
            return focus;
        }

        public ClubInfoDTO getClub_info() {
            return club_info;
        }

        public int getIdentification() {
            return identification;
        }

        public String getVerify_identification() {
            return verify_identification;
        }

        public int getVerify_identity() {
            return verify_identity;
        }

        public Object getUser_honour() {
            return user_honour;
        }

        public Object getCar_img_liketimes() {
            return car_img_liketimes;
        }

        public Object getCar_img_count() {
            return car_img_count;
        }

        public String getClub_title() {
            return club_title;
        }

        public int getCreates() {
            return creates;
        }

        public int getLiketimes() {
            return liketimes;
        }

        public List<?> getMedal() {
            return medal;
        }

        /**
         * Reads the is_follow flag, which changes only through setIs_follow.
         */
        public boolean isIs_follow() {
            return is_follow;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Stores null as given. The empty-string substitution happens only on read in getUsername,
         * so the field itself can still be null.
         */
        public void setUsername(String username) {
            this.username = username;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setCar_model_name(Object car_model_name) {
            this.car_model_name = car_model_name;
        }

        public void setAvatar_path(String avatar_path) {
            this.avatar_path = avatar_path;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        public void setClub_info(ClubInfoDTO club_info) {
            this.club_info = club_info;
        }

        public void setIdentification(int identification) {
            this.identification = identification;
        }

        public void setVerify_identification(String verify_identification) {
            this.verify_identification = verify_identification;
        }

        public void setVerify_identity(int verify_identity) {
            this.verify_identity = verify_identity;
        }

        public void setUser_honour(Object user_honour) {
            this.user_honour = user_honour;
        }

        public void setCar_img_liketimes(Object car_img_liketimes) {
            this.car_img_liketimes = car_img_liketimes;
        }

        public void setCar_img_count(Object car_img_count) {
            this.car_img_count = car_img_count;
        }

        public void setClub_title(String club_title) {
            this.club_title = club_title;
        }

        public void setCreates(int creates) {
            this.creates = creates;
        }

        public void setLiketimes(int liketimes) {
            this.liketimes = liketimes;
        }

        public void setMedal(List<?> medal) {
            this.medal = medal;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }

        /**
         * Nested club record with only an id, title and icon. It is a different class from
         * RecommendClubUserBean.ClubInfoDTO despite identical fields, so an instance of one cannot
         * be assigned to the other.
         */
        public static class ClubInfoDTO {

            private int id;
            private String title;
            private String icon;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getIcon() {
                return icon;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }

    /**
     * One entry in the profile's content_info list; its fields are independent, and no method
     * checks them against each other.
     */
    public static class ContentInfoDTO {

        /**
         * _id is a String while object_id is an int, so the two identifiers are kept separately
         * and neither is derived from the other.
         */
        private String _id;
        private int object_id;
        private int type;
        private String title;
        private String cover;
        /**
         * link, wx_mini_id and create_time are typed Object, so their runtime type must be checked
         * before a cast.
         */
        private Object link;
        private int url_type;
        private int user_id;
        private Object wx_mini_id;
        /**
         * create_time is Object here but String on the outer class, so the two cannot be compared
         * or copied without conversion.
         */
        private Object create_time;
        private int send_at;
        private int close_at;
        /**
         * order is held as a plain int, and nothing in this class sorts the content list by it.
         */
        private int order;
        private String summary;
        private String category_name;

        /**
         * Accessor names follow the field names, so _id yields get_id and set_id rather than
         * getId.
         */
        public String get_id() {
            return _id;
        }

        public int getObject_id() {
            return object_id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public Object getLink() {
            return link;
        }

        public int getUrl_type() {
            return url_type;
        }

        public int getUser_id() {
            return user_id;
        }

        public Object getWx_mini_id() {
            return wx_mini_id;
        }

        public Object getCreate_time() {
            return create_time;
        }

        /**
         * send_at and close_at are plain ints, with no check that one comes before the other.
         */
        public int getSend_at() {
            return send_at;
        }

        public int getClose_at() {
            return close_at;
        }

        public int getOrder() {
            return order;
        }

        public String getSummary() {
            return summary;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setObject_id(int object_id) {
            this.object_id = object_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setLink(Object link) {
            this.link = link;
        }

        public void setUrl_type(int url_type) {
            this.url_type = url_type;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setWx_mini_id(Object wx_mini_id) {
            this.wx_mini_id = wx_mini_id;
        }

        public void setCreate_time(Object create_time) {
            this.create_time = create_time;
        }

        public void setSend_at(int send_at) {
            this.send_at = send_at;
        }

        public void setClose_at(int close_at) {
            this.close_at = close_at;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }
    }
}
