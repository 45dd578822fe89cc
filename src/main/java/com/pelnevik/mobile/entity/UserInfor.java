/*
 * Holds a user's full profile payload: id and name, a nested ProfileBean, verification, cars,
 * score rank, points, sign-in info, club data, medals, promotions, test drives, dealer info and a
 * set of int and boolean status fields. Most members are plain accessors that pass values through
 * unchanged. There are two exceptions. getUsername maps null to an empty string, and getBan_total
 * turns the stored int into a display string. toString prints every field, and each nested bean or
 * list prints through its own toString. ProfileBean holds the per-user details and can only be
 * built with an avatar path.
 */
package com.pelnevik.mobile.entity;

import com.pelnevik.mobile.ui.car_clubs.entity.CarClubInfo;
import com.pelnevik.mobile.ui.car_clubs.entity.ClubHomeBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SaleEntity;

import java.util.List;

public class UserInfor {
    /**
     * A String id, as in UserBean. getId returns it as stored, so it may be null.
     */
    private String id;
    private String username;
    /**
     * Null until setProfile is called. getProfile returns the same reference, so callers must
     * check for null before reading its fields.
     */
    private ProfileBean profile;
    private VerifiedBean verified;
    /**
     * Returned by reference, so a caller that adds to or removes from the list changes this
     * object's list as well.
     */
    private List<VehicleBean> car;
    private ScoreRankBean score_rank;
    private IntegralBean integral;
    private SignInfoBean sign_info;
    /**
     * A plain boolean that defaults to false. No method here derives it from sign_info.
     */
    private boolean today_complete;
    private CarClubInfo club_info;
    /**
     * club_info and my_club have different types and are set separately. Neither setter touches
     * the other field.
     */
    private ClubHomeBean my_club;
    private List<UserMedalBean> medal;

    @Override
    public String toString() {
        // Every field is concatenated in a fixed order, and a null field prints as null. A new
        // field shows up here only if it is added to this method.
        return "UserInfor{" +
                "id='" + id + '\'' +
                ", username='" + username + '\'' +
                ", profile=" + profile +
                ", verified=" + verified +
                ", car=" + car +
                ", score_rank=" + score_rank +
                ", integral=" + integral +
                ", sign_info=" + sign_info +
                ", today_complete=" + today_complete +
                ", club_info=" + club_info +
                ", my_club=" + my_club +
                ", medal=" + medal +
                ", level=" + level +
                ", show_weibo=" + show_weibo +
                ", status=" + status +
                ", sys_manager=" + sys_manager +
                ", ban_total=" + ban_total +
                ", default_recommend=" + default_recommend +
                ", is_black=" + is_black +
                ", been_black=" + been_black +
                ", scan_code=" + scan_code +
                ", receive_integral=" + receive_integral +
                ", promotion=" + promotion +
                ", my_drive=" + my_drive +
                ", dealer_info=" + dealer_info +
                ", medal_count=" + medal_count +
                '}';
    }

    private List<PromotionBean> promotion;//优惠活动
    private List<MyTestDriveBean> my_drive;//我的试驾
    private SaleEntity.ListDTO.DealerInfoDTO dealer_info;//经销商信息
    /**
     * These ints are stored without range checks. Apart from ban_total, no method here gives
     * meaning to their values, and all of them default to 0.
     */
    private int    level;
    private int    show_weibo;
    private int    status;
    private int    sys_manager;
    /**
     * The getter for this field returns a String and the setter takes an int, so the field is
     * never read back as a number through this class.
     */
    private int    ban_total;
    private int    default_recommend;
    /**
     * Four independent booleans that default to false. Setting one never changes another.
     */
    private boolean is_black;
    private boolean been_black;
    private boolean scan_code;
    private boolean receive_integral;
    /**
     * A count stored separately from the medal list. setMedal does not update it, so the count and
     * the list size can differ.
     */
    private int medal_count;

