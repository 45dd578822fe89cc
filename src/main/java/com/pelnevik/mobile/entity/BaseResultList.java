/*
 * List-shaped response envelope: a List<T> payload with a status, a message and paging data, all
 * mutable through setters.
 */
package com.pelnevik.mobile.entity;

import com.pelnevik.network.entity.PagesBean;

import java.util.List;

public class BaseResultList<T> {

    private List<T> data;
    private String message;
    private int status;
    private PagesBean pages;

    public void setPages(PagesBean pages) {
        this.pages = pages;
    }

    public PagesBean getPages() {
        return pages;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    /**
     * A missing message yields the four-letter text "null", not "", so an emptiness check on the
     * result treats it as a real message.
     */
    public String getMessage() {
        if (message == null) return "null";
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
