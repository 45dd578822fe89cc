/*
 * Describes one parameter row for a multi-type list adapter, holding a secondary title plus
 * optional content, a single InfoBean and a list of InfoBeans. getItemType always returns 2, so
 * every instance selects the same adapter view type whatever show_type holds.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ModelParameterBean implements MultiItemEntity {
    private String secondaryTitle;
    private String content;
    private InfoBean info;
    /**
     * show_type is separate from the adapter item type and is set only by the two-argument
     * constructor or setShow_type.
     */
    private int show_type;
    private List<InfoBean> infoBeans;

    public ModelParameterBean(String secondaryTitle, int show_type) {
        this.secondaryTitle = secondaryTitle;
        this.show_type = show_type;
    }

    /**
     * This constructor leaves show_type at 0; use the other one when a specific show type is
     * needed.
     */
    public ModelParameterBean(String secondaryTitle) {
        this.secondaryTitle = secondaryTitle;
    }

    public String getSecondaryTitle() {
        return secondaryTitle;
    }

    public String getContent() {
        return content;
    }

    public InfoBean getInfo() {
        return info;
    }

    public List<InfoBean> getInfoBeans() {
        return infoBeans;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }


    public int getShow_type() {
        return show_type;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public void setInfoBeans(List<InfoBean> infoBeans) {
        this.infoBeans = infoBeans;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
