/*
 * Envelope like BaseResult but with the payload typed as List<T>, carrying status, message and
 * paging fields through plain accessors.
 */
package com.pelnevik.network.entity;

import java.util.List;

public class BaseResultList<T> {
    private List<T> data;
    private String message;
    private PagesBean pages;
    private int status;

    public List<T> getData() {
        return data;
    }

    public String getMessage() {
        // A null message comes back as the literal text "null", unlike BaseResult, which returns
        // an empty string.
        return message == null ? "null" : message;
    }

    public PagesBean getPages() {
        return pages;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPages(PagesBean pages) {
        this.pages = pages;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
