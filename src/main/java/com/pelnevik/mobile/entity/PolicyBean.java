package com.pelnevik.mobile.entity;

/**
 * A subsidy policy paragraph.
 */
public class PolicyBean {
    private String content;
    private int type;

    public PolicyBean(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
