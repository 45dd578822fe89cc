/*
 * Holds the data of one chat message as plain mutable fields, with a getter and a setter per field
 * and no other logic. Static nested classes carry the pieces a message can attach: a garage
 * listing, an image, a red packet, and two differently typed user-profile shapes, one of which
 * nests club and medal records. Each getter returns its field as stored and each setter overwrites
 * it, so an instance can be created empty and filled in any order. No state is shared between
 * instances, and the nested classes keep no link to an enclosing object.
 */
package com.pelnevik.mobile.ui.idle.entity;

import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.ui.idle.entity.chat.IdleChatContentBean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a no-argument one. Every reference field starts as
 * null and every int as 0 until a setter runs.
 */
public class IdleChatMessageBean {
    private String chat_id;

    /**
     * Holds a reference to the content object, not a copy. Changes made to that object after
     * setContent show through getContent.
     */
    private IdleChatContentBean content;
    /**
     * The explicit 0 equals the default an int field gets anyway. A fresh object and one whose
     * count was set to 0 therefore read the same.
     */
    private int count = 0;
    /**
     * The numeric and text forms of the creation time are separate fields. Setting one never
     * updates the other, so the caller keeps them consistent.
     */
    private int created_at;
    private String created_at_text;
    private int from;
    /**
     * The sender id is a String while to_uid below is an int. Comparing a sender with a receiver
     * therefore needs a conversion first, and no method here performs it.
     */
    private String from_uid;
    private String hot_theme_content;
    private int id;
    /**
     * An int rather than a boolean. Any value is accepted, and nothing in this class decides which
     * numbers count as true.
     */
    private int is_me;
    private String msg;
    private String msg_type;
    /**
     * Typed as AuthorBean, not as the nested MyInfoDTO declared further down. An instance of that
     * nested class cannot be stored here.
     */
    private AuthorBean my_info;
    private int object_id;
    private int object_type;
    private String operate;
    /**
     * The quote id, text and username are three independent fields. Nothing ties them together, so
     * setting one leaves the others as they were.
     */
    private int quote_id;
    private String quote_msg;
    private String quote_username;
    /**
     * This and the group-related ints below take any int value, including negatives. No range
     * check or mapping to meanings exists in this class.
     */
    private int system_msg_type;
    private int isAddGroup;
    private int isRemoved;
    private int member_num;
    private int imGroupUserStatus;
    private int to;
    private AuthorBean to_info;
    private int to_uid;
    private String type;
    private int user_id;
    /**
     * These three nested objects stay null unless set. Callers reading their fields must check for
     * null first.
     */
    private GarageInfoDTO garage_info;
    private ImgInfoDTO img_info;
    private RedPacketInfoDTO redPacketInfo;

    /**
     * Like every getter in this class, this returns the field directly with no copy or default
     * substitution. A field never set yields null here.
     */
    public String getChat_id() {
        return chat_id;
    }

    public IdleChatContentBean getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public int getCreated_at() {
        return created_at;
    }

    public String getCreated_at_text() {
        return created_at_text;
    }

    public int getFrom() {
        return from;
    }

    public String getFrom_uid() {
        return from_uid;
    }

    public GarageInfoDTO getGarage_info() {
        return garage_info;
    }

    public String getHot_theme_content() {
        return hot_theme_content;
    }

    public int getId() {
        return id;
    }

    public int getImGroupUserStatus() {
        return imGroupUserStatus;
    }

    public ImgInfoDTO getImg_info() {
        return img_info;
    }

    public int getIsAddGroup() {
        return isAddGroup;
    }

    public int getIsRemoved() {
        return isRemoved;
    }

    public int getIs_me() {
        return is_me;
    }

