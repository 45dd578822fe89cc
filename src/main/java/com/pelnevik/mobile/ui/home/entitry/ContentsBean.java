/*
 * Mutable data holder with fourteen string fields, three int fields and a list of ImgsUrlBean
 * attachments. Each field is read and written only through a plain getter and setter, with no
 * checks or conversions. There is only the default constructor, so the ints read 0 and the other
 * fields read null until a setter fills them. Nothing validates the fields or relates them to each
 * other, so callers must check for null before using any string or the attachment list.
 */
package com.pelnevik.mobile.ui.home.entitry;

import com.pelnevik.mobile.entity.ImgsUrlBean;

import java.util.List;

public class ContentsBean {

    private int id;
    private String appearance;
    private String charge;
    private String comfort;
    private String content;
    private String control;
    private String cover;
    private String interior;
    /**
     * An int rather than a boolean, and no value is checked, so any integer is stored as given.
     */
    private int is_long;
    private String power;
    private String space;
    private String summary;
    /**
     * Held as text rather than as a number, so any arithmetic on it requires the caller to parse
     * it.
     */
    private String fraction;
    /**
     * Stored separately from cover, and nothing keeps the two consistent.
     */
    private int cover_id;
    private String endurance;
    private String satisfaction;
    private String dissatisfaction;
    /**
     * The setter stores the list reference it receives, so later changes made through that list
     * are visible through getAttachment.
     */
    private List<ImgsUrlBean> attachment;


    public String getAppearance() {
        return appearance;
    }

    public List<ImgsUrlBean> getAttachment() {
        return attachment;
    }

    public String getCharge() {
        return charge;
    }

    public String getComfort() {
        return comfort;
    }

    public String getContent() {
        return content;
    }

    public String getControl() {
        return control;
    }

    public String getCover() {
        return cover;
    }

    public int getCover_id() {
        return cover_id;
    }

    public String getDissatisfaction() {
        return dissatisfaction;
    }

    public String getEndurance() {
        return endurance;
    }

    public String getFraction() {
        return fraction;
    }

    public int getId() {
        return id;
    }

    public String getInterior() {
        return interior;
    }

    public int getIs_long() {
        return is_long;
    }

    public String getPower() {
        return power;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public String getSpace() {
        return space;
    }

    public String getSummary() {
        return summary;
    }

    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    public void setAttachment(List<ImgsUrlBean> attachment) {
        this.attachment = attachment;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setComfort(String comfort) {
        this.comfort = comfort;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setControl(String control) {
        this.control = control;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCover_id(int cover_id) {
        this.cover_id = cover_id;
    }

    public void setDissatisfaction(String dissatisfaction) {
        this.dissatisfaction = dissatisfaction;
    }

    public void setEndurance(String endurance) {
        this.endurance = endurance;
    }

    public void setFraction(String fraction) {
        this.fraction = fraction;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInterior(String interior) {
        this.interior = interior;
    }

    public void setIs_long(int is_long) {
        this.is_long = is_long;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
