/*
 * Mutable holder for the three Geetest result strings: challenge, seccode and validate. Each has a
 * plain getter and setter. The fields use underscores, and the accessor names carry them too.
 */
package com.pelnevik.mobile.entity;

/**
 * The three values a Geetest check returns.
 */
public class GT3ResultBean {
    private String geetest_challenge;
    private String geetest_seccode;
    private String geetest_validate;

    public String getGeetest_challenge() {
        return geetest_challenge;
    }

    public void setGeetest_challenge(String geetest_challenge) {
        this.geetest_challenge = geetest_challenge;
    }

    public String getGeetest_seccode() {
        return geetest_seccode;
    }

    public void setGeetest_seccode(String geetest_seccode) {
        this.geetest_seccode = geetest_seccode;
    }

    public String getGeetest_validate() {
        return geetest_validate;
    }

    public void setGeetest_validate(String geetest_validate) {
        this.geetest_validate = geetest_validate;
    }
}
