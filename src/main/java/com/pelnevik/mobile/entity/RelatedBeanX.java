/*
 * Parcelable link to a related item: a type, a related id and two CircleBean slots, circle and
 * theme. writeToParcel and the protected constructor use the same order, two ints, then circle,
 * then theme, each nested bean going through writeParcelable with its class name.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RelatedBeanX implements Parcelable {

    private int type;
    private int related_id;
    private CircleBean circle;
    private CircleBean theme;

    public RelatedBeanX() {
    }

    @Override
    public String toString() {
        // Relies on CircleBean's own toString for the nested beans; a null one is printed as the
        // text null by string concatenation.
        return "RelatedBeanX{" +
                "type=" + type +
                ", related_id=" + related_id +
                ", circle=" + circle +
                ", theme=" + theme +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeInt(this.related_id);
        // A null circle or theme is written as null and read back as null, so either slot may be
        // empty after a round trip.
        dest.writeParcelable(this.circle, flags);
        dest.writeParcelable(this.theme, flags);
    }

    protected RelatedBeanX(Parcel in) {
        this.type = in.readInt();
        this.related_id = in.readInt();
        this.circle = in.readParcelable(CircleBean.class.getClassLoader());
        // Both slots use CircleBean's class loader, since theme is declared as a CircleBean too.
        this.theme = in.readParcelable(CircleBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<RelatedBeanX> CREATOR = new Parcelable.Creator<RelatedBeanX>() {
        @Override
        public RelatedBeanX createFromParcel(Parcel source) {
            return new RelatedBeanX(source);
        }

        @Override
        public RelatedBeanX[] newArray(int size) {
            return new RelatedBeanX[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public CircleBean getCircle() {
        return circle;
    }

    public int getRelated_id() {
        return related_id;
    }

    public CircleBean getTheme() {
        return theme;
    }

    public int getType() {
        return type;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    public void setRelated_id(int related_id) {
        this.related_id = related_id;
    }

    public void setTheme(CircleBean theme) {
        this.theme = theme;
    }

    public void setType(int type) {
        this.type = type;
    }
}
