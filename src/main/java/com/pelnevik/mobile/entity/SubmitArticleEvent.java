/*
 * Immutable event object: status, tid and message are fixed in the constructor and can only be
 * read afterwards, so one receiver cannot change what other receivers see.
 */
package com.pelnevik.mobile.entity;

/**
 * Posted when an article publish finishes.
 */
public class SubmitArticleEvent {
    private int status;
    private int tid;
    private String message;

    public SubmitArticleEvent(int status, int tid, String message) {
        this.status = status;
        this.tid = tid;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public int getTid() {
        return tid;
    }

    public String getMessage() {
        return message;
    }
}
