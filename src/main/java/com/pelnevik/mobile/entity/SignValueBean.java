/*
 * Pairs an int key with a string value. The only constructor takes both, and the setters can
 * change either one afterwards.
 */
package com.pelnevik.mobile.entity;

public class SignValueBean {

    private int key_id;
    private String value;

    public SignValueBean(int key_id,String value){
        this.key_id=key_id;
        this.value=value;
    }

    public int getKey_id() {
        return key_id;
    }

    public void setKey_id(int key_id) {
        this.key_id = key_id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
