/*
 * Describes one feed item as an entry for a multi-type list adapter from the
 * BaseRecyclerViewAdapterHelper library, with a nested author record that itself nests club info
 * and a medal list. Data moves only through getters and setters that store and return fields as
 * given. There are two exceptions: getItemType returns a fixed constant, and getCategory_name
 * turns null into an empty string. Setters assign references without copying, so lists and nested
 * objects are shared with whoever passed them in.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Implementing MultiItemEntity lets a multi-item adapter ask each entry for its view type through
 * getItemType.
 */
public class GraphicText implements MultiItemEntity {

    private String id;
    private String title;
    private String type_name;
    private String created_at;
    private String user_id;
    private String cover;
    private String category_name;

    private String category_id;

    /**
     * relativeTime is held as its own String beside created_at; nothing here computes one from the
     * other, so whoever fills the object must set both.
     */
    private String relativeTime;

    /**
     * video is typed Object, so its shape is whatever the caller stored; getVideo returns it
     * uncast and callers must check its type before use.
     */
    private Object video;
    /**
     * type is only stored and returned; getItemType does not read it.
     */
    private int type;


    /**
     * Elements are Integer objects and can be null; the getter returns the stored list itself, so
     * changes made through it show up in this object.
     */
    private List<Integer> circle_id;

    private AuthorDTO author;

    /**
     * Returns 0xd0 (208) for every instance, ignoring the type field, so all GraphicText entries
     * share one view type; changing it changes which layout a multi-item adapter picks for these
     * entries.
     */
    @Override
    public int getItemType() {
        return 0xd0;
    }

    public AuthorDTO getAuthor() {
        return author;
    }

    public String getCategory_id() {
        return category_id;
    }

    /**
     * The only getter with a fallback: a null category_name comes back as "", so callers can show
     * it without a null check. For example, after setCategory_name(null) this returns an empty
     * string, while getTitle on an unset title still returns null.
     */
    public String getCategory_name() {
        return category_name == null ? "" : category_name;
    }

    public List<Integer> getCircle_id() {
        return circle_id;
    }

    public String getRelativeTime() {
        return relativeTime;
    }

    public Object getVideo() {
        return video;
    }

    public int getType() {
        return type;
    }

    public void setAuthor(AuthorDTO author) {
        this.author = author;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCircle_id(List<Integer> circle_id) {
        this.circle_id = circle_id;
    }

    public void setRelativeTime(String relativeTime) {
        this.relativeTime = relativeTime;
    }

    public void setVideo(Object video) {
        this.video = video;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType_name() {
        return type_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getCover() {
        return cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }


    /**
     * Static nested record for the item's author, created and filled apart from any GraphicText
     * instance. Counts such as fans, focus, creates and liketimes are plain ints with no range
     * check, so zero or negative values pass through as stored.
     */
    public static class AuthorDTO {

        private String id;
        private String username;
        private int level;
        private int car_img_count;
        private String introduce;
        private int fans;
        private int focus;
        private String avatar_path;
        private int creates;
        private int liketimes;
        /**
         * car_img_liketimes, verify_identification, verify_identity and user_honour are typed
         * Object, unlike the int counters beside them, so their getters return whatever was stored
         * and callers must check its type.
         */
        private Object car_img_liketimes;
        private int identification;
        private Object verify_identification;
        private Object verify_identity;
        /**
         * gender is a raw int; no mapping to labels is done here.
         */
        private int gender;
        private String province;
        private String city;
        private String club_title;
        private Object user_honour;
        private String car_model_name;
        /**
         * club_info and medal hold nested objects by reference; their getters return null when
         * nothing was set, and the list comes back as stored, not copied.
         */
        private ClubInfoDTO club_info;
        private List<MedalDTO> medal;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public int getLevel() {
            return level;
        }

        public int getCar_img_count() {
            return car_img_count;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getFans() {
            return fans;
        }

        public int getFocus() {
            return focus;
        }

        public String getAvatar_path() {
            return avatar_path;
        }

        public int getCreates() {
            return creates;
        }

        public int getLiketimes() {
            return liketimes;
        }

        public Object getCar_img_liketimes() {
            return car_img_liketimes;
        }

        public int getIdentification() {
            return identification;
        }

        public Object getVerify_identification() {
            return verify_identification;
        }

        public Object getVerify_identity() {
            return verify_identity;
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

        public String getClub_title() {
            return club_title;
        }

        public Object getUser_honour() {
            return user_honour;
        }

        public String getCar_model_name() {
            return car_model_name;
        }

        public ClubInfoDTO getClub_info() {
            return club_info;
        }

        public List<MedalDTO> getMedal() {
            return medal;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setCar_img_count(int car_img_count) {
            this.car_img_count = car_img_count;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        public void setAvatar_path(String avatar_path) {
            this.avatar_path = avatar_path;
        }

        public void setCreates(int creates) {
            this.creates = creates;
        }

        public void setLiketimes(int liketimes) {
            this.liketimes = liketimes;
        }

        public void setCar_img_liketimes(Object car_img_liketimes) {
            this.car_img_liketimes = car_img_liketimes;
        }

        public void setIdentification(int identification) {
            this.identification = identification;
        }

        public void setVerify_identification(Object verify_identification) {
            this.verify_identification = verify_identification;
        }

        public void setVerify_identity(Object verify_identity) {
            this.verify_identity = verify_identity;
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

        public void setClub_title(String club_title) {
            this.club_title = club_title;
        }

        public void setUser_honour(Object user_honour) {
            this.user_honour = user_honour;
        }

        public void setCar_model_name(String car_model_name) {
            this.car_model_name = car_model_name;
        }

        public void setClub_info(ClubInfoDTO club_info) {
            this.club_info = club_info;
        }

        public void setMedal(List<MedalDTO> medal) {
            this.medal = medal;
        }

        /**
         * Small club record with an int id, an icon string and a title; its id is an int while the
         * author id is a String, so the two cannot be compared directly.
         */
        public static class ClubInfoDTO {

            private int id;
            private String icon;
            private String title;

            public int getId() {
                return id;
            }

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * One medal entry; every field except picture_url, title and user_name is an int, and none
         * is validated.
         */
        public static class MedalDTO {

            private int medal_id;
            private String picture_url;
            private String title;
            private int type;
            /**
             * created_at and updated_at are ints here, whereas GraphicText keeps created_at as a
             * String, so callers must handle the two differently.
             */
            private int created_at;
            private int updated_at;
            private int user_id;
            /**
             * is_wear is a raw int with no boolean view, so callers compare the value themselves.
             */
            private int is_wear;
            /**
             * id sits beside medal_id and user_id as a separate int; no getter combines or derives
             * them.
             */
            private int id;
            private String user_name;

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

            public int getCreated_at() {
                return created_at;
            }

            public int getUpdated_at() {
                return updated_at;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getIs_wear() {
                return is_wear;
            }

            public int getId() {
                return id;
            }

            public String getUser_name() {
                return user_name;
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

            public void setCreated_at(int created_at) {
                this.created_at = created_at;
            }

            public void setUpdated_at(int updated_at) {
                this.updated_at = updated_at;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setIs_wear(int is_wear) {
                this.is_wear = is_wear;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }
    }
}
