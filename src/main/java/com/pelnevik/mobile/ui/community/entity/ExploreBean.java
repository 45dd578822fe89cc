/*
 * Holds one content item as plain mutable state: the outer class carries the item's own numbers,
 * strings and like flag, and two nested classes carry the profile of its author and of its
 * operating user, each with its own medal type. There is no logic anywhere; each getter returns
 * its field unchanged and each setter overwrites it. A field never set reads as 0, false or null
 * by Java defaults. Code that fills an instance and code that reads it share only these fields,
 * and no call order is required.
 */
package com.pelnevik.mobile.ui.community.entity;

import java.util.List;

public class ExploreBean {
    /**
     * Null until setAuthor is called; getAuthor hands back this same instance, so changes made
     * through the returned object show up on this bean.
     */
    private AuthorDTO author;
    /**
     * cover and cover_path are stored independently; setting one never touches the other, so they
     * can disagree or one can stay null.
     */
    private String cover;
    private String cover_path;
    /**
     * create_time and created_at are two separate fields; nothing keeps them in step, so a caller
     * that changes one must also set the other if both are read.
     */
    private String create_time;
    private int created_at;
    /**
     * height and width read 0 until set; any caller that divides by either one, for an aspect
     * ratio for example, must handle 0 first.
     */
    private int height;
    /**
     * An int here, while AuthorDTO and OperateUserDTO keep their id as a String, so ids from the
     * two levels cannot be compared with == or equals without converting one side.
     */
    private int id;
    /**
     * Defaults to false; its getter is isIs_like, the boolean "is" prefix placed before the field
     * name.
     */
    private boolean is_like;
    /**
     * An int, not a boolean, so callers test its number; an unset bean reads 0.
     */
    private int is_video;
    /**
     * No bounds are kept: nothing here stops a negative value or ties it to is_like.
     */
    private int liketimes;
    private int object_id;
    /**
     * operate_at and operate_time, like created_at and create_time, are separate fields with
     * nothing keeping them consistent.
     */
    private int operate_at;
    private String operate_time;
    /**
     * Held apart from operate_user; setting this id does not change operate_user or its String id.
     */
    private int operate_uid;
    private OperateUserDTO operate_user;
    private String title;
    /**
     * Any int is accepted; no range is checked here.
     */
    private int type;
    /**
     * Held apart from author; this int is not tied to author's String id.
     */
    private int user_id;
    private int width;

    /**
     * Returns the stored reference or null; there is no defaulting, unlike
     * RecommendedTopicsBean.getSummary.
     */
    public AuthorDTO getAuthor() {
        return author;
    }

    public String getCover() {
        return cover;
    }

