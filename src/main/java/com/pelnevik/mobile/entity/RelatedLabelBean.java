/*
 * Entity for a type and related id pair with a nullable Long row id, used both as a Parcelable and
 * as the row class of RelatedLabelBeanDao, which builds it through the three-argument constructor.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RelatedLabelBean implements Parcelable {

    /**
     * Boxed so that null can mean no row yet; the DAO binds it only when non-null and fills it
     * after an insert.
     */
    private Long id;

    private int type;
    private int related_id;

    public RelatedLabelBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null id survives the Parcel as null, which
        // readValue returns before the cast.
        dest.writeValue(this.id);
        dest.writeInt(this.type);
        dest.writeInt(this.related_id);
    }

    protected RelatedLabelBean(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.type = in.readInt();
        this.related_id = in.readInt();
    }

    public RelatedLabelBean(Long id, int type, int related_id) {
        this.id = id;
        this.type = type;
        this.related_id = related_id;
    }

    public static final Parcelable.Creator<RelatedLabelBean> CREATOR = new Parcelable.Creator<RelatedLabelBean>() {
        @Override
        public RelatedLabelBean createFromParcel(Parcel source) {
            return new RelatedLabelBean(source);
        }

        @Override
        public RelatedLabelBean[] newArray(int size) {
            return new RelatedLabelBean[size];
        }
    };

    public Long getId() {
        return this.id;
    }

    public int getRelated_id() {
        return related_id;
    }

    public int getType() {
        return type;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRelated_id(int related_id) {
        this.related_id = related_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
