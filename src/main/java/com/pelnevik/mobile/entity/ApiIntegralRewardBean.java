/*
 * Holds a reward summary made of two int counters, an int balance, two option lists and a list of
 * users, each user a RewardUserDTO that may in turn carry a ClubInfoDTO. All three classes are
 * plain holders whose getters return the stored references, so lists come back as the very objects
 * that were set, and a list that was never set reads as null. No method checks or converts any
 * value.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

public class ApiIntegralRewardBean {

    /**
     * An int rather than a boolean, so its meaning as a flag rests entirely on the values the
     * caller sets.
     */
    private int is_reward;
    private int reward_count;
    /**
     * Explicitly starts at 0, the same as Java's default, so a bean whose balance was never set
     * reports 0 instead of failing.
     */
    private int my_integral = 0;
    /**
     * A list of lists whose elements are typed Object, so each inner value must be type-checked or
     * cast before use; use_options, by contrast, holds Integers.
     */
    private List<List<Object>> all_options;
    /**
     * Boxed Integers: unboxing a null element into an int throws NullPointerException.
     */
    private List<Integer> use_options;
    private List<RewardUserDTO> reward_user;

    public List<List<Object>> getAll_options() {
        return all_options;
    }

    public int getIs_reward() {
        return is_reward;
    }

    public int getMy_integral() {
        return my_integral;
    }

    public int getReward_count() {
        return reward_count;
    }

    public List<RewardUserDTO> getReward_user() {
        return reward_user;
    }

    public List<Integer> getUse_options() {
        return use_options;
    }

    public void setAll_options(List<List<Object>> all_options) {
        this.all_options = all_options;
    }

    public void setIs_reward(int is_reward) {
        this.is_reward = is_reward;
    }

    public void setMy_integral(int my_integral) {
        this.my_integral = my_integral;
    }

    public void setReward_count(int reward_count) {
        this.reward_count = reward_count;
    }

    public void setReward_user(List<RewardUserDTO> reward_user) {
        this.reward_user = reward_user;
    }

    public void setUse_options(List<Integer> use_options) {
        this.use_options = use_options;
    }

    /**
     * One user record. Its id is a String while ClubInfoDTO's id is an int, so comparing the two
     * needs a conversion.
     */
    public static class RewardUserDTO {
        private String id;
        private String username;
        /**
         * status, level and the counts below are ints that default to 0 when never set, so 0
         * cannot be told apart from a missing value.
         */
        private int status;
        private int level;
        private int creates;
        private int fans;
        private int identification;
        private String introduce;
        private String province;
        private String city;
        private String avatar_path;
        private int focus;
        /**
         * private_letter, user_honour and the car_* fields are typed Object, so each returns
         * exactly what was set and callers must test its type; private_letter_to beside it is a
         * plain int.
         */
        private Object private_letter;
        private int private_letter_to;
        private int liketimes;
        private int gender;
        private Object user_honour;
        private String club_title;
        /**
         * May be null when no club was set; club_title is a separate String and is not read from
         * this object.
         */
        private ClubInfoDTO club_info;
        /**
         * verify_identity is an int while verify_identification is a String; the two are stored
         * apart and neither is derived from the other.
         */
        private int verify_identity;
        private String verify_identification;
        private Object car_img_count;
        private Object car_img_liketimes;
        private Object car_model_name;
        /**
         * Wildcard list: through this reference callers can read elements as Object but cannot add
         * anything except null.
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

        public List<?> getMedal() {
            return medal;
        }

        public Object getPrivate_letter() {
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

        public void setMedal(List<?> medal) {
            this.medal = medal;
        }

        public void setPrivate_letter(Object private_letter) {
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
         * Club summary nested inside RewardUserDTO, with an int id, a title and an icon String.
         */
        public static class ClubInfoDTO {
            private int id;
            private String title;
            private String icon;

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
    }
}
