/*
 * Paging metadata (counts, current page, page size and two last-order strings) that can travel
 * through Android Parcels. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, and CREATOR lets the platform rebuild instances.
 */
package com.pelnevik.network.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PagesBean implements Parcelable {

    private int totalCount;
    private int pageCount;
    private int currentPage;
    private int perPage;
    private String last_order;
    private String last_order_string;

    /**
     * Required by the Parcelable contract: the platform calls createFromParcel when unmarshalling
     * and newArray when it needs a typed array.
     */
    public static final Creator<PagesBean> CREATOR = new Creator<PagesBean>() {
        @Override
        public PagesBean createFromParcel(Parcel in) {
            return new PagesBean(in);
        }

        @Override
        public PagesBean[] newArray(int size) {
            return new PagesBean[size];
        }
    };

    public PagesBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Write order is totalCount, pageCount, currentPage, perPage, last_order,
        // last_order_string; the reading constructor must mirror it exactly, or values land in the
        // wrong fields.
        dest.writeInt(totalCount);
        dest.writeInt(pageCount);
        dest.writeInt(currentPage);
        dest.writeInt(perPage);
        dest.writeString(last_order);
        dest.writeString(last_order_string);
    }

    /**
     * Reads in the same order the writer used, so adding a field means adding it at the same
     * position in both methods.
     */
    protected PagesBean(Parcel in) {
        this.totalCount = in.readInt();
        this.pageCount = in.readInt();
        this.currentPage = in.readInt();
        this.perPage = in.readInt();
        last_order = in.readString();
        last_order_string = in.readString();
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String getLast_order() {
        return last_order;
    }

    public String getLast_order_string() {
        return last_order_string;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPerPage() {
        return perPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setLast_order(String last_order) {
        this.last_order = last_order;
    }

    public void setLast_order_string(String last_order_string) {
        this.last_order_string = last_order_string;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
