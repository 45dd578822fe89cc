/*
 * Holds one user's profile as flat fields plus four nested record types: club membership, medals,
 * and two kinds of car entries. No method computes anything. Each getter returns its field exactly
 * as stored, and each setter overwrites it. Values therefore appear only after something calls the
 * setters or fills the fields. Unset int and boolean fields read as 0 and false. String, Integer,
 * list and nested-object fields read as null, so callers must check for null before dereferencing
 * or unboxing them.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

/**
 * The top-level bean keeps scalar profile data, counters, and references to nested lists and
 * objects. The nested types are static, so each one can be created and filled without an enclosing
 * profile instance.
 */
public class UserProfileBean {
    /**
     * 用户id
     */
    private String id;
    /**
     * 用户名称
     */
    private String username;
    /**
     * 格式化后的UserId
     */
    private String invited_id;
    /**
     * 用户头像
     */
    private String avatar_path;
    /**
     * 0:未验证身份；1:已经验证身份
     */
    private Integer verify_identity;
    /**
     * 认证状态
     */
    private String verify_identification;
    /**
     * 认证标签
     */
    private String tag_identification;
    /**
     * 用户荣誉
     */
    private String user_honour;
    //个人状态  状态1正常用户  2为禁言用户   3开启私信
    private int status;
    /**
     * 0永久禁言 大于1的时候为禁言时间
     */
    private int private_letter;
    /**
     * Defaults to 0 when never set, like the other int fields. No code in this class relates it to
     * private_letter or status, or gives its values any meaning.
     */
    private int private_letter_to;

    /**
     * 用户性别
     */
    private int gender;
    /**
     * 所在城市
     */
    private String city;
    /**
     * 所在省份
     */
    private String province;
    /**
     * 个人介绍
     */
    private String introduce;
    /**
     * 车辆列表
     */
    private List<PcCarBean> pc_car_list;
    /**
     * 创作
     */
    private int creates;
    /**
     * 获赞
     */
    private int liketimes;
    /**
     * 关注数
     */
    private int focus;
    /**
     * 粉丝数
     */
    private int fans;
    /**
     * 是否可以关注此人
     */
    private boolean is_follow;
    /**
     * 等级
     */
    private int level;
    /**
     * Kept apart from club_info: setting one does not update the other, so this title and the
     * title inside ClubInfoBean can differ.
     */
    private String club_title;
    /**
     * 大V身份标识
     */
    private int identification;
    /**
     * 他的车辆
     */
    private List<CarBean> car_list;

    /**
     * A single free-standing name. It is not derived from car_list or pc_car_list, and changing
     * those lists leaves it untouched.
     */
    private String car_model_name;
    /**
     * 汽车好图张数
     */
    private Integer car_img_count;
    /**
     * 汽车好图点赞数
     */
    private Integer car_img_liketimes;
    /**
     * Holds the list reference directly. getMedal hands back this same list, so adding to or
     * removing from the returned list changes this bean.
     */
    private List<MedalBean> medal;
    /**
     * Stays null until setClub_info is called. Reading its id or title through getClub_info needs
     * a null check first.
     */
    private ClubInfoBean club_info;

