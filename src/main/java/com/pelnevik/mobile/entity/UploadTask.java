/*
 * Holds an upload task's id, task type, content type, content and cover.
 */
package com.pelnevik.mobile.entity;

public class UploadTask {
    private long id;
    private int taskType;
    private int contentType;
    private String content;
    private String cover;
}