    public int getMember_num() {
        return member_num;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public AuthorBean getMy_info() {
        return my_info;
    }

    public int getObject_id() {
        return object_id;
    }

    public int getObject_type() {
        return object_type;
    }

    public String getOperate() {
        return operate;
    }

    public int getQuote_id() {
        return quote_id;
    }

    public String getQuote_msg() {
        return quote_msg;
    }

    public String getQuote_username() {
        return quote_username;
    }

    public RedPacketInfoDTO getRedPacketInfo() {
        return redPacketInfo;
    }

    public int getSystem_msg_type() {
        return system_msg_type;
    }

    public int getTo() {
        return to;
    }

    public AuthorBean getTo_info() {
        return to_info;
    }

    public int getTo_uid() {
        return to_uid;
    }

    public String getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * Like every setter in this class, this overwrites the field without validation. Null is
     * accepted, and the last call wins.
     */
    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    /**
     * Stores the caller's object reference. Later edits to it by the caller are visible through
     * getContent.
     */
    public void setContent(IdleChatContentBean content) {
        this.content = content;
    }

    /**
     * Accepts any int, so a negative count such as -1 is stored unchanged.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Leaves created_at_text untouched. Both fields need their own setter call to stay in step.
     */
    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setCreated_at_text(String created_at_text) {
        this.created_at_text = created_at_text;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setFrom_uid(String from_uid) {
        this.from_uid = from_uid;
    }

    public void setGarage_info(GarageInfoDTO garage_info) {
        this.garage_info = garage_info;
    }

    public void setHot_theme_content(String hot_theme_content) {
        this.hot_theme_content = hot_theme_content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImGroupUserStatus(int imGroupUserStatus) {
        this.imGroupUserStatus = imGroupUserStatus;
    }

    public void setImg_info(ImgInfoDTO img_info) {
        this.img_info = img_info;
    }

    public void setIsAddGroup(int isAddGroup) {
        this.isAddGroup = isAddGroup;
    }

    public void setIsRemoved(int isRemoved) {
        this.isRemoved = isRemoved;
    }

    /**
     * Stores the value as given. Passing 2 is kept as 2, not reduced to a flag.
     */
    public void setIs_me(int is_me) {
        this.is_me = is_me;
    }

    public void setMember_num(int member_num) {
        this.member_num = member_num;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    /**
     * The parameter type is AuthorBean, so a MyInfoDTO cannot be passed here even though it has
     * profile-like fields.
     */
    public void setMy_info(AuthorBean my_info) {
        this.my_info = my_info;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setObject_type(int object_type) {
        this.object_type = object_type;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public void setQuote_id(int quote_id) {
        this.quote_id = quote_id;
    }

    public void setQuote_msg(String quote_msg) {
        this.quote_msg = quote_msg;
    }

    public void setQuote_username(String quote_username) {
        this.quote_username = quote_username;
    }

    /**
     * Replaces any earlier red packet object. Passing null clears the link, and getRedPacketInfo
     * then returns null.
     */
    public void setRedPacketInfo(RedPacketInfoDTO redPacketInfo) {
        this.redPacketInfo = redPacketInfo;
    }

    public void setSystem_msg_type(int system_msg_type) {
        this.system_msg_type = system_msg_type;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public void setTo_info(AuthorBean to_info) {
        this.to_info = to_info;
    }

    public void setTo_uid(int to_uid) {
        this.to_uid = to_uid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * A static nested class, so it can be created without an IdleChatMessageBean instance, as new
     * IdleChatMessageBean.GarageInfoDTO(). All four fields are Strings, including the id and
     * price.
     */
    public static class GarageInfoDTO {
        private String cover;
        private String garage_id;
        private String price;
        private String title;

        public String getCover() {
            return cover;
        }

        public String getGarage_id() {
            return garage_id;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setGarage_id(String garage_id) {
            this.garage_id = garage_id;
        }

        /**
         * The price is kept as text exactly as passed, for example "12.50". Any arithmetic needs
         * the caller to parse it.
         */
        public void setPrice(String price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Image dimensions are ints defaulting to 0. msg_id is a field of its own and is not linked by
     * code to the outer message's id.
     */
    public static class ImgInfoDTO {
        private int height;
        private int id;
        private int msg_id;
        private String path;
        private int width;

        /**
         * Returns 0 when no height was ever set. A caller dividing by it gets an
         * ArithmeticException in integer division.
         */
        public int getHeight() {
            return height;
        }

        public int getId() {
            return id;
        }

        public int getMsg_id() {
            return msg_id;
        }

        public String getPath() {
            return path;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMsg_id(int msg_id) {
            this.msg_id = msg_id;
        }

        /**
         * The path string is stored unchanged. No check that it is non-empty or well formed is
         * made here.
         */
        public void setPath(String path) {
            this.path = path;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Uses camelCase names such as userId, unlike the snake_case names of the outer class. Its
     * type is an int, while the outer message's type is a String.
     */
    public static class RedPacketInfoDTO {
        private int redPacketId;
        private int redPacketStatus;
        private String title;
        private int type;
        private int userId;

        public int getRedPacketId() {
            return redPacketId;
        }

        /**
         * The status is a bare int with no meanings defined in this class.
         */
        public int getRedPacketStatus() {
            return redPacketStatus;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }

        public void setRedPacketId(int redPacketId) {
            this.redPacketId = redPacketId;
        }

        public void setRedPacketStatus(int redPacketStatus) {
            this.redPacketStatus = redPacketStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * A user profile with concrete types for most fields. It nests ClubInfoDTO for a club and
     * MedalDTO for each medal, and none of its setters checks values.
     */
    public static class MyInfoDTO {
        private String avatar_path;
        private int car_img_count;
        /**
         * Declared as Object while liketimes is an int. A caller must check the runtime type
         * before casting, or a wrong cast throws ClassCastException.
         */
        private Object car_img_liketimes;
        private String car_model_name;
        private String city;
        private ClubInfoDTO club_info;
        private String club_title;
        private int creates;
        private int fans;
        private int focus;
        private int gender;
        /**
         * The profile id is a String here, while ClubInfoDTO and MedalDTO use int ids.
         */
        private String id;
        private int identification;
        private String introduce;
        private int level;
        private int liketimes;
        private String province;
        /**
         * Held as Object, so any value or null can be stored. Its shape is not fixed by this
         * class.
         */
        private Object user_honour;
        private String username;
        private String verify_identification;
        private int verify_identity;
        /**
         * The medal list may be null. When present, it is the same list object the setter
         * received.
         */
        private List<MedalDTO> medal;

        public String getAvatar_path() {
            return avatar_path;
        }

        public int getCar_img_count() {
            return car_img_count;
        }

        public Object getCar_img_liketimes() {
            return car_img_liketimes;
        }

        public String getCar_model_name() {
            return car_model_name;
        }

        public String getCity() {
            return city;
        }

        public ClubInfoDTO getClub_info() {
            return club_info;
        }

        public String getClub_title() {
            return club_title;
        }

        public int getCreates() {
            return creates;
        }

        public int getFans() {
            return fans;
        }

        public int getFocus() {
            return focus;
        }

        public int getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public int getIdentification() {
            return identification;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getLevel() {
            return level;
        }

        public int getLiketimes() {
            return liketimes;
        }

        public String getProvince() {
            return province;
        }

        public Object getUser_honour() {
            return user_honour;
        }

        public String getUsername() {
            return username;
        }

        public String getVerify_identification() {
            return verify_identification;
        }

        public int getVerify_identity() {
            return verify_identity;
        }
        /**
         * Returns the stored list itself. Adding to or removing from the result changes this
         * profile's medals.
         */
        public List<MedalDTO> getMedal() {
            return medal;
        }

        public void setAvatar_path(String avatar_path) {
            this.avatar_path = avatar_path;
        }

        public void setCar_img_count(int car_img_count) {
            this.car_img_count = car_img_count;
        }

        public void setCar_img_liketimes(Object car_img_liketimes) {
            this.car_img_liketimes = car_img_liketimes;
        }

        public void setCar_model_name(String car_model_name) {
            this.car_model_name = car_model_name;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setClub_info(ClubInfoDTO club_info) {
            this.club_info = club_info;
        }

        public void setClub_title(String club_title) {
            this.club_title = club_title;
        }

        public void setCreates(int creates) {
            this.creates = creates;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdentification(int identification) {
            this.identification = identification;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLiketimes(int liketimes) {
            this.liketimes = liketimes;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setUser_honour(Object user_honour) {
            this.user_honour = user_honour;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVerify_identification(String verify_identification) {
            this.verify_identification = verify_identification;
        }

        public void setVerify_identity(int verify_identity) {
            this.verify_identity = verify_identity;
        }
        /**
         * Keeps the caller's list reference, so later changes to that list by the caller show
         * through getMedal.
         */
        public void setMedal(List<MedalDTO> medal) {
            this.medal = medal;
        }

        /**
         * Nested inside MyInfoDTO. Outside code names it
         * IdleChatMessageBean.MyInfoDTO.ClubInfoDTO.
         */
        public static class ClubInfoDTO {
            private String icon;
            private int id;
            private String title;

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
        /**
         * One medal record. Its created_at and updated_at ints are independent of each other and
         * of the outer message's created_at.
         */
        public static class MedalDTO {
            private int created_at;
            private int id;
            /**
             * An int, not a boolean. Any number is stored as given.
             */
            private int is_wear;
            private int medal_id;
            private String picture_url;
            private String title;
            private int type;
            private int updated_at;
            private int user_id;
            private String user_name;

            public int getCreated_at() {
                return created_at;
            }

            public int getId() {
                return id;
            }

            public int getIs_wear() {
                return is_wear;
            }

            public int getMedal_id() {
                return medal_id;
            }

            public String getPicture_url() {
                return picture_url;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public int getUpdated_at() {
                return updated_at;
            }

            public int getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setCreated_at(int created_at) {
                this.created_at = created_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_wear(int is_wear) {
                this.is_wear = is_wear;
            }

            public void setMedal_id(int medal_id) {
                this.medal_id = medal_id;
            }

            public void setPicture_url(String picture_url) {
                this.picture_url = picture_url;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUpdated_at(int updated_at) {
                this.updated_at = updated_at;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }
    }

    /**
     * Shares field names with MyInfoDTO but loosens car_img_count, car_model_name, club_info,
     * verify_identification and verify_identity to Object. Copying between the two classes needs a
     * per-field conversion.
     */
    public static class ToInfoDTO {
        private String avatar_path;
        /**
         * Object here, where MyInfoDTO uses an int. If an Integer is stored, casting the getter's
         * result to String throws ClassCastException.
         */
        private Object car_img_count;
        private Object car_img_liketimes;
        private Object car_model_name;
        private String city;
        /**
         * Typed as Object rather than ClubInfoDTO. Reading the club's icon or title needs a type
         * check and cast first.
         */
        private Object club_info;
        private String club_title;
        private int creates;
        private int fans;
        private int focus;
        private int gender;
        private String id;
        private int identification;
        private String introduce;
        private int level;
        private int liketimes;
        private String province;
        private Object user_honour;
        private String username;
        private Object verify_identification;
        private Object verify_identity;
        /**
         * A wildcard list, so elements read through this type are plain Objects. Nothing but null
         * can be added through it.
         */
        private List<?> medal;

        public String getAvatar_path() {
            return avatar_path;
        }

        public Object getCar_img_count() {
            return car_img_count;
        }

        public Object getCar_img_liketimes() {
            return car_img_liketimes;
        }

        public Object getCar_model_name() {
            return car_model_name;
        }

        public String getCity() {
            return city;
        }

        public Object getClub_info() {
            return club_info;
        }

        public String getClub_title() {
            return club_title;
        }

        public int getCreates() {
            return creates;
        }

        public int getFans() {
            return fans;
        }

        public int getFocus() {
            return focus;
        }

        public int getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public int getIdentification() {
            return identification;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getLevel() {
            return level;
        }

        public int getLiketimes() {
            return liketimes;
        }

        public String getProvince() {
            return province;
        }

        public Object getUser_honour() {
            return user_honour;
        }

        public String getUsername() {
            return username;
        }

        public Object getVerify_identification() {
            return verify_identification;
        }

        public Object getVerify_identity() {
            return verify_identity;
        }

        /**
         * Returns the stored wildcard list as is. It is null if setMedal was never called.
         */
        public List<?> getMedal() {
            return medal;
        }

        public void setAvatar_path(String avatar_path) {
            this.avatar_path = avatar_path;
        }

        public void setCar_img_count(Object car_img_count) {
            this.car_img_count = car_img_count;
        }

        public void setCar_img_liketimes(Object car_img_liketimes) {
            this.car_img_liketimes = car_img_liketimes;
        }

        public void setCar_model_name(Object car_model_name) {
            this.car_model_name = car_model_name;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setClub_info(Object club_info) {
            this.club_info = club_info;
        }

        public void setClub_title(String club_title) {
            this.club_title = club_title;
        }

        public void setCreates(int creates) {
            this.creates = creates;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdentification(int identification) {
            this.identification = identification;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLiketimes(int liketimes) {
            this.liketimes = liketimes;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setUser_honour(Object user_honour) {
            this.user_honour = user_honour;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVerify_identification(Object verify_identification) {
            this.verify_identification = verify_identification;
        }

        public void setVerify_identity(Object verify_identity) {
            this.verify_identity = verify_identity;
        }

        /**
         * Accepts a list of any element type, for example a List<String> or a List<MedalDTO>, and
         * stores that reference.
         */
        public void setMedal(List<?> medal) {
            this.medal = medal;
        }
    }
}
