package com.pelnevik.mobile.entity;

/**
 * An order list tab: its label and the status it filters by.
 */
public class ClassTagBean {
    private String name;
    private String type;

    public ClassTagBean(String name) {
        this.name = name;
    }

    public ClassTagBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
