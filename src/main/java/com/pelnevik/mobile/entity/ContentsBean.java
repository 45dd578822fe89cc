/*
 * A content block made of text, a title, a link, a source, a fraction string, a cover and a list
 * of image attachments. It implements Parcelable so Android can pass it between components.
 * writeToParcel and the protected Parcel constructor must handle the fields in the same sequence;
 * otherwise the values are read back into the wrong fields.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ContentsBean implements Parcelable {
    /**
     * The declaration order here differs from the parcel order; the sequence in writeToParcel is
     * the one that matters.
     */
    private String content;
    private String fraction;

    private String cover;
    private String title;

    private String url;
    private String source;
    private ArrayList<ImgsUrlBean> attachment;

    /**
     * The no-argument constructor builds an empty block for use outside of parceling.
     */
    public ContentsBean() {
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public ArrayList<ImgsUrlBean> getAttachment() {
        return attachment;
    }

    public void setAttachment(ArrayList<ImgsUrlBean> attachment) {
        this.attachment = attachment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes content, title, url, source, fraction and cover, then the attachments. A null
     * attachment list is written as a marker that reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.source);
        dest.writeString(this.fraction);
        dest.writeString(this.cover);
        dest.writeTypedList(this.attachment);
    }

    /**
     * Mirrors writeToParcel exactly. Each attachment is rebuilt through ImgsUrlBean.CREATOR, so
     * ImgsUrlBean must itself be Parcelable with a matching layout.
     */
    protected ContentsBean(Parcel in) {
        this.content = in.readString();
        this.title = in.readString();
        this.url = in.readString();
        this.source = in.readString();
        this.fraction = in.readString();
        this.cover = in.readString();
        this.attachment = in.createTypedArrayList(ImgsUrlBean.CREATOR);
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it must stay
     * public, static and named this way.
     */
    public static final Creator<ContentsBean> CREATOR = new Creator<ContentsBean>() {
        @Override
        public ContentsBean createFromParcel(Parcel source) {
            return new ContentsBean(source);
        }

        @Override
        public ContentsBean[] newArray(int size) {
            return new ContentsBean[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFraction() {
        return fraction;
    }

    public void setFraction(String fraction) {
        this.fraction = fraction;
    }
}
