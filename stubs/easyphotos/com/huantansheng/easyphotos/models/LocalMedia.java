// Stand-in for the media bean of the app's EasyPhotos build (com.huantansheng.easyphotos):
// only the members this app calls.
package com.huantansheng.easyphotos.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * One picked or uploaded picture, video or live photo: its paths (original, real, compressed,
 * cropped, the Android Q copy), MIME type, kind ("img", "video", "livephoto"), size and, for
 * media already on the server, its ids there.
 */
public class LocalMedia implements Parcelable {
    private long id;
    private String path;
    private String realPath;
    private String originalPath;
    private String compressPath;
    private String cutPath;
    private String androidQToPath;
    private String fileName;
    private String mimeType;
    /** A picture unless told otherwise: the app builds server pictures with the bare constructors. */
    private String type = "img";
    private String videoCover;
    private String videoCoverId;
    /** Cover of a video as a file on the device; it comes only from saved JSON. */
    private String videoCoverLocal;
    private String video_id;
    private long duration;
    private int width;
    private int height;
    private boolean network;
    private boolean select;
    private boolean compressed;

    public LocalMedia() {
    }

    public LocalMedia(String path) {
        this.path = path;
    }

    /**
     * @param type the kind: "img", "video" or "livephoto"
     */
    public LocalMedia(String path, long duration, String type) {
        this.path = path;
        this.duration = duration;
        this.type = type;
    }

    protected LocalMedia(Parcel in) {
        id = in.readLong();
        path = in.readString();
        realPath = in.readString();
        originalPath = in.readString();
        compressPath = in.readString();
        cutPath = in.readString();
        androidQToPath = in.readString();
        fileName = in.readString();
        mimeType = in.readString();
        type = in.readString();
        videoCover = in.readString();
        videoCoverId = in.readString();
        videoCoverLocal = in.readString();
        video_id = in.readString();
        duration = in.readLong();
        width = in.readInt();
        height = in.readInt();
        network = in.readByte() != 0;
        select = in.readByte() != 0;
        compressed = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(realPath);
        dest.writeString(originalPath);
        dest.writeString(compressPath);
        dest.writeString(cutPath);
        dest.writeString(androidQToPath);
        dest.writeString(fileName);
        dest.writeString(mimeType);
        dest.writeString(type);
        dest.writeString(videoCover);
        dest.writeString(videoCoverId);
        dest.writeString(videoCoverLocal);
        dest.writeString(video_id);
        dest.writeLong(duration);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeByte((byte) (network ? 1 : 0));
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeByte((byte) (compressed ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    /**
     * The file to show or upload: the cropped copy, else the compressed one, else the Android Q
     * copy, else the original path.
     */
    public String getAvailablePath() {
        if (isCut()) {
            return cutPath;
        }
        if (compressed && !TextUtils.isEmpty(compressPath)) {
            return compressPath;
        }
        if (!TextUtils.isEmpty(androidQToPath)) {
            return androidQToPath;
        }
        return path;
    }

    public boolean isCut() {
        return !TextUtils.isEmpty(cutPath);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public void setAndroidQToPath(String androidQToPath) {
        this.androidQToPath = androidQToPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getVideoCoverId() {
        return videoCoverId;
    }

    public void setVideoCoverId(String videoCoverId) {
        this.videoCoverId = videoCoverId;
    }

    public String getVideoCoverLocal() {
        return videoCoverLocal;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isNetwork() {
        return network;
    }

    public void setNetwork(boolean network) {
        this.network = network;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }
}
