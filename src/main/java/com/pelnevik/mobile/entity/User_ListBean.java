/*
 * Holds a short user summary: id, name, avatar path, two identity flags and two counters, with
 * plain accessors and no logic. Unlike UserProfileBean, verify_identity here is a primitive int,
 * so it reads 0 when never set rather than null.
 */
package com.pelnevik.mobile.entity;

public class User_ListBean  {

    /**
     * verify_identity : 1
     * identification : 1
     * liketimes : 33
     * creates : 13
     */

    private String id;
    private String username;
    private String avatar_path;
    /**
     * Primitive int, so getVerify_identity never returns null. However, an absent value and an
     * explicit 0 cannot be told apart.
     */
    private int verify_identity;
    private int identification;
    private int liketimes;
    private int creates;

    public String getAvatar_path() {
        return avatar_path;
    }

    public int getCreates() {
        return creates;
    }

    public String getId() {
        return id;
    }

    public int getIdentification() {
        return identification;
    }

    public int getLiketimes() {
        return liketimes;
    }

    public String getUsername() {
        return username;
    }

    public int getVerify_identity() {
        return verify_identity;
    }

    public void setAvatar_path(String avatar_path) {
        this.avatar_path = avatar_path;
    }

    public void setCreates(int creates) {
        this.creates = creates;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentification(int identification) {
        this.identification = identification;
    }

    public void setLiketimes(int liketimes) {
        this.liketimes = liketimes;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerify_identity(int verify_identity) {
        this.verify_identity = verify_identity;
    }
}
