/*
 * Holds four boolean flags and one String phone field, with plain accessors; unset flags read
 * false and phone reads null.
 */
package com.pelnevik.mobile.entity;

public class AuthStatusBean {

    private boolean email;
    private boolean weibo;
    /**
     * The only non-boolean field, so it has a get-prefixed getter and callers must check it for
     * null or empty text themselves.
     */
    private String phone;
    private boolean weixin;
    private boolean qq;

    public boolean isEmail() {
        return email;
    }

    public boolean isWeibo() {
        return weibo;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isWeixin() {
        return weixin;
    }

    public boolean isQq() {
        return qq;
    }

    public void setEmail(boolean email) {
        this.email = email;
    }

    public void setWeibo(boolean weibo) {
        this.weibo = weibo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWeixin(boolean weixin) {
        this.weixin = weixin;
    }

    public void setQq(boolean qq) {
        this.qq = qq;
    }
}
