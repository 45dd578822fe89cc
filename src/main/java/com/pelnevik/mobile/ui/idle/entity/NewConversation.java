package com.pelnevik.mobile.ui.idle.entity;

import com.pelnevik.mobile.entity.AuthorBean;

/**
 * A private chat opened with a user: its id, both sides, and whether the other side is blocked.
 */
public class NewConversation {
    private String chat_id;
    private AuthorBean my_info;
    private AuthorBean to_info;
    private boolean is_black;
    private String user_status;

    public String getChat_id() {
        return chat_id;
    }

    public AuthorBean getMy_info() {
        return my_info;
    }

    public AuthorBean getTo_info() {
        return to_info;
    }

    public boolean isIs_black() {
        return is_black;
    }

    public String getUser_status() {
        return user_status;
    }
}