    public List<PromotionBean> getPromotion() {
        return promotion;
    }

    public boolean isReceive_integral() {
        return receive_integral;
    }

    public void setBeen_black(boolean been_black) {
        this.been_black = been_black;
    }

    public List<MyTestDriveBean> getMy_drive() {
        return my_drive;
    }

    public void setReceive_integral(boolean receive_integral) {
        this.receive_integral = receive_integral;
    }

    public boolean isScan_code() {
        return scan_code;
    }

    public void setScan_code(boolean scan_code) {
        this.scan_code = scan_code;
    }

    public void setPromotion(List<PromotionBean> promotion) {
        this.promotion = promotion;
    }

    public void setMy_drive(List<MyTestDriveBean> my_drive) {
        this.my_drive = my_drive;
    }

    public ClubHomeBean getMy_club() {
        return my_club;
    }

    public String getBan_total() {
        // Returns a label, not the number. A value of 3 gives the first fixed label, and every
        // other value, including the default 0 and a value of 7, gives the second.
        return ban_total==3?"三天":"永久封禁";
    }

    public void setBan_total(int ban_total) {
        this.ban_total = ban_total;
    }

    /**
     * is_black and been_black are two distinct flags with their own setters and getters.
     */
    public boolean isIs_black() {
        return is_black;
    }

    public void setIs_black(boolean is_black) {
        this.is_black = is_black;
    }

    public boolean isBeen_black() {
        return been_black;
    }

    public void setScore_rank(ScoreRankBean score_rank) {
        this.score_rank = score_rank;
    }


    public void setMy_club(ClubHomeBean my_club) {
        this.my_club = my_club;
    }

    public int getMedal_count() {
        return medal_count;
    }

    public void setMedal_count(int medal_count) {
        this.medal_count = medal_count;
    }

    public void setDealer_info(SaleEntity.ListDTO.DealerInfoDTO dealer_info) {
        this.dealer_info = dealer_info;
    }

    public SaleEntity.ListDTO.DealerInfoDTO getDealer_info() {
        return dealer_info;
    }

    public int getDefault_recommend() {
        return default_recommend;
    }

    public void setDefault_recommend(int default_recommend) {
        this.default_recommend = default_recommend;
    }

    public int getSys_manager() {
        return sys_manager;
    }

