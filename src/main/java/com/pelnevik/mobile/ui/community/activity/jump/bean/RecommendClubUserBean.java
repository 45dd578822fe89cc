/*
 * Carries one recommended user's profile fields plus an optional nested club record, with a getter
 * and setter per field and no logic beyond assignment and return. It matches
 * CommunityProfile.ModeratorUserDTO field for field, except that car_model_name is a String here,
 * there is no follow flag, and getUsername does not replace null.
 */
package com.pelnevik.mobile.ui.community.activity.jump.bean;

import java.util.List;

/**
 * With only the implicit no-argument constructor, ints start at 0 and every reference, including
 * club_info and medal, starts null.
 */
public class RecommendClubUserBean {

    private String id;
    private String username;
    private int level;
    private int gender;
    private String province;
    private String city;
    private String introduce;
    /**
     * Unlike the moderator class, this is a String, so the result of getCar_model_name needs no
     * cast.
     */
    private String car_model_name;
    private String avatar_path;
    private int fans;
    private int focus;
    private ClubInfoDTO club_info;
    private int identification;
    private String verify_identification;
    private int verify_identity;
    /**
     * user_honour, car_img_liketimes and car_img_count are Object, so their runtime type must be
     * checked before casting.
     */
    private Object user_honour;
    private Object car_img_liketimes;
    private Object car_img_count;
    private String club_title;
    private int creates;
    private int liketimes;
    /**
     * List<?> lets elements be read only as Object, and the getter returns this same list, not a
     * copy.
     */
    private List<?> medal;

    public String getId() {
        return id;
    }

    /**
     * Returns null when no username was set, unlike CommunityProfile.ModeratorUserDTO.getUsername,
     * which returns an empty string. Callers moving data between the two must handle both.
     */
    public String getUsername() {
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

    public String getCar_model_name() {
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
     * Setters store values unchecked, so a null or negative value passes straight through to the
     * getters.
     */
    public void setId(String id) {
        this.id = id;
    }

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

    public void setCar_model_name(String car_model_name) {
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

    /**
     * Stores the reference given, so changes made later to that ClubInfoDTO are seen through
     * getClub_info.
     */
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

    /**
     * Keeps the caller's list reference, so later edits to it show through getMedal.
     */
    public void setMedal(List<?> medal) {
        this.medal = medal;
    }

    /**
     * A distinct type from CommunityProfile.ModeratorUserDTO.ClubInfoDTO with the same three
     * fields. It is null on the outer bean until setClub_info runs.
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
