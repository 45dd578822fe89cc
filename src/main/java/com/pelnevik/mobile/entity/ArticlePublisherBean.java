/*
 * Holds cover, title and content strings and implements Parcelable so they can travel through
 * Android Parcels. writeToParcel writes the three fields in the order cover, title, content, and
 * the Parcel constructor reads them back in that same order. The two must stay aligned, or values
 * land in the wrong fields.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticlePublisherBean implements Parcelable {

    private String cover;
    private String title;
    private String content;

    public ArticlePublisherBean(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cover);
        parcel.writeString(title);
        parcel.writeString(content);
    }

    protected ArticlePublisherBean(Parcel in) {
        this.cover = in.readString();
        this.title = in.readString();
        this.content = in.readString();
    }

    /**
     * The framework looks up this static CREATOR field to rebuild instances; it delegates to the
     * Parcel constructor and allocates typed arrays.
     */
    public static final Creator<ArticlePublisherBean> CREATOR = new Creator<ArticlePublisherBean>() {
        @Override
        public ArticlePublisherBean createFromParcel(Parcel in) {
            return new ArticlePublisherBean(in);
        }

        @Override
        public ArticlePublisherBean[] newArray(int size) {
            return new ArticlePublisherBean[size];
        }
    };

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        // Unlike the other getters, returns an empty string instead of null when content was never
        // set or was set to null.
        return content==null ? "" : content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
