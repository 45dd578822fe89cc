/*
 * Describes a community user profile: identity and avatar, follower counts, location, car image
 * statistics, verification fields, level, and two nested lists of medals and per-circle level
 * entries. Every field is public and also has a getter and setter, so direct access and the
 * accessors read and write the same storage. toString builds a one-line dump that quotes string
 * fields and prints each list through its elements' own toString, which is where CarMedal and
 * UserLevelDataList output appears.
 */
package com.pelnevik.mobile.entity.community;

import java.util.List;

public class LoginUser {
    /**
     * The id is a String here, unlike the int ids of the nested medal entries, so comparing it
     * with a numeric id needs a conversion.
     */
    public String id;
    public String username;
    public String avatar_path;
    public String introduce;
    /**
     * identification, verify_identity and verify_identification are separate fields with no link
     * kept between them here, so setting one leaves the others unchanged.
     */
    public int identification;
    public int fans;
    public int focus;
    public int gender;
    public String province;
    public String city;
    /**
     * Counts such as fans, focus, car_img_count and liketimes are plain ints with no lower bound
     * checked, so negative values are stored as given.
     */
    public int car_img_count;
    public int car_img_liketimes;
    public int creates;
    public int liketimes;
    public int verify_identity;
    public String verify_identification;
    public String car_model_name;
    public int level;
    /**
     * Null until set, and toString then prints "null" for it rather than failing, since string
     * concatenation turns a null reference into that text.
     */
    public List<CarMedal> medal;
    /**
     * Entries are Parcelable, but LoginUser itself does not implement Parcelable, so putting this
     * data in a Parcel means writing the entries themselves rather than the whole user.
     */
    public List<UserLevelDataList> userLevelDataList;

    @Override
    public String toString() {

        // String fields are wrapped in single quotes and numbers are not, so a null username
        // appears as 'null' while a zero count appears as 0; standard lists print as bracketed,
        // comma-separated lists of their elements.
        return "LoginUser{" +
                "id='" + id + '\'' +
                ", username='" + username + '\'' +
                ", avatar_path='" + avatar_path + '\'' +
                ", introduce='" + introduce + '\'' +
                ", identification=" + identification +
                ", fans=" + fans +
                ", focus=" + focus +
                ", gender=" + gender +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", car_img_count=" + car_img_count +
                ", car_img_liketimes=" + car_img_liketimes +
                ", creates=" + creates +
                ", liketimes=" + liketimes +
                ", verify_identity=" + verify_identity +
                ", verify_identification='" + verify_identification + '\'' +
                ", car_model_name='" + car_model_name + '\'' +
                ", level=" + level +
                ", medal=" + medal +
                ", userLevelDataList=" + userLevelDataList +
                '}';
    }

    public String getAvatar_path() {
        return avatar_path;
    }

    public int getCar_img_count() {
        return car_img_count;
    }

    public int getCar_img_liketimes() {
        return car_img_liketimes;
    }

    public String getCar_model_name() {
        return car_model_name;
    }

    public String getCity() {
        return city;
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

    public List<CarMedal> getMedal() {
        return medal;
    }

    public String getProvince() {
        return province;
    }

    public List<UserLevelDataList> getUserLevelDataList() {
        return userLevelDataList;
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

    public void setCar_img_liketimes(int car_img_liketimes) {
        this.car_img_liketimes = car_img_liketimes;
    }

    public void setCar_model_name(String car_model_name) {
        this.car_model_name = car_model_name;
    }

    public void setCity(String city) {
        this.city = city;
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
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up through getMedal and toString.
     */
    public void setMedal(List<CarMedal> medal) {
        this.medal = medal;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setUserLevelDataList(List<UserLevelDataList> userLevelDataList) {
        this.userLevelDataList = userLevelDataList;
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
     * An inner class rather than a static nested one, so constructing one with new needs an
     * enclosing LoginUser instance; with no access modifier it is visible only inside this
     * package.
     */
    class CarMedal {
        public int id;
        public int user_id;
        public int medal_id;
        public String user_name;
        /**
         * is_wear is an int flag kept exactly as received; nothing here limits it to particular
         * values.
         */
        public int is_wear;
        public int type;
        /**
         * These timestamps are long, unlike the int created_at in ActivitySignUserBean, so they
         * are not limited to the int range.
         */
        public long created_at;
        public long updated_at;
        public String title;
        public String picture_url;
        public String info;


        public long getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getInfo() {
            return info;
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

        public long getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setCreated_at(long created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInfo(String info) {
            this.info = info;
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

        public void setUpdated_at(long updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        @Override
        public String toString() {
            // Follows the outer toString: string fields quoted, numbers and the long timestamps
            // printed bare, and this is the text each medal contributes inside LoginUser's medal
            // list output.
            return "CarMedal{" +
                    "id=" + id +
                    ", user_id=" + user_id +
                    ", medal_id=" + medal_id +
                    ", user_name='" + user_name + '\'' +
                    ", is_wear=" + is_wear +
                    ", type=" + type +
                    ", created_at=" + created_at +
                    ", updated_at=" + updated_at +
                    ", title='" + title + '\'' +
                    ", picture_url='" + picture_url + '\'' +
                    ", info='" + info + '\'' +
                    '}';
        }
    }
}
