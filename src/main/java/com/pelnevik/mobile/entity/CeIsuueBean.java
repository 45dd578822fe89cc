/*
 * Read-only topic record with an author, counts and a list of participants, each held as a nested
 * UserInfoDTO. No field has a setter, and the lists and objects are returned as stored.
 */
package com.pelnevik.mobile.entity;

import java.util.List;

/**
 * A hot issue (special topic).
 */
public class CeIsuueBean {
    private int id;
    private int type;
    private int object_id;
    private String title;
    private String summary;
    private String cover;
    private AuthorBean author;
    private int content_num;
    /**
     * hot and create_time are strings, so they are returned as raw text and never parsed into a
     * number or a date here.
     */
    private String hot;
    private String create_time;
    private List<UserInfoDTO> user_info;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getObject_id() {
        return object_id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getCover() {
        return cover;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public int getContent_num() {
        return content_num;
    }

    public String getHot() {
        return hot;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<UserInfoDTO> getUser_info() {
        return user_info;
    }


    /**
     * A user who joined the issue.
     */
    public static class UserInfoDTO {
        /**
         * This id is a String, while the outer topic's id is an int; the two are not
         * interchangeable.
         */
        private String id;
        private String username;
        private String avatar_path;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar_path() {
            return avatar_path;
        }
    }
}
