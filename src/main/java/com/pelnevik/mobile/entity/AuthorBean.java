/*
 * Holds one author or user profile so that Android components can pass it around and a list can
 * show it. As a Parcelable it travels in an Intent or Bundle, and as a MultiItemEntity a
 * multi-type list adapter can place it in a list. The Parcel constructor, readFromParcel and
 * writeToParcel share one fixed field order, and each reader must consume exactly what the writer
 * produced. getAvatar_path, getId and getUsername replace null with an empty string so views can
 * bind text without checks, while the other getters return the raw field.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.pelnevik.mobile.entity.community.UserLevelDataList;
import com.pelnevik.mobile.ui.car_clubs.entity.CarClubInfo;

import java.util.List;

public class AuthorBean implements Parcelable, MultiItemEntity {
    /**
     * Returns the constant 27 for every instance, so the adapter gives all authors one view type;
     * any change has to match the type the adapter registers its layout under.
     */
    @Override
    public int getItemType() {
        return 27;
    }

    private String id;
    private String username;
    private String avatar_path;
    private String avatar;
    private String introduce;
    private String summary;
    private int verify_identity;
    private String car_model_name;
    private List<CarName> car_list;
    private List<PcCarName> pc_car_list;
    private String tag_identification;
    private String verify_identification;
    private String user_honour;
    private int identification;
    private int fans;
    private int focus;
    private int creates;
    private int liketimes;
    private int level;
    private boolean is_follow;
    private List<UserMedalBean> medal;
    private int content_number;//内容量

    /**
     * Gson reads this field from either the "roleType" or the "role_type" key and writes it back
     * under "roleType".
     */
    @SerializedName(value = "roleType",alternate = "role_type")
    private int roleType; //角色类型
    private CarClubInfo club_info;

    private String create_time; //创建时间
    private int is_focus;//是否关注
    private int fans_number;

    /**
     * Builds a light author with only identity and verification fields; every other field keeps
     * its Java default of null, 0 or false.
     */
    public AuthorBean(String id, String username, String avatar_path, int verify_identity, int identification) {
        this.id = id;
        this.username = username;
        this.avatar_path = avatar_path;
        this.verify_identity = verify_identity;
        this.identification = identification;
    }

    /**
     * Public, but also reachable through getUserLevelDataList and setUserLevelDataList; in the
     * parcel it sits after fans_number and before roleType.
     */
    public List<UserLevelDataList> userLevelDataList;

    public AuthorBean(String avatar_path) {
        this.avatar_path = avatar_path;
    }

    /**
     * Picks the image path in three steps: a null avatar_path yields "" at once, an empty one
     * falls back to avatar (or "" if that is null), and any other value is returned as is.
     * Example: avatar_path "" with avatar "a.png" gives "a.png", but avatar_path null with the
     * same avatar gives "".
     */
    public String getAvatar_path() {
        if (avatar_path == null) return "";
        if (TextUtils.isEmpty(avatar_path)) {
            if (avatar == null) return "";
            return avatar;
        }
        return avatar_path;
    }

    public AuthorBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a read here without the same change in writeToParcel and readFromParcel shifts every later
     * value and corrupts the object.
     */
    protected AuthorBean(Parcel in) {
        id = in.readString();
        username = in.readString();
        avatar_path = in.readString();
        avatar = in.readString();
        introduce = in.readString();
        summary = in.readString();
        verify_identity = in.readInt();
        car_model_name = in.readString();
        tag_identification = in.readString();
        verify_identification = in.readString();
        user_honour = in.readString();
        identification = in.readInt();
        fans = in.readInt();
        focus = in.readInt();
        creates = in.readInt();
        liketimes = in.readInt();
        level = in.readInt();
        // is_follow travels as one byte, and any non-zero byte reads back as true.
        is_follow = in.readByte() != 0;
        // A medal list written as null comes back as null, not as an empty list, so callers of
        // getMedal still need a null check.
        medal = in.createTypedArrayList(UserMedalBean.CREATOR);
        content_number = in.readInt();
        is_focus = in.readInt();
        fans_number = in.readInt();
        // Read just before roleType, the last value, to match the position writeToParcel gives it.
        userLevelDataList = in.createTypedArrayList(UserLevelDataList.CREATOR);
        roleType = in.readInt();
    }

    public void AuthorBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<CarName> getCar_list() {
        return car_list;
    }

    public String getCar_model_name() {
        return car_model_name;
    }

    public CarClubInfo getClub_info() {
        return club_info;
    }

    public int getContent_number() {
        return content_number;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getCreates() {
        return creates;
    }

    public int getFans() {
        return fans;
    }

    public int getFans_number() {
        return fans_number;
    }

    public int getFocus() {
        return focus;
    }

    public String getId() {
        // Never returns null: a missing id becomes "", so callers can compare or concatenate it
        // without a null check.
        return id == null ? "" : id;
    }

    public int getIdentification() {
        return identification;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getIs_focus() {
        return is_focus;
    }

    public int getLevel() {
        return level;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public List<UserMedalBean> getMedal() {
        return medal;
    }

    public List<PcCarName> getPc_car_list() {
        return pc_car_list;
    }

    public int getRoleType() {
        return roleType;
    }

    public String getSummary() {
        return summary;
    }

    public String getTag_identification() {
        return tag_identification;
    }

    public List<UserLevelDataList> getUserLevelDataList() {
        return userLevelDataList;
    }

    public String getUser_honour() {
        return user_honour;
    }

    public String getUsername() {
        // Same null-to-empty rule as getId, so a name can be set on a text view directly.
        return username == null ? "" : username;
    }

    public String getVerify_identification() {
        return verify_identification;
    }

    public int getVerify_identity() {
        return verify_identity;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_path(String avatar_path) {
        this.avatar_path = avatar_path;
    }

    public void setCar_list(List<CarName> car_list) {
        this.car_list = car_list;
    }

    public void setCar_model_name(String car_model_name) {
        this.car_model_name = car_model_name;
    }

    public void setClub_info(CarClubInfo club_info) {
        this.club_info = club_info;
    }

    public void setContent_number(int content_number) {
        this.content_number = content_number;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreates(int creates) {
        this.creates = creates;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public void setFans_number(int fans_number) {
        this.fans_number = fans_number;
    }

    public void setFocus(int focus) {
        this.focus = focus;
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

    public void setIs_focus(int is_focus) {
        this.is_focus = is_focus;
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

    public void setMedal(List<UserMedalBean> medal) {
        this.medal = medal;
    }

    public void setPc_car_list(List<PcCarName> pc_car_list) {
        this.pc_car_list = pc_car_list;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTag_identification(String tag_identification) {
        this.tag_identification = tag_identification;
    }

    public void setUserLevelDataList(List<UserLevelDataList> userLevelDataList) {
        this.userLevelDataList = userLevelDataList;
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

    public void setVerify_identity(int verify_identity) {
        this.verify_identity = verify_identity;
    }

    /**
     * Refills an existing instance from a Parcel in the same order as the Parcel constructor. It
     * overwrites every parcelled field, while car_list, pc_car_list, club_info and create_time
     * keep whatever values the object already had.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.username = source.readString();
        this.avatar_path = source.readString();
        this.avatar = source.readString();
        this.introduce = source.readString();
        this.summary = source.readString();
        this.verify_identity = source.readInt();
        this.car_model_name = source.readString();
        this.tag_identification = source.readString();
        this.verify_identification = source.readString();
        this.user_honour = source.readString();
        this.identification = source.readInt();
        this.fans = source.readInt();
        this.focus = source.readInt();
        this.creates = source.readInt();
        this.liketimes = source.readInt();
        this.level = source.readInt();
        this.is_follow = source.readByte() != 0;
        this.medal = source.createTypedArrayList(UserMedalBean.CREATOR);
        this.content_number = source.readInt();
        this.is_focus = source.readInt();
        this.fans_number = source.readInt();
        this.userLevelDataList = source.createTypedArrayList(UserLevelDataList.CREATOR);
        this.roleType = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.username);
        dest.writeString(this.avatar_path);
        dest.writeString(this.avatar);
        dest.writeString(this.introduce);
        dest.writeString(this.summary);
        dest.writeInt(this.verify_identity);
        dest.writeString(this.car_model_name);
        dest.writeString(this.tag_identification);
        dest.writeString(this.verify_identification);
        dest.writeString(this.user_honour);
        dest.writeInt(this.identification);
        dest.writeInt(this.fans);
        dest.writeInt(this.focus);
        dest.writeInt(this.creates);
        dest.writeInt(this.liketimes);
        dest.writeInt(this.level);
        // Encodes the boolean as byte 1 or 0 because the readers map it back with a non-zero test.
        dest.writeByte(this.is_follow ? (byte) 1 : (byte) 0);
        // writeTypedList needs each element to be Parcelable; on the read side
        // UserMedalBean.CREATOR rebuilds the elements in the same position of the stream.
        dest.writeTypedList(this.medal);
        dest.writeInt(this.content_number);
        dest.writeInt(this.is_focus);
        dest.writeInt(this.fans_number);
        dest.writeTypedList(this.userLevelDataList);
        dest.writeInt(this.roleType);
    }

    /**
     * Static entry point that Android uses to rebuild instances from a Parcel and to allocate
     * arrays of them; createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<AuthorBean> CREATOR = new Creator<AuthorBean>() {
        @Override
        public AuthorBean createFromParcel(Parcel in) {
            return new AuthorBean(in);
        }

        @Override
        public AuthorBean[] newArray(int size) {
            return new AuthorBean[size];
        }
    };


}
