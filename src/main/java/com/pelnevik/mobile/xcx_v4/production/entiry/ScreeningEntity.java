/*
 * Mutable data holder for one filter option, which can nest further options of the same type
 * through a child list. Its many constructors each fill a different subset of fields. Any field a
 * constructor leaves out keeps its Java default (null, false or 0), except id, which starts at -1.
 * The selection and display flags are plain booleans changed through setters, and nothing here
 * keeps them consistent with each other or with child entries.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry;

import java.util.List;

/**
 * 筛选Entity
 */
public class ScreeningEntity {

    //公共
    private int id = -1;
    private String name;
    private String superName;
    private boolean isSelect;
    private boolean isShowRight;
    private boolean isShowRightOpen;

    private String value;
    /**
     * Public and also exposed through a getter and setter, so callers may read or replace it
     * directly. It is null unless a PriceRangeEntity-taking constructor or setPriceRange assigns
     * it.
     */
    public PriceRangeEntity priceRange;
    /**
     * No constructor sets the child options, so this is null until setSubEntityList or a direct
     * assignment runs. Callers that iterate it must check for null first.
     */
    public List<ScreeningEntity> subEntityList;
    /**
     * Stays 0 unless a typeId-taking constructor or setTypeId assigns it.
     */
    private int typeId;

    /**
     * Kept apart from isSelect and left out of toString; no constructor sets it, and only
     * setClicked changes it.
     */
    private boolean isClicked = false;


    /**
     * Leaves every field at its default, with id at -1, for callers that fill the entity through
     * setters.
     */
    public ScreeningEntity() {
    }

    /**
     * Prints every field except isClicked. subEntityList is printed through the list's own
     * toString, which in turn prints each child entity, so the output grows with the depth of the
     * tree.
     */
    @Override
    public String toString() {
        return "ScreeningEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", superName='" + superName + '\'' +
                ", isSelect=" + isSelect +
                ", isShowRight=" + isShowRight +
                ", isShowRightOpen=" + isShowRightOpen +
                ", value='" + value + '\'' +
                ", priceRange=" + priceRange +
                ", subEntityList=" + subEntityList +
                ", typeId=" + typeId +
                '}';
    }

    /**
     * Sets the same four fields as the (id, name, priceRange, isSelect) overload further down;
     * only the argument order differs.
     */
    public ScreeningEntity(int id, String name, boolean isSelect, PriceRangeEntity priceRange) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
        this.priceRange = priceRange;
    }

    public ScreeningEntity(int id, String name, int typeId) {
        this.id = id;
        this.name = name;
        this.typeId = typeId;
    }

    public ScreeningEntity(int id, String name, int typeId, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.typeId = typeId;
        this.isSelect = isSelect;
    }

    /**
     * superName stays null unless it is passed to an overload that takes it or set later. In each
     * such overload it is the last argument.
     */
    public ScreeningEntity(int id, String name, int typeId, boolean isSelect, String superName) {
        this.id = id;
        this.name = name;
        this.superName = superName;
        this.typeId = typeId;
        this.isSelect = isSelect;
    }

    /**
     * In overloads that begin (int, String, String), the third argument is stored as value, never
     * as superName.
     */
    public ScreeningEntity(int id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public ScreeningEntity(int id, String name, String value, int typeId) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.typeId = typeId;
    }

    public ScreeningEntity(int id, String name, String value, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.isSelect = isSelect;
    }

    public ScreeningEntity(int id, String name, String value, boolean isSelect, String superName) {
        this.id = id;
        this.name = name;
        this.superName = superName;
        this.value = value;
        this.isSelect = isSelect;
    }

    public ScreeningEntity(int id, String name, String value, int typeId, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.typeId = typeId;
        this.isSelect = isSelect;
    }

    /**
     * Leaves isSelect false and superName null; only priceRange is added to id and name.
     */
    public ScreeningEntity(int id, String name, PriceRangeEntity priceRange) {
        this.id = id;
        this.name = name;
        this.priceRange = priceRange;
    }


    public ScreeningEntity(int id, String name, PriceRangeEntity priceRange, boolean isSelect, String superName) {
        this.id = id;
        this.name = name;
        this.superName = superName;
        this.isSelect = isSelect;
        this.priceRange = priceRange;
    }

    public ScreeningEntity(int id, String name, PriceRangeEntity priceRange, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
        this.priceRange = priceRange;
    }

    /**
     * This overload and the next two are the only constructors that set isShowRight.
     * isShowRightOpen is set only here and in the next one, so both otherwise start false.
     */
    public ScreeningEntity(int id, String name, boolean isSelect, boolean isShowRight, boolean isShowRightOpen, String superName) {
        this.id = id;
        this.name = name;
        this.superName = superName;
        this.isSelect = isSelect;
        this.isShowRight = isShowRight;
        this.isShowRightOpen = isShowRightOpen;
    }

    public ScreeningEntity(int id, String name, boolean isSelect, boolean isShowRight, boolean isShowRightOpen) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
        this.isShowRight = isShowRight;
        this.isShowRightOpen = isShowRightOpen;
    }

    public ScreeningEntity(int id, String name, boolean isSelect, boolean isShowRight) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
        this.isShowRight = isShowRight;
    }

    public ScreeningEntity(int id, String name, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
    }

    public ScreeningEntity(int id, String name, boolean isSelect, String superName) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
        this.superName = superName;
    }

    /**
     * The minimal form: every other field keeps its default, so typeId is 0 and all flags are
     * false.
     */
    public ScreeningEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }


    public PriceRangeEntity getPriceRange() {
        return priceRange;
    }

    /**
     * Returns the held list reference itself, so any change made through it alters this entity's
     * children.
     */
    public List<ScreeningEntity> getSubEntityList() {
        return subEntityList;
    }

    public String getSuperName() {
        return superName;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getValue() {
        return value;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isShowRight() {
        return isShowRight;
    }

    public boolean isShowRightOpen() {
        return isShowRightOpen;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setPriceRange(PriceRangeEntity priceRange) {
        this.priceRange = priceRange;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


    public void setShowRight(boolean showRight) {
        isShowRight = showRight;
    }

    public void setShowRightOpen(boolean showRightOpen) {
        isShowRightOpen = showRightOpen;
    }

    public void setSubEntityList(List<ScreeningEntity> subEntityList) {
        this.subEntityList = subEntityList;
    }

    public void setSuperName(String superName) {
        this.superName = superName;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
