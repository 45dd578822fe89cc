/*
 * Carries a live video's id, height, width and duration as an immutable value that Android can
 * pass between components as a Parcelable. writeToParcel flattens the four fields in a fixed
 * order. The nested Creator, exposed through CREATOR, rebuilds an instance by reading the fields
 * back in that same order.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 直播视频
 */
public final class LiveVideo implements Parcelable {
    /**
     * Android looks up this public static field by name to unmarshal the class, so it must stay
     * present and non-null.
     */
    public static final Parcelable.Creator<LiveVideo> CREATOR = new LiveVideo.Creator();
    private final String video_id;
    private final int height;
    private final int width;
    private final int duration;

    public LiveVideo(String video_id, int height, int width, int duration) {
        this.video_id = video_id;
        this.height = height;
        this.width = width;
        this.duration = duration;
    }

    public final String getVideo_id() {
        return this.video_id;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getDuration() {
        return this.duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order video_id, height, width, duration must match the read order in
        // createFromParcel. Swapping two int writes would silently swap values on the receiving
        // side, so a height of 720 and a width of 1280 would arrive reversed.
        out.writeString(this.video_id);
        out.writeInt(this.height);
        out.writeInt(this.width);
        out.writeInt(this.duration);
    }

    @Override
    public String toString() {
        return "LiveVideo(video_id=" + this.video_id + ", height=" + this.height + ", width=" + this.width + ", duration=" + this.duration + ")";
    }


    public static final class Creator implements Parcelable.Creator<LiveVideo> {
        @Override
        public final LiveVideo createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow the constructor's
            // parameter order, which is also the write order.
            return new LiveVideo(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final LiveVideo[] newArray(int size) {
            return new LiveVideo[size];
        }
    }
}
