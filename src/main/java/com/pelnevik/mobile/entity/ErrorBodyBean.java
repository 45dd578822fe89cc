package com.pelnevik.mobile.entity;

/**
 * The body of an HTTP error answer.
 */
public class ErrorBodyBean {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
