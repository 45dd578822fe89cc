/*
 * Carries the data for an invite-a-friend screen: avatar path, invited id, user name and two URLs,
 * all stored as strings with plain accessors.
 */
package com.pelnevik.mobile.entity;

//邀请好友
public class InviteIndexBean {

    /**
     * invited_id : 3328
     */

    private String avatar_path;
    /**
     * Stored as a String even though the sample value is numeric, so comparing it with int ids
     * needs a conversion.
     */
    private String invited_id;
    private String user_name;
    private String invited_url;
    private String path_url;

    /**
     * Lists all five fields, so it can log the whole bean.
     */
    @Override
    public String toString() {
        return "InviteIndexBean{" +
                "avatar_path='" + avatar_path + '\'' +
                ", invited_id='" + invited_id + '\'' +
                ", user_name='" + user_name + '\'' +
                ", invited_url='" + invited_url + '\'' +
                ", path_url='" + path_url + '\'' +
                '}';
    }

    public String getAvatar_path() {
        return avatar_path;
    }

    public String getInvited_id() {
        return invited_id;
    }

    public String getInvited_url() {
        return invited_url;
    }

    public String getPath_url() {
        return path_url;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setAvatar_path(String avatar_path) {
        this.avatar_path = avatar_path;
    }

    public void setInvited_id(String invited_id) {
        this.invited_id = invited_id;
    }

    public void setInvited_url(String invited_url) {
        this.invited_url = invited_url;
    }

    public void setPath_url(String path_url) {
        this.path_url = path_url;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
