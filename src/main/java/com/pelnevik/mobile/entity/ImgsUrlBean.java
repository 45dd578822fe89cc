/*
 * Holds one image entry with sizes, ids, like state, an author and a video, and can be written
 * into an Android Parcel and rebuilt from one. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two must change together. As a MultiItemEntity it reports a constant item type of 1.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ImgsUrlBean implements Parcelable, MultiItemEntity {

    private int id;
    private String type;
    private String path;
    private int width;
    private int height;
    private int sid;
    private int mid;
    private int lid;

    public int getMid() {
        return mid;
    }

    public int getLid() {
        return lid;
    }

    public String getPic() {
        return pic;
    }

    public String getUser_id() {
        return user_id;
    }

    private String pic;
    private String user_id;
    private String liketimes;


    public String getLiketimes() {
        return liketimes;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public LiveVideo getVideo() {
        return video;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public boolean isIs_like() {
        return is_like;
    }

    /**
     * Returns "" instead of null. writeToParcel and toString use the raw field, so a null path
     * survives a parcel round trip as null and prints as null.
     */
    public String getPath() {
        return path == null ? "" : path;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getSid() {
        return sid;
    }


    private AuthorBean author;
    private boolean is_like;
    private LiveVideo video;

    /**
     * Reads must follow writeToParcel exactly, because a Parcel carries no field names. One
     * swapped or missing read shifts every later value into the wrong field; for example, reading
     * lid before mid would silently swap the two ints.
     */
    protected ImgsUrlBean(Parcel in) {
        id = in.readInt();
        type = in.readString();
        path = in.readString();
        width = in.readInt();
        height = in.readInt();
        sid = in.readInt();
        mid = in.readInt();
        lid = in.readInt();
        pic = in.readString();
        user_id = in.readString();
        liketimes = in.readString();
        // author and video are nested Parcelables, and the class loader lets the Parcel find their
        // classes. Either one comes back null if it was written as null.
        author = in.readParcelable(AuthorBean.class.getClassLoader());
        // is_like travels as one byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        is_like = in.readByte() != 0;
        video = in.readParcelable(LiveVideo.class.getClassLoader());
    }

    /**
     * The Parcel framework looks up this public static field to rebuild instances. newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<ImgsUrlBean> CREATOR = new Creator<ImgsUrlBean>() {
        @Override
        public ImgsUrlBean createFromParcel(Parcel in) {
            return new ImgsUrlBean(in);
        }

        @Override
        public ImgsUrlBean[] newArray(int size) {
            return new ImgsUrlBean[size];
        }
    };

    @Override
    public String toString() {
        return "ImgsUrlBean{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", path='" + path + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", sid=" + sid +
                ", mid=" + mid +
                ", lid=" + lid +
                ", pic='" + pic + '\'' +
                ", user_id='" + user_id + '\'' +
                ", liketimes='" + liketimes + '\'' +
                ", author=" + author +
                ", is_like=" + is_like +
                ", video=" + video +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(type);
        parcel.writeString(path);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeInt(sid);
        parcel.writeInt(mid);
        parcel.writeInt(lid);
        parcel.writeString(pic);
        parcel.writeString(user_id);
        parcel.writeString(liketimes);
        parcel.writeParcelable(author, i);
        parcel.writeByte((byte) (is_like ? 1 : 0));
        parcel.writeParcelable(video, i);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideo(LiveVideo video) {
        this.video = video;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setLid(int lid) {
        this.lid = lid;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setLiketimes(String liketimes) {
        this.liketimes = liketimes;
    }

    public ImgsUrlBean() {
    }

    /**
     * Sets only path; every other field keeps its default of 0, false or null.
     */
    public ImgsUrlBean(String path) {
        this.path = path;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
