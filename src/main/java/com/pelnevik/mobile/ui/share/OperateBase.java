/*
 * Carries the identifiers and three member lists (users, admins, moderators) for an operation on
 * one item of data, as a mutable bean. getAdminModeratorList picks which privileged list to offer,
 * and adminList has no plain getter, so that method is the only way to read it.
 */
package com.pelnevik.mobile.ui.share;

import com.pelnevik.mobile.entity.ShareItemBean;

import java.util.List;

public class OperateBase {
    private String userId;
    private int dataId;
    private int dataType;
    private int identification;
    private List<ShareItemBean> userList;
    private List<ShareItemBean> adminList;
    private List<ShareItemBean> moderatorList;

    // 优先返回管理员列表，为空时返回版主列表
    public List<ShareItemBean> getAdminModeratorList() {
        // An empty list counts as absent, so an admin list of size 0 falls through to the
        // moderator list.
        if (adminList != null && adminList.size() != 0) {
            return adminList;
        }
        if (moderatorList != null && moderatorList.size() != 0) {
            return moderatorList;
        }
        // Callers get null, not an empty list, when both lists are null or empty; userList is
        // never consulted here.
        return null;
    }

    public OperateBase(){
        super();
    }
    /**
     * Stores the caller's list references as given; dataId, dataType and identification stay 0 and
     * userId stays null until their setters are called.
     */
    public OperateBase(List<ShareItemBean> userList, List<ShareItemBean> adminList, List<ShareItemBean> moderatorList) {
        this.userList = userList;
        this.adminList = adminList;
        this.moderatorList = moderatorList;
    }

    public int getDataId() {
        return dataId;
    }

    public int getDataType() {
        return dataType;
    }

    public int getIdentification() {
        return identification;
    }

    public List<ShareItemBean> getModeratorList() {
        return moderatorList;
    }

    public String getUserId() {
        return userId;
    }

    public List<ShareItemBean> getUserList() {
        return userList;
    }

    public void setAdminList(List<ShareItemBean> adminList) {
        this.adminList = adminList;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setIdentification(int identification) {
        this.identification = identification;
    }

    public void setModeratorList(List<ShareItemBean> moderatorList) {
        this.moderatorList = moderatorList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserList(List<ShareItemBean> userList) {
        this.userList = userList;
    }
}
