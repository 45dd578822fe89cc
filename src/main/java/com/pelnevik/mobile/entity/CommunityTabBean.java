/*
 * Carries the community tab's circle lists (my_circle, circle_one to circle_three, circle_hot,
 * circle_all, search) plus display strings and an explore-notice flag, and moves them by two
 * routes. The nested CircleBeanConverter turns each list into JSON text and back, so
 * CommunityTabBeanDao can keep every list in one TEXT column. The Parcelable code carries only the
 * seven lists, in a fixed order that writeToParcel, the Parcel constructor and readFromParcel must
 * share. Title, colours and image paths are set only through setters, and neither the table nor
 * the parcel includes them.
 */
package com.pelnevik.mobile.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

import logging.ExceptionLogger;
import json.JsonUtils;
public class CommunityTabBean implements Parcelable {

    private String title;

    private String backgroundColor;//背景颜色

    private String navigationComponentColor;//顶部导航颜色

    private String appHeadPath;//官方头像地址

    private String titlePath;//标题图片地址

    private String pcHeadPath;//pc官方图片地址

    private Long id;

    private List<CircleBean> my_circle;

    private List<CircleBean> circle_one;

    private List<CircleBean> circle_two;

    private List<CircleBean> circle_three;

    private List<CircleBean> circle_hot;

    private List<CircleBean> circle_all;

    private List<CircleBean> search;

    private boolean isExploreNotice;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getNavigationComponentColor() {
        return navigationComponentColor;
    }

    public String getAppHeadPath() {
        return appHeadPath;
    }

    public String getTitlePath() {
        return titlePath;
    }

