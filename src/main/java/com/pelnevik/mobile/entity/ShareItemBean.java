/*
 * Holds an int icon, a label, a type and optionally a data id and data type. The three
 * constructors set progressively fewer fields, and any field they skip stays 0.
 */
package com.pelnevik.mobile.entity;

public class ShareItemBean {
    private int icon;
    private String itemName;
    private int type;
    private int dataId;
    private int dataType;

    public ShareItemBean(int icon, String itemName, int type) {
        this.icon = icon;
        this.itemName = itemName;
        this.type = type;
    }

    /**
     * Includes every field, so a log line shows which of them a constructor left at 0.
     */
    @Override
    public String toString() {
        return "ShareItemBean{" +
                "icon=" + icon +
                ", itemName='" + itemName + '\'' +
                ", type=" + type +
                ", dataId=" + dataId +
                ", dataType=" + dataType +
                '}';
    }

    public ShareItemBean(int icon, String itemName, int type, int dataId, int dataType) {
        this.icon = icon;
        this.itemName = itemName;
        this.type = type;
        this.dataId = dataId;
        this.dataType = dataType;
    }

    /**
     * Leaves icon, dataId and dataType at 0.
     */
    public ShareItemBean(String itemName, int type) {
        this.itemName = itemName;
        this.type = type;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Exposes dataId under the name getId, and setId likewise writes dataId; there is no separate
     * id field.
     */
    public int getId() {
        return dataId;
    }

    public void setId(int dataId) {
        this.dataId = dataId;
    }
}
