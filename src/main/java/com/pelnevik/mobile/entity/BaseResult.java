/*
 * Generic response envelope: a status code, type and message alongside a payload of type T,
 * optional paging data and login-related fields such as token, jwt_token, auth_id and is_new_user.
 * Only getMessage guards against null. Every other getter may return null or 0 when the response
 * left the field out.
 */
package com.pelnevik.mobile.entity;

import com.pelnevik.network.entity.PagesBean;

public class BaseResult<T> {

    private String type; //状态类型
    private String message;
    private String token;
    private int status;
    private T data;
    private PagesBean pages;
    private String auth_id;
    private String jwt_token;
    private int is_new_user;
    private String name;

    public String getAuth_id() {
        return auth_id;
    }

    public T getData() {
        return data;
    }

    public int getIs_new_user() {
        return is_new_user;
    }

    public String getJwt_token() {
        return jwt_token;
    }

    /**
     * Returns "" for a missing message so it can be shown or compared directly; BaseResultList
     * returns the text "null" in the same case, so the two envelopes differ here.
     */
    public String getMessage() {
        if (message == null) return "";
        return message;
    }

    public String getName() {
        return name;
    }

    public PagesBean getPages() {
        return pages;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public void setAuth_id(String auth_id) {
        this.auth_id = auth_id;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setIs_new_user(int is_new_user) {
        this.is_new_user = is_new_user;
    }

    public void setJwt_token(String jwt_token) {
        this.jwt_token = jwt_token;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPages(PagesBean pages) {
        this.pages = pages;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "BaseResult{" +
                "type='" + type + '\'' +
                ", message='" + message + '\'' +
                ", token='" + token + '\'' +
                ", status=" + status +
                ", data=" + data +
                ", pages=" + pages +
                ", auth_id='" + auth_id + '\'' +
                ", jwt_token='" + jwt_token + '\'' +
                ", is_new_user=" + is_new_user +
                ", name='" + name + '\'' +
                '}';
    }
}