    public void setSys_manager(int sys_manager) {
        this.sys_manager = sys_manager;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getShow_weibo() {
        return show_weibo;
    }

    public void setShow_weibo(int show_weibo) {
        this.show_weibo = show_weibo;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * May be null when no medals were set, and it is returned by reference.
     */
    public List<UserMedalBean> getMedal() {
        return medal;
    }

    public void setMedal(List<UserMedalBean> medal) {
        this.medal = medal;
    }

    public CarClubInfo getClub_info() {
        return club_info;
    }

    public void setClub_info(CarClubInfo club_info) {
        this.club_info = club_info;
    }

    public boolean isToday_complete() {
        return today_complete;
    }

    public void setToday_complete(boolean today_complete) {
        this.today_complete = today_complete;
    }

    public SignInfoBean getSign_info() {
        return sign_info;
    }

    public void setSign_info(SignInfoBean sign_info) {
        this.sign_info = sign_info;
    }

    public List<VehicleBean> getCar() {
        return car;
    }

    public void setCar(List<VehicleBean> car) {
        this.car = car;
    }

    /**
     * Returned as stored, so it is null until setIntegral is called.
     */
    public IntegralBean getIntegral() {
        return integral;
    }

    public void setIntegral(IntegralBean integral) {
        this.integral = integral;
    }

    public VerifiedBean getVerified() {
        return verified;
    }

    public void setVerified(VerifiedBean verified) {
        this.verified = verified;
    }

    public ScoreRankBean getScore_rank() {
        return score_rank;
    }

    /**
     * No null check here, unlike getUsername just below.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        // A null username becomes an empty string, so display code can use it without checking.
        return username==null?"":username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public ProfileBean getProfile() {
        return profile;
    }

    public void setProfile(ProfileBean profile) {
        this.profile = profile;
    }


    /**
     * Holds the per-user profile details nested in UserInfor. Its only constructor takes
     * avatar_path, so the class has no no-argument constructor. Every other field starts at null,
     * 0 or false until its setter runs.
     */
    public static class ProfileBean {

        private String avatar_path;
        private String province;
        private String city;
        private int gender;
        private String introduce;
        private int identification;
        private String verify_identification;
        /**
         * A String here, while the field of the same name in UserBean is an int.
         */
        private String verify_identity;
        private int fans;
        private int liketimes;
        private int focus;
        /**
         * invited_id and parent_invited_id are plain ints that default to 0. No method here links
         * one to the other.
         */
        private int invited_id;
        private int parent_invited_id;
        private int level;
        /**
         * private_letter and private_letter_to are separate ints with no checks between them.
         */
        private int private_letter;
        private int private_letter_to;
        /**
         * Defaults to false until setIs_follow is called.
         */
        private boolean is_follow;

        /**
         * Sets only avatar_path. The other fields keep Java defaults until they are set.
         */
        public ProfileBean(String avatar_path) {
            this.avatar_path = avatar_path;
        }

        @Override
        public String toString() {
            // Same format as the outer toString: strings in single quotes, numbers and booleans
            // bare, null printed as null.
            return "ProfileBean{" +
                    "avatar_path='" + avatar_path + '\'' +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", gender=" + gender +
                    ", introduce='" + introduce + '\'' +
                    ", identification=" + identification +
                    ", verify_identification='" + verify_identification + '\'' +
                    ", verify_identity='" + verify_identity + '\'' +
                    ", fans=" + fans +
                    ", liketimes=" + liketimes +
                    ", focus=" + focus +
                    ", invited_id=" + invited_id +
                    ", parent_invited_id=" + parent_invited_id +
                    ", level=" + level +
                    ", private_letter=" + private_letter +
                    ", private_letter_to=" + private_letter_to +
                    ", is_follow=" + is_follow +
                    '}';
        }

        public String getAvatar_path() {
            return avatar_path;
        }

        public void setAvatar_path(String avatar_path) {
            this.avatar_path = avatar_path;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * Stored as an int with no mapping to a label in this class.
         */
        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getIntroduce() {
            // Returned as stored, so it may be null. UserBean.getIntroduce, by contrast, maps null
            // to an empty string.
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public int getIdentification() {
            return identification;
        }

        public void setIdentification(int identification) {
            this.identification = identification;
        }

        public String getVerify_identification() {
            return verify_identification;
        }

        public void setVerify_identification(String verify_identification) {
            this.verify_identification = verify_identification;
        }

        public String getVerify_identity() {
            return verify_identity;
        }

        public void setVerify_identity(String verify_identity) {
            this.verify_identity = verify_identity;
        }

        public int getFans() {
            return fans;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public int getLiketimes() {
            return liketimes;
        }

        public void setLiketimes(int liketimes) {
            this.liketimes = liketimes;
        }

        public int getFocus() {
            return focus;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        public int getInvited_id() {
            return invited_id;
        }

        public void setInvited_id(int invited_id) {
            this.invited_id = invited_id;
        }

        public int getParent_invited_id() {
            return parent_invited_id;
        }

        public void setParent_invited_id(int parent_invited_id) {
            this.parent_invited_id = parent_invited_id;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getPrivate_letter() {
            return private_letter;
        }

        public void setPrivate_letter(int private_letter) {
            this.private_letter = private_letter;
        }

        public int getPrivate_letter_to() {
            return private_letter_to;
        }

        public void setPrivate_letter_to(int private_letter_to) {
            this.private_letter_to = private_letter_to;
        }

        public boolean isIs_follow() {
            return is_follow;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }
    }


}
