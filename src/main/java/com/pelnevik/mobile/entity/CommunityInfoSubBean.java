/*
 * Pairs a parent id with its list of CommunityInfo children and lets the pair travel in an Android
 * Parcel. The protected constructor and readFromParcel must read in the same order that
 * writeToParcel writes: the long first, then the list. The nested converter turns the child list
 * into a JSON string and back, so the DAO can store it in one text column.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

import json.JsonUtils;
import app.toast.Logger;
import logging.ExceptionLogger;
public class CommunityInfoSubBean implements Parcelable {

    private long parent_id;
    private List<CommunityInfo> son_list;

    protected CommunityInfoSubBean(Parcel in) {
        parent_id = in.readLong();
        // A new list is created first because Parcel.readList adds items into a list it is given
        // rather than creating one.
        son_list = new ArrayList<>();
        in.readList(son_list, CommunityInfo.class.getClassLoader());
    }

    /**
     * Overwrites both fields in the same order as the Parcel constructor, so an existing instance
     * can be refilled.
     */
    public void readFromParcel(Parcel in) {
        parent_id = in.readLong();
        son_list = new ArrayList<>();
        in.readList(son_list, CommunityInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(parent_id);
        dest.writeList(son_list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommunityInfoSubBean> CREATOR = new Creator<CommunityInfoSubBean>() {
        @Override
        public CommunityInfoSubBean createFromParcel(Parcel in) {
            return new CommunityInfoSubBean(in);
        }

        @Override
        public CommunityInfoSubBean[] newArray(int size) {
            return new CommunityInfoSubBean[size];
        }
    };

    public CommunityInfoSubBean(long parent_id, List<CommunityInfo> son_list) {
        this.parent_id = parent_id;
        this.son_list = son_list;
    }

    public CommunityInfoSubBean() {
    }

    public long getParent_id() {
        return parent_id;
    }

    public void setParent_id(long parent_id) {
        this.parent_id = parent_id;
    }

    public List<CommunityInfo> getSon_list() {
        return son_list;
    }

    public void setSon_list(List<CommunityInfo> son_list) {
        this.son_list = son_list;
    }

    /**
     * The DAO uses this converter for the son_list column. When reading, a null value and any
     * parse exception both fall back to JsonUtils.fromJson on an empty string; the exception is
     * logged first, while a non-null value is logged at debug level before it is parsed.
     */
    static class CircleBeanConverter implements PropertyConverter<List<CommunityInfo>, String> {
        @Override
        public List<CommunityInfo> convertToEntityProperty(String databaseValue) {
            try {
                if (databaseValue==null){
                    return JsonUtils.fromJson("", CommunityInfo.class);
                }
                Logger.INSTANCE.debug("databaseValue=" + databaseValue);
                return JsonUtils.fromJson(databaseValue, CommunityInfo.class);
            } catch (Exception e) {
                ExceptionLogger.log(e);
                return JsonUtils.fromJson("", CommunityInfo.class);
            }
        }

        @Override
        public String convertToDatabaseValue(List<CommunityInfo> entityProperty) {
            String s = "";
            try {
                // A null list and an empty list both become an empty string, so the two cannot be
                // told apart once stored. If Gson throws, the error is logged and the method
                // returns the initial empty string.
                if (entityProperty == null || entityProperty.size() == 0) return "";
                Gson gson = new Gson();
                s = gson.toJson(entityProperty);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
            return s;
        }
    }
}