    public String getPcHeadPath() {
        return pcHeadPath;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setNavigationComponentColor(String navigationComponentColor) {
        this.navigationComponentColor = navigationComponentColor;
    }

    public void setAppHeadPath(String appHeadPath) {
        this.appHeadPath = appHeadPath;
    }

    public void setTitlePath(String titlePath) {
        this.titlePath = titlePath;
    }

    public void setPcHeadPath(String pcHeadPath) {
        this.pcHeadPath = pcHeadPath;
    }

    /**
     * greenDAO property converter, with one instance per list column in the DAO; it maps a list to
     * a JSON string for the database and maps the string back when a row is read.
     */
    static class CircleBeanConverter implements PropertyConverter<List<CircleBean>, String> {

        @Override
        public List<CircleBean> convertToEntityProperty(String databaseValue) {
            // A parse failure is logged and falls through to the fallback below, so the exception
            // never reaches the DAO's read.
            try {
                return JsonUtils.fromJson(databaseValue, CircleBean.class);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
            // This fallback runs after a failed parse and returns whatever JsonUtils gives for an
            // empty input, not null.
            return JsonUtils.fromJson("", CircleBean.class);
        }

        @Override
        public String convertToDatabaseValue(List<CircleBean> entityProperty) {
            try {
                // An empty list becomes an empty string rather than a JSON array with no elements.
                // The DAO calls this only for non-null lists, so the null check serves other
                // callers.
                if (entityProperty == null || entityProperty.size() == 0) return "";
                // A list of two CircleBean entries becomes one JSON array text holding two
                // objects, with fields named as Gson reflects them from CircleBean.
                return new Gson().toJson(entityProperty);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
            // A serialisation error is logged and stored as an empty string, the same value an
            // empty list gets.
            return "";
        }
    }

    /**
     * Leaves every field at its default: null lists, strings and id, and a false flag.
     */
    public CommunityTabBean() {

    }

    /**
     * Reads the seven lists in the exact order writeToParcel wrote them. Parcel data carries no
     * field names, so reordering or adding a field means changing this constructor, writeToParcel
     * and readFromParcel together.
     */
    protected CommunityTabBean(Parcel in) {
        my_circle = in.createTypedArrayList(CircleBean.CREATOR);
        circle_one = in.createTypedArrayList(CircleBean.CREATOR);
        circle_two = in.createTypedArrayList(CircleBean.CREATOR);
        circle_three = in.createTypedArrayList(CircleBean.CREATOR);
        circle_hot = in.createTypedArrayList(CircleBean.CREATOR);
        circle_all = in.createTypedArrayList(CircleBean.CREATOR);
        search = in.createTypedArrayList(CircleBean.CREATOR);
    }

    /**
     * Required Parcelable factory: createFromParcel rebuilds a bean through the Parcel
     * constructor, and newArray sizes typed arrays.
     */
    public static final Creator<CommunityTabBean> CREATOR = new Creator<CommunityTabBean>() {
        @Override
        public CommunityTabBean createFromParcel(Parcel in) {
            return new CommunityTabBean(in);
        }

        @Override
        public CommunityTabBean[] newArray(int size) {
            return new CommunityTabBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList also records a null list, and createTypedArrayList returns null for it on
        // the reading side, so null lists survive the round trip.
        dest.writeTypedList(my_circle);
        dest.writeTypedList(circle_one);
        dest.writeTypedList(circle_two);
        dest.writeTypedList(circle_three);
        dest.writeTypedList(circle_hot);
        dest.writeTypedList(circle_all);
        dest.writeTypedList(search);
    }

    /**
     * Refills this instance from a parcel with the same layout the Parcel constructor reads,
     * replacing all seven lists.
     */
    public void readFromParcel(Parcel source) {

        my_circle = source.createTypedArrayList(CircleBean.CREATOR);
        circle_one = source.createTypedArrayList(CircleBean.CREATOR);
        circle_two = source.createTypedArrayList(CircleBean.CREATOR);
        circle_three = source.createTypedArrayList(CircleBean.CREATOR);
        circle_hot = source.createTypedArrayList(CircleBean.CREATOR);
        circle_all = source.createTypedArrayList(CircleBean.CREATOR);
        search = source.createTypedArrayList(CircleBean.CREATOR);

    }

    @Override
    public String toString() {
        // Prints the id and the seven lists only; title, colours, paths and the flag are left out.
        return "CommunityTabBean{" +
                "id=" + id +
                ", my_circle=" + my_circle +
                ", circle_one=" + circle_one +
                ", circle_two=" + circle_two +
                ", circle_three=" + circle_three +
                ", circle_hot=" + circle_hot +
                ", circle_all=" + circle_all +
                ", search=" + search +
                '}';
    }

    /**
     * Full constructor that CommunityTabBeanDao.readEntity calls with columns 0 to 8; its
     * parameter order follows those columns, so both must change together.
     */
    public CommunityTabBean(Long id, List<CircleBean> my_circle,
                            List<CircleBean> circle_one, List<CircleBean> circle_two,
                            List<CircleBean> circle_three, List<CircleBean> circle_hot,
                            List<CircleBean> circle_all, List<CircleBean> search,
                            boolean isExploreNotice) {
        this.id = id;
        this.my_circle = my_circle;
        this.circle_one = circle_one;
        this.circle_two = circle_two;
        this.circle_three = circle_three;
        this.circle_hot = circle_hot;
        this.circle_all = circle_all;
        this.search = search;
        this.isExploreNotice = isExploreNotice;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CircleBean> getMy_circle() {
        return this.my_circle;
    }

    public void setMy_circle(List<CircleBean> my_circle) {
        this.my_circle = my_circle;
    }

    public List<CircleBean> getCircle_one() {
        return this.circle_one;
    }

    public void setCircle_one(List<CircleBean> circle_one) {
        this.circle_one = circle_one;
    }

    public List<CircleBean> getCircle_two() {
        return this.circle_two;
    }

    public void setCircle_two(List<CircleBean> circle_two) {
        this.circle_two = circle_two;
    }

    public List<CircleBean> getCircle_three() {
        return this.circle_three;
    }

    public void setCircle_three(List<CircleBean> circle_three) {
        this.circle_three = circle_three;
    }

    public List<CircleBean> getCircle_hot() {
        return this.circle_hot;
    }

    public void setCircle_hot(List<CircleBean> circle_hot) {
        this.circle_hot = circle_hot;
    }

    public List<CircleBean> getCircle_all() {
        return this.circle_all;
    }

    public void setCircle_all(List<CircleBean> circle_all) {
        this.circle_all = circle_all;
    }

    public List<CircleBean> getSearch() {
        return this.search;
    }

    public void setSearch(List<CircleBean> search) {
        this.search = search;
    }

    /**
     * This pair and isExploreNotice/setExploreNotice below read and write the same field; the DAO
     * uses this pair.
     */
    public boolean getIsExploreNotice() {
        return this.isExploreNotice;
    }

    public void setIsExploreNotice(boolean isExploreNotice) {
        this.isExploreNotice = isExploreNotice;
    }


    public boolean isExploreNotice() {
        return isExploreNotice;
    }

    public void setExploreNotice(boolean exploreNotice) {
        isExploreNotice = exploreNotice;
    }
}
