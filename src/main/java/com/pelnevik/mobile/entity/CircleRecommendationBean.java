/*
 * Carries a recommended circle's summary, icon, title remarks and id between Android components as
 * a Parcelable. writeToParcel writes the three strings and then the int id, and readFromParcel
 * reads them back in that same order, so the two methods must change together.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CircleRecommendationBean implements Parcelable {
    private String summary;
    private String icon;
    private String title_remarks;
    private int id;

    public CircleRecommendationBean() {
    }

    /**
     * Delegates to readFromParcel, which overwrites all four fields.
     */
    protected CircleRecommendationBean(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<CircleRecommendationBean> CREATOR = new Creator<CircleRecommendationBean>() {
        @Override
        public CircleRecommendationBean createFromParcel(Parcel in) {
            return new CircleRecommendationBean(in);
        }

        @Override
        public CircleRecommendationBean[] newArray(int size) {
            return new CircleRecommendationBean[size];
        }
    };

    /**
     * Public, so an existing instance can also be refilled from a parcel; reading in any order
     * other than the one writeToParcel uses would shift the strings and the id into the wrong
     * fields.
     */
    public void readFromParcel(Parcel in) {
        summary = in.readString();
        icon = in.readString();
        title_remarks = in.readString();
        id = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings written as null read back as null, so a bean with no summary or icon survives
        // the round trip unchanged.
        dest.writeString(summary);
        dest.writeString(icon);
        dest.writeString(title_remarks);
        dest.writeInt(id);
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle_remarks() {
        return title_remarks;
    }

    public void setTitle_remarks(String title_remarks) {
        this.title_remarks = title_remarks;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
