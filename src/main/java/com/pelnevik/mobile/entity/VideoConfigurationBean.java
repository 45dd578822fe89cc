/*
 * Holds one option row for a video player settings list: either a playback speed multiplier or a
 * clarity label, each with a display name, an int type and a selection flag. The constructor
 * overload decides which of the two values is set; the other keeps its default of 0.0f or null.
 * Selection starts false unless passed in, and can later be changed through setSelect.
 */
package com.pelnevik.mobile.entity;

public class VideoConfigurationBean {

    /**
     * Passed through unchanged by every constructor and setter, and read back by getType.
     */
    private  int type ;

    private  String itemName; //1.5 名称

    private  float play_multiple; //播放 倍数

    private  String clarity;  //清晰度 高清 标清

    private  boolean isSelect=false;  //是否选中

    /**
     * Speed-option constructor; clarity stays null and isSelect stays false.
     */
    public VideoConfigurationBean(int type, String itemName, float play_multiple) {
        this.type = type;
        this.itemName = itemName;
        this.play_multiple = play_multiple;
    }


    /**
     * Same as the speed constructor, but the row can start selected.
     */
    public VideoConfigurationBean(int type, String itemName, float play_multiple,boolean isSelect) {
        this.type = type;
        this.itemName = itemName;
        this.play_multiple = play_multiple;
        this.isSelect=isSelect;
    }

    /**
     * Clarity-option constructor; play_multiple stays 0.0f, so getPlay_multiple returns 0.0f for
     * these rows.
     */
    public VideoConfigurationBean(int type, String itemName, String clarity) {
        this.type = type;
        this.itemName = itemName;
        this.clarity = clarity;
    }

    public VideoConfigurationBean(int type, String itemName, String clarity,boolean isSelect) {
        this.type = type;
        this.itemName = itemName;
        this.clarity = clarity;
        this.isSelect=isSelect;
    }

    public String getClarity() {
        return clarity;
    }

    public String getItemName() {
        return itemName;
    }

    public float getPlay_multiple() {
        return play_multiple;
    }


    /**
     * Getter and setter share the isSelect field, so a list can mark one row as chosen and clear
     * the others.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getType() {
        return type;
    }

    public void setClarity(String clarity) {
        this.clarity = clarity;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPlay_multiple(float play_multiple) {
        this.play_multiple = play_multiple;
    }

    public void setType(int type) {
        this.type = type;
    }
}
