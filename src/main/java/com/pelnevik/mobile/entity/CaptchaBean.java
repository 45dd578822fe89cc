package com.pelnevik.mobile.entity;

/**
 * Answer of a captcha or SMS request.
 */
public class CaptchaBean {
    private String token;
    private String message;

    public String getToken() {
        return token;
    }

    public String getMessage() {
        return message;
    }
}
