/*
 * Groups a titled list of V4StoreCarListEntity items as one row of a multi-type list, with the
 * fixed item type 2 and a separate int type field carried for the caller. getList(int) returns at
 * most the requested number of leading items, so a row can show a short preview while the full
 * list stays stored.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.V4StoreCarListEntity;

import java.util.List;

public class InTheCarDepartmentEntity implements MultiItemEntity {
    private int type;
    private String title;
    /**
     * Only the four-argument constructor sets size. The three-argument one leaves it 0.
     */
    private int size;
    private List<V4StoreCarListEntity> list;

    public InTheCarDepartmentEntity(int type, String title, List<V4StoreCarListEntity> list) {
        this.type = type;
        this.title = title;
        this.list = list;
    }

    public List<V4StoreCarListEntity> getList() {
        return list;
    }

    public InTheCarDepartmentEntity(int type, String title, int size, List<V4StoreCarListEntity> list) {
        this.type = type;
        this.title = title;
        this.size = size;
        this.list = list;
    }
    /**
     * Needs a non-null list. With 5 items, getList(3) returns a subList view of the first 3, and
     * getList(8) returns the whole list. The view is backed by the stored list, so structural
     * changes to that list afterwards invalidate it.
     */
    public List<V4StoreCarListEntity> getList(int size) {
        if (list.size() > size){
            return list.subList(0,size);
        }else {
            return list;
        }
    }

    /**
     * Always 2, independent of the type field.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    public int getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setList(List<V4StoreCarListEntity> list) {
        this.list = list;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

}
