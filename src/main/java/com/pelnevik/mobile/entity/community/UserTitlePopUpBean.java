/*
 * Carries a user's weekly title pop-up between components as a Parcelable. writeToParcel writes
 * the seven fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Outside code reads the fields only through getters.
 */
package com.pelnevik.mobile.entity.community;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelnevik.mobile.entity.AuthorBean;

/**
 * The weekly community title pop-up of a user.
 */
public class UserTitlePopUpBean implements Parcelable {
    private String title;
    private int circleLevel;
    private String lastWeekRank;
    private String lastWeekScore;
    private String weekText;
    private String validDateText;
    private AuthorBean userInfo;

    public UserTitlePopUpBean() {
    }

    /**
     * Reads must match writeToParcel field for field and type for type. Reordering either side
     * shifts every later value.
     */
    protected UserTitlePopUpBean(Parcel in) {
        title = in.readString();
        circleLevel = in.readInt();
        lastWeekRank = in.readString();
        lastWeekScore = in.readString();
        weekText = in.readString();
        validDateText = in.readString();
        // AuthorBean's class loader is passed so the nested Parcelable can be rebuilt. A null
        // userInfo written by writeParcelable reads back as null.
        userInfo = in.readParcelable(AuthorBean.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract: the framework calls createFromParcel to rebuild one
     * instance and newArray to allocate typed arrays.
     */
    public static final Creator<UserTitlePopUpBean> CREATOR = new Creator<UserTitlePopUpBean>() {
        @Override
        public UserTitlePopUpBean createFromParcel(Parcel in) {
            return new UserTitlePopUpBean(in);
        }

        @Override
        public UserTitlePopUpBean[] newArray(int size) {
            return new UserTitlePopUpBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(circleLevel);
        dest.writeString(lastWeekRank);
        dest.writeString(lastWeekScore);
        dest.writeString(weekText);
        dest.writeString(validDateText);
        dest.writeParcelable(userInfo, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public int getCircleLevel() {
        return circleLevel;
    }

    public String getLastWeekRank() {
        return lastWeekRank;
    }

    public String getLastWeekScore() {
        return lastWeekScore;
    }

    public String getWeekText() {
        return weekText;
    }

    public String getValidDateText() {
        return validDateText;
    }

    public AuthorBean getUserInfo() {
        return userInfo;
    }
}
