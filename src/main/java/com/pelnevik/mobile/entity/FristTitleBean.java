package com.pelnevik.mobile.entity;

/**
 * A parameter group heading.
 */
public class FristTitleBean {
    private String name;

    public FristTitleBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