    public String getCover_path() {
        return cover_path;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getCreated_at() {
        return created_at;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public int getIs_video() {
        return is_video;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public int getObject_id() {
        return object_id;
    }

    public int getOperate_at() {
        return operate_at;
    }

    public String getOperate_time() {
        return operate_time;
    }

    public int getOperate_uid() {
        return operate_uid;
    }

    public OperateUserDTO getOperate_user() {
        return operate_user;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Named isIs_like because the boolean getter prefix is added to the field name is_like;
     * renaming it breaks every caller that uses this name.
     */
    public boolean isIs_like() {
        return is_like;
    }

    /**
     * Stores the given reference as is, including null; no copy is made, so the caller and this
     * bean share one AuthorDTO.
     */
    public void setAuthor(AuthorDTO author) {
        this.author = author;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCover_path(String cover_path) {
        this.cover_path = cover_path;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Changes only the flag; liketimes is left as it was, so a caller toggling a like must update
     * the count itself if it shows one.
     */
    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }

    /**
     * Stores the value unchecked; a negative or stale count is kept as given.
     */
    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setOperate_at(int operate_at) {
        this.operate_at = operate_at;
    }

    public void setOperate_time(String operate_time) {
        this.operate_time = operate_time;
    }

    public void setOperate_uid(int operate_uid) {
        this.operate_uid = operate_uid;
    }

    /**
     * Stores the reference as is, null included; the bean and the caller then share the same
     * OperateUserDTO.
     */
    public void setOperate_user(OperateUserDTO operate_user) {
        this.operate_user = operate_user;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Author profile: its field names match OperateUserDTO, but car_img_count and car_model_name
     * are Object here, so the two classes are not interchangeable and values copied between them
     * need a type check or conversion.
     */
    public static class AuthorDTO {
        private String avatar_path;
        /**
         * Typed Object, so it can hold any value or null; a caller must check instanceof before
         * casting, or a mismatched cast throws ClassCastException.
         */
        private Object car_img_count;
        private Object car_img_liketimes;
        private Object car_model_name;
        private String city;
        /**
         * club_info is an untyped Object while club_title is a String; nothing links the two.
         */
        private Object club_info;
        private String club_title;
        private int creates;
        private int fans;
        private int focus;
        private int gender;
        /**
         * A String, unlike the outer bean's int id and user_id.
         */
        private String id;
        private int identification;
        private String introduce;
        private int level;
        private int liketimes;
        /**
         * Null until setMedal is called, and it may also be an empty list, so a caller must handle
         * both before iterating.
         */
        private List<MedalDTO> medal;
        private int private_letter;
        private int private_letter_to;
        private String province;
        private int status;
        /**
         * Untyped Object; read it with the same instanceof check as the other Object fields.
         */
        private Object user_honour;
        private String username;
        private String verify_identification;
        private int verify_identity;

        public String getAvatar_path() {
            return avatar_path;
        }

        /**
         * Returns an Object; code that needs a number must check its runtime type first, since
         * null or a non-number value is possible.
         */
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

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes this profile.
         */
        public List<MedalDTO> getMedal() {
            return medal;
        }

        public int getPrivate_letter() {
            return private_letter;
        }

        public int getPrivate_letter_to() {
            return private_letter_to;
        }

        public String getProvince() {
            return province;
        }

        public int getStatus() {
            return status;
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

        /**
         * Keeps the given list reference without copying; later changes the caller makes to that
         * list show through getMedal.
         */
        public void setMedal(List<MedalDTO> medal) {
            this.medal = medal;
        }

        public void setPrivate_letter(int private_letter) {
            this.private_letter = private_letter;
        }

        public void setPrivate_letter_to(int private_letter_to) {
            this.private_letter_to = private_letter_to;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setStatus(int status) {
            this.status = status;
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
         * A medal entry of the author; it is a separate type from OperateUserDTO.MedalDTO despite
         * identical fields, so a List of one cannot be assigned to the other and each item has to
         * be copied field by field.
         */
        public static class MedalDTO {
            private int created_at;
            private int id;
            /**
             * An int, not a boolean; it reads 0 when unset.
             */
            private int is_wear;
            private int medal_id;
            private String picture_url;
            private String title;
            private int type;
            private int updated_at;
            /**
             * user_id is an int and user_name a String; nothing here ties them to the enclosing
             * profile's String id.
             */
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
     * Operating user's profile: car_img_count is an int and car_model_name a String here, whereas
     * AuthorDTO types both as Object.
     */
    public static class OperateUserDTO {
        private String avatar_path;
        /**
         * Reads 0 when unset, whereas AuthorDTO's Object version of this field reads null.
         */
        private int car_img_count;
        /**
         * Still an untyped Object here, as in AuthorDTO; check its type before casting.
         */
        private Object car_img_liketimes;
        private String car_model_name;
        private String city;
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
        /**
         * Holds this class's own MedalDTO type, not AuthorDTO.MedalDTO.
         */
        private List<MedalDTO> medal;
        private int private_letter;
        private int private_letter_to;
        private String province;
        private int status;
        private Object user_honour;
        private String username;
        private String verify_identification;
        private int verify_identity;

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

        /**
         * Returns the live list or null; changes through it change this profile.
         */
        public List<MedalDTO> getMedal() {
            return medal;
        }

        public int getPrivate_letter() {
            return private_letter;
        }

        public int getPrivate_letter_to() {
            return private_letter_to;
        }

        public String getProvince() {
            return province;
        }

        public int getStatus() {
            return status;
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

        /**
         * Stores the reference without copying; a caller that keeps editing the list edits this
         * profile too.
         */
        public void setMedal(List<MedalDTO> medal) {
            this.medal = medal;
        }

        public void setPrivate_letter(int private_letter) {
            this.private_letter = private_letter;
        }

        public void setPrivate_letter_to(int private_letter_to) {
            this.private_letter_to = private_letter_to;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setStatus(int status) {
            this.status = status;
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
         * Same fields as AuthorDTO.MedalDTO but a distinct type; code that handles both medal
         * lists needs either two paths or a field-by-field copy.
         */
        public static class MedalDTO {
            private int created_at;
            private int id;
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
}
