/*
 * Carries the result of a publish operation as a mutable value object: an int result code, a
 * message, a pending flag, ids for type, status, rid and thread, and a string map for extra data.
 * Each constructor takes the result code plus progressively more of message, pending flag, type
 * and rid; other fields stay at zero, false or null until their setters run.
 */
package com.pelnevik.mobile.entity.event;

import java.util.Map;

public class PublishServiceEvent {
    private int isSuccess = -1;
    private boolean isPending;
    private boolean reEdit;
    private int type;
    private int status;
    private int rid;
    /**
     * Starts empty, so events built with the single-argument constructor still report "" as their
     * message.
     */
    private String msg = "";
    private int threadId;
    private Map<String, String> hashMap;

    public PublishServiceEvent(int isSuccess) {
        this.isSuccess = isSuccess;
    }

    public PublishServiceEvent(int isSuccess, String msg) {
        this.isSuccess = isSuccess;
        this.msg = msg;
    }

    public PublishServiceEvent(int isSuccess, boolean isPending, String msg) {
        this.isSuccess = isSuccess;
        this.isPending = isPending;
        this.msg = msg;
    }


    public PublishServiceEvent(int isSuccess, boolean isPending, int type, String msg) {
        this.isSuccess = isSuccess;
        this.isPending = isPending;
        this.type = type;
        this.msg = msg;
    }

    /**
     * rid comes before type here, so arguments (1, false, 5, 2, "ok") give rid 5 and type 2.
     */
    public PublishServiceEvent(int isSuccess, boolean isPending, int rid, int type, String msg) {
        this.isSuccess = isSuccess;
        this.isPending = isPending;
        this.rid = rid;
        this.type = type;
        this.msg = msg;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isPending() {
        return isPending;
    }

    public void setPending(boolean pending) {
        isPending = pending;
    }

    public boolean isReEdit() {
        return reEdit;
    }

    public void setReEdit(boolean reEdit) {
        this.reEdit = reEdit;
    }

    public Map<String, String> getHashMap() {
        return hashMap;
    }

    /**
     * Keeps the caller's map reference itself, so later changes to that map show through
     * getHashMap.
     */
    public void setHashMap(Map<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getThreadId() {
        return threadId;
    }

    public void setThreadId(int threadId) {
        this.threadId = threadId;
    }

    /**
     * Returns the int result code, not a boolean, despite the "is" prefix.
     */
    public int isSuccess() {
        return isSuccess;
    }


    public String getMsg() {
        // Constructors and setMsg accept null, so null is turned into "" here and callers never
        // get null.
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
