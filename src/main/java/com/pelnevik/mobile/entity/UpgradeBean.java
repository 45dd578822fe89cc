/*
 * Holds an upgrade notice: a title, two int version fields, an int force_updating value, a change
 * log and a download link. There are plain getters and setters only. No method here compares
 * versions or reads force_updating, so any rules about them belong to the code that uses this
 * object.
 */
package com.pelnevik.mobile.entity;

public class UpgradeBean {
    private String title;

    private int version_code;
    private int version_number;
    /**
     * Stored as an int, not a boolean, so readers compare it against a number.
     */
    private int force_updating;
    private String change_log;
    private String download_link;


    public String getChange_log() {
        return change_log;
    }

    public String getDownload_link() {
        return download_link;
    }

    public int getForce_updating() {
        return force_updating;
    }

    public String getTitle() {
        return title;
    }


    public int getVersion_code() {
        return version_code;
    }

    public int getVersion_number() {
        return version_number;
    }

    public void setChange_log(String change_log) {
        this.change_log = change_log;
    }

    public void setDownload_link(String download_link) {
        this.download_link = download_link;
    }

    public void setForce_updating(int force_updating) {
        this.force_updating = force_updating;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public void setVersion_number(int version_number) {
        this.version_number = version_number;
    }
}