    /**
     * Club membership summary. join_day is stored as given and is never counted from any date
     * inside this class.
     */
    public static class ClubInfoBean {
        /**
         * 车友会Id
         */
        private int id;
        /**
         * 车友会头像
         */
        private String icon;
        /**
         * 车友会标题
         */
        private String title;
        /**
         * 加入天数
         */
        private int join_day;

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public int getJoin_day() {
            return join_day;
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

        public void setJoin_day(int join_day) {
            this.join_day = join_day;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One medal record. is_wear documents only 1 and 2, so an unset field's default 0 matches
     * neither state. The timestamps are long, so values beyond the int range fit without overflow.
     */
    public static class MedalBean {
        /**
         * id : 1
         * medal_id : 1
         * is_wear : 1
         * title : 车小七（半年）
         * info : 半年
         * user_name :
         * type : 1
         */
        /**
         * id
         */
        private int id;
        /**
         * user_id
         */
        private int user_id;
        /**
         * medal_id
         */
        private int medal_id;
        /**
         * 是否佩戴 1佩戴 2未佩戴
         */
        private int is_wear;
        /**
         * 标题
         */
        private String title;
        /**
         * 图片url
         */
        private String picture_url;
        /**
         * 描述信息
         */
        private String info;
        /**
         * 用户名
         */
        private String user_name;
        /**
         * 类型
         */
        private int type;
        /**
         * 创建时间
         */
        private long created_at;
        /**
         * 更新时间
         */
        private long updated_at;

        /**
         * Returns the raw long as stored. No unit conversion or date formatting happens here.
         */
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
    }


    /**
     * Car entry used in car_list. id and bid are Strings even though the sample shows numbers like
     * 5351 and 31, so comparisons must use equals, not ==.
     */
    public static class CarBean {
        /**
         * id : 5351
         * name : 北京X5
         * alias : 北京X5
         * bid : 31
         * brand_logo :
         */
        /**
         * id
         */
        private String id;
        /**
         * 别名
         */
        private String alias;
        /**
         * name
         */
        private String name;
        /**
         * bid
         */
        private String bid;
        /**
         * 品牌Logo
         */
        private String brand_logo;
        /**
         * 品牌Logo
         */
        private String brand_logo_dark;

        public String getAlias() {
            return alias;
        }

        public String getBid() {
            return bid;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        /**
         * Returns its own field with no fallback: if only brand_logo was set, this returns null.
         */
        public String getBrand_logo_dark() {
            return brand_logo_dark;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public void setBrand_logo(String brand_logo) {
            this.brand_logo = brand_logo;
        }

        public void setBrand_logo_dark(String brand_logo_dark) {
            this.brand_logo_dark = brand_logo_dark;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Car entry used in pc_car_list. It carries series_title where CarBean has name and alias, and
     * the two types share no common supertype. Code that handles both lists must therefore handle
     * each type separately.
     */
    public static class PcCarBean {
        /**
         * id : 5122
         * bid : 33
         * brand_logo :
         * series_title : 轩逸
         * brand_logo_dark :
         */
        /**
         * id
         */
        private String id;

        /**
         * Bid
         */
        private String bid;
        /**
         * 图标
         */
        private String brand_logo;
        /**
         * 系列标题
         */
        private String series_title;
        /**
         * 图标,深色模式
         */
        private String brand_logo_dark;

        public String getBid() {
            return bid;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        /**
         * No fallback to brand_logo: it returns null whenever the dark variant was never set.
         */
        public String getBrand_logo_dark() {
            return brand_logo_dark;
        }

        public String getId() {
            return id;
        }

        public String getSeries_title() {
            return series_title;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public void setBrand_logo(String brand_logo) {
            this.brand_logo = brand_logo;
        }

        public void setBrand_logo_dark(String brand_logo_dark) {
            this.brand_logo_dark = brand_logo_dark;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSeries_title(String series_title) {
            this.series_title = series_title;
        }
    }

    public String getAvatar_path() {
        return avatar_path;
    }

    /**
     * Integer, not int, so this returns null when unset. Assigning the result straight to an int
     * throws NullPointerException on auto-unboxing.
     */
    public Integer getCar_img_count() {
        return car_img_count;
    }

    /**
     * Same nullable Integer as getCar_img_count: check for null before using the value as an int.
     */
    public Integer getCar_img_liketimes() {
        return car_img_liketimes;
    }

    /**
     * Returns the stored list itself, or null if setCar_list was never called or was given null.
     */
    public List<CarBean> getCar_list() {
        return car_list;
    }

    public String getCar_model_name() {
        return car_model_name;
    }

    public String getCity() {
        return city;
    }

    public ClubInfoBean getClub_info() {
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

    public String getInvited_id() {
        return invited_id;
    }

    public int getLevel() {
        return level;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public List<MedalBean> getMedal() {
        return medal;
    }

    public List<PcCarBean> getPc_car_list() {
        return pc_car_list;
    }

    /**
     * A bean whose private_letter was never set also returns 0. That makes it indistinguishable
     * from the 0 case described on the field.
     */
    public int getPrivate_letter() {
        return private_letter;
    }

    public int getPrivate_letter_to() {
        return private_letter_to;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Defaults to 0, which is none of the values documented on the field, when setStatus was never
     * called.
     */
    public int getStatus() {
        return status;
    }

    public String getTag_identification() {
        return tag_identification;
    }

    public String getUser_honour() {
        return user_honour;
    }

    public String getUsername() {
        return username;
    }

    public String getVerify_identification() {
        return verify_identification;
    }

    /**
     * Nullable like the other Integer getters: the documented 0 and 1 are only present once a
     * value is set. Unboxing a null here throws.
     */
    public Integer getVerify_identity() {
        return verify_identity;
    }

    /**
     * Named after the field is_follow with the boolean "is" prefix added. Returns false when never
     * set.
     */
    public boolean isIs_follow() {
        return is_follow;
    }

    public void setAvatar_path(String avatar_path) {
        this.avatar_path = avatar_path;
    }

    /**
     * Accepts null, which getCar_img_count then returns unchanged.
     */
    public void setCar_img_count(Integer car_img_count) {
        this.car_img_count = car_img_count;
    }

    public void setCar_img_liketimes(Integer car_img_liketimes) {
        this.car_img_liketimes = car_img_liketimes;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes made through that
     * reference show up in getCar_list.
     */
    public void setCar_list(List<CarBean> car_list) {
        this.car_list = car_list;
    }

    public void setCar_model_name(String car_model_name) {
        this.car_model_name = car_model_name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClub_info(ClubInfoBean club_info) {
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

    public void setInvited_id(String invited_id) {
        this.invited_id = invited_id;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    /**
     * Keeps the passed list itself, so later mutation by the caller is visible through getMedal.
     */
    public void setMedal(List<MedalBean> medal) {
        this.medal = medal;
    }

    /**
     * Same reference-keeping as setCar_list. Passing null makes getPc_car_list return null.
     */
    public void setPc_car_list(List<PcCarBean> pc_car_list) {
        this.pc_car_list = pc_car_list;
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

    public void setTag_identification(String tag_identification) {
        this.tag_identification = tag_identification;
    }

    public void setUser_honour(String user_honour) {
        this.user_honour = user_honour;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerify_identification(String verify_identification) {
        this.verify_identification = verify_identification;
    }

    /**
     * Accepts null, letting callers clear a previously set verification value.
     */
    public void setVerify_identity(Integer verify_identity) {
        this.verify_identity = verify_identity;
    }
}
