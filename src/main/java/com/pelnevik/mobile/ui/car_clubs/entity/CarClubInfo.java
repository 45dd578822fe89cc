/*
 * Holds one car club's data for list display and for passing between Android components as a
 * Parcelable. writeToParcel writes the id, the member count, four strings, the nested AuthorDTO
 * and is_main in a fixed order, and both the Parcel constructor and readFromParcel read them back
 * in that same order. Only some fields take part in that round trip. As a MultiItemEntity it
 * reports one fixed item type for every instance.
 */
package com.pelnevik.mobile.ui.car_clubs.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CarClubInfo implements Parcelable, MultiItemEntity {

    private int id;
    private int membernum;
    /**
     * join_day, club_number and club_role are never written to the parcel, so an instance rebuilt
     * from one holds 0 in each.
     */
    private int join_day;
    private int club_number;
    private int club_role;
    private String title;
    private String icon;
    private String description;
    private String background;
    private AuthorDTO author;
    private int is_main;
    /**
     * In-memory selection flag; not parcelled, so it is false on any instance made from a parcel.
     */
    private boolean isSelect=false;

    /**
     * Leaves every field at its default (0, null or false) until the setters fill it.
     */
    public CarClubInfo(){

    }


    /**
     * Refills this existing object; a Parcel carries no field names, so a read out of order would,
     * for example, put the title string into icon.
     */
    public void readFromParcel(Parcel source) {
        id=source.readInt();
        membernum=source.readInt();
        title=source.readString();
        icon=source.readString();
        description=source.readString();
        background=source.readString();
        // AuthorDTO's class loader lets the parcel find the nested class named in the data; an
        // author written as null reads back as null.
        author=source.readParcelable(AuthorDTO.class.getClassLoader());
        is_main=source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(membernum);
        dest.writeString(title);
        dest.writeString(icon);
        dest.writeString(description);
        dest.writeString(background);
        // writeParcelable records the author's class name before its fields, which is what lets
        // readParcelable choose AuthorDTO's CREATOR.
        dest.writeParcelable(author,flags);
        dest.writeInt(is_main);

    }


    /**
     * Used by CREATOR and repeats readFromParcel's order, so a change to the field order must be
     * made in this constructor, readFromParcel and writeToParcel together.
     */
    protected CarClubInfo(Parcel source){
        //必须在构造函数内实现读出的顺序一致
        id=source.readInt();
        membernum=source.readInt();
        title=source.readString();
        icon=source.readString();
        description=source.readString();
        background=source.readString();
        author=source.readParcelable(AuthorDTO.class.getClassLoader());
        is_main=source.readInt();

    }
    /**
     * Android looks this static field up by name to rebuild CarClubInfo objects and arrays from a
     * parcel.
     */
    public static final Creator<CarClubInfo> CREATOR =new Creator<CarClubInfo>(){
        @Override
        public CarClubInfo createFromParcel(Parcel in) {
            return new CarClubInfo(in);
        }

        @Override
        public CarClubInfo[] newArray(int size) {
            return new CarClubInfo[size];
        }
    };


    @Override
    public int describeContents() {
        // 0 states that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The club author's profile, parcelled inside CarClubInfo through its own matching write and
     * read methods.
     */
    public static class AuthorDTO implements Parcelable {

        private int id;
        private String username;
        private String avatar_path;
        private String identification;
        private String introduce;
        private int level;

        public AuthorDTO(){}

        /**
         * Refills an existing author from a parcel positioned at its fields, as the constructor
         * does for a new one.
         */
        public void readFromParcel(Parcel source) {
            //必须按写入的顺序读取数据，不然会出现获取数据出错
            id=source.readInt();
            username=source.readString();
            avatar_path=source.readString();
            identification=source.readString();
            introduce=source.readString();
            level=source.readInt();

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            //注意顺序
            dest.writeInt(id);
            dest.writeString(username);
            dest.writeString(avatar_path);
            dest.writeString(identification);
            dest.writeString(introduce);
            dest.writeInt(level);
        }


        protected AuthorDTO(Parcel in) {
            //必须在构造函数内实现读出的顺序一致
            id=in.readInt();
            username=in.readString();
            avatar_path=in.readString();
            identification=in.readString();
            introduce=in.readString();
            level=in.readInt();

        }
        /**
         * Called by readParcelable in the outer class to rebuild the author.
         */
        public static final Creator<AuthorDTO> CREATOR =new Creator<AuthorDTO>(){
            @Override
            public AuthorDTO createFromParcel(Parcel in) {
                return new AuthorDTO(in);
            }

            @Override
            public AuthorDTO[] newArray(int size) {
                return new AuthorDTO[size];
            }
        };

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAvatar_path() {
            return avatar_path;
        }

        public void setAvatar_path(String avatar_path) {
            this.avatar_path = avatar_path;
        }

        public String getIdentification() {
            return identification;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMembernum() {
        return membernum;
    }

    public void setMembernum(int membernum) {
        this.membernum = membernum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public AuthorDTO getAuthor() {
        return author;
    }

    public void setAuthor(AuthorDTO author) {
        this.author = author;
    }

    public int getIs_main() {
        return is_main;
    }

    public void setIs_main(int is_main) {
        this.is_main = is_main;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getClub_number() {
        return club_number;
    }

    public void setClub_number(int club_number) {
        this.club_number = club_number;
    }

    public int getClub_role() {
        return club_role;
    }

    public void setClub_role(int club_role) {
        this.club_role = club_role;
    }

    /**
     * Every club returns 38, so the multi-type adapter showing these items must map this number to
     * the club layout.
     */
    @Override
    public int getItemType() {
        return 38;
    }

    /**
     * Because join_day is not parcelled, this returns 0 on an instance passed through a parcel,
     * even if it was set before.
     */
    public int getJoin_day() {
        return join_day;
    }

    public void setJoin_day(int join_day) {
        this.join_day = join_day;
    }
}
