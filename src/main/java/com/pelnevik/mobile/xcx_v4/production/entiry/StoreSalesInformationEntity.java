/*
 * Pairs a title with a list of sales information entries for one row of a multi-type list,
 * together with a numeric type, a separately stored size and a dealer flag. getList(limit) lets a
 * row show only the leading entries while the full list stays held.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SalesInformationEntity;

import java.util.List;

public class StoreSalesInformationEntity implements MultiItemEntity {
    private int type;
    private String title;
    /**
     * Stored exactly as given and never derived from list, so it can differ from list.size().
     */
    private int size;
    private List<SalesInformationEntity> list;

    public StoreSalesInformationEntity(int type, String title, List<SalesInformationEntity> list) {
        this.type = type;
        this.title = title;
        this.list = list;
    }

    public List<SalesInformationEntity> getList() {
        return list;
    }

    private boolean has_dealer;

    public boolean isHas_dealer() {
        return has_dealer;
    }

    public void setHas_dealer(boolean has_dealer) {
        this.has_dealer = has_dealer;
    }

    public StoreSalesInformationEntity(int type, String title, int size, List<SalesInformationEntity> list) {
        this.type = type;
        this.title = title;
        this.size = size;
        this.list = list;
    }

    /**
     * Returns a subList view backed by the stored list when the list is longer than limit, and
     * otherwise the list itself. For example, 5 entries with limit 3 give entries 0 to 2. A null
     * list or a negative limit throws.
     */
    public List<SalesInformationEntity> getList(int limit) {
        if (list.size() > limit) {
            return list.subList(0, limit);
        }
        return list;
    }

    /**
     * Always returns the constant 3, whatever the type field holds, so every instance maps to the
     * same adapter item type.
     */
    @Override

    public int getItemType() {
        return 3;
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

    public void setList(List<SalesInformationEntity> list) {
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
