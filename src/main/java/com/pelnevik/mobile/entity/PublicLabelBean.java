/*
 * Holds one selectable label row for a multi-type list adapter: an id and name, a numeric type, a
 * count, a text value with min and max bounds, select and disabled flags, plus category_id and
 * sid. Each constructor fills only the fields it takes and leaves the rest at Java defaults, and
 * the setters let screens change state in place. getItemType always reports 1, whatever the type
 * field holds, so setType never changes the adapter row type.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A selectable label (tab, filter chip, colour); list item type 1.
 */
public class PublicLabelBean implements MultiItemEntity {
    private int id;
    private String name;
    private int type;
    private int count;
    private String value;
    /**
     * The bounds are kept as text, so any numeric range check must parse them first; they stay
     * null unless set.
     */
    private String min;
    private String max;
    /**
     * select and disabled are independent; nothing in this class stops a label from being both
     * selected and disabled.
     */
    private boolean select;
    private boolean disabled;
    private int sid;

    /**
     * Leaves id, type, count and sid at 0, every string at null and both flags false.
     */
    public PublicLabelBean() {
    }

    public PublicLabelBean(String name) {
        this.name = name;
    }

    public PublicLabelBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public PublicLabelBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * A series tag: its id, name and the series it belongs to.
     */
    public PublicLabelBean(int id, String name, int sid) {
        this.id = id;
        this.name = name;
        this.sid = sid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    private int category_id;

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }
}
