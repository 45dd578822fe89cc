/*
 * Holds one community entry for the level details page. id, icon, title and score have getters
 * only, while receive_info can be replaced through its setter.
 */
package com.pelnevik.mobile.entity;

/**
 * A community on the level details page.
 */
public class LevelDetailsCircleBean {
    private int id;
    private String icon;
    private String title;
    /**
     * The score is a String, not a number.
     */
    private String score;
    private ReceiveInfoBean receive_info;

    public int getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getScore() {
        return score;
    }

    public ReceiveInfoBean getReceive_info() {
        return receive_info;
    }

    public void setReceive_info(ReceiveInfoBean receive_info) {
        this.receive_info = receive_info;
    }
}
