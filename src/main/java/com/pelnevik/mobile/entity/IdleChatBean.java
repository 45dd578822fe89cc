/*
 * Holds one chat-list entry as plain mutable fields with getters and setters, plus two nested
 * holders, to_info and my_info, each with an id, a username and an avatar path. Nothing is
 * computed or checked here. Each setter stores its argument as given, and each getter returns the
 * stored value. Ints read 0 and references read null until they are set.
 */
package com.pelnevik.mobile.entity;

public class IdleChatBean {

    private int id;
    private int uid;
    private int type;
    private int from;
    private int to;
    /**
     * chat_id is a String, unlike the int id fields around it, so callers must compare it with
     * equals rather than ==.
     */
    private String chat_id;
    private int chat_type;
    /**
     * created_at is an int and created_at_text is a separate String. No method converts between
     * them, so setting one leaves the other unchanged and the two can disagree.
     */
    private int created_at;
    private String created_at_text;
    private String last_msg;
    private int last_msg_id;
    private int last_time;
    private int status;
    /**
     * unread_count is stored as given. No method increments, clamps or resets it, so a negative or
     * stale count passes through unchanged.
     */
    private int unread_count;
    private int msg_type;
    /**
     * to_info and my_info start as null, so a caller chaining getTo_info().getUsername() must
     * check for null first.
     */
    private ToInfoDTO to_info;
    private MyInfoDTO my_info;

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }

    public String getChat_id() {
        return chat_id;
    }

    public int getChat_type() {
        return chat_type;
    }

    public int getCreated_at() {
        return created_at;
    }

    public String getCreated_at_text() {
        return created_at_text;
    }

    public String getLast_msg() {
        return last_msg;
    }

    public int getLast_msg_id() {
        return last_msg_id;
    }

    public int getLast_time() {
        return last_time;
    }

    public int getStatus() {
        return status;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public ToInfoDTO getTo_info() {
        return to_info;
    }

    public MyInfoDTO getMy_info() {
        return my_info;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public void setChat_type(int chat_type) {
        this.chat_type = chat_type;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setCreated_at_text(String created_at_text) {
        this.created_at_text = created_at_text;
    }

    public void setLast_msg(String last_msg) {
        this.last_msg = last_msg;
    }

    public void setLast_msg_id(int last_msg_id) {
        this.last_msg_id = last_msg_id;
    }

    public void setLast_time(int last_time) {
        this.last_time = last_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public void setTo_info(ToInfoDTO to_info) {
        this.to_info = to_info;
    }

    public void setMy_info(MyInfoDTO my_info) {
        this.my_info = my_info;
    }

    /**
     * ToInfoDTO and MyInfoDTO have the same three String fields but are distinct types, so neither
     * can be assigned to the other's field without copying each value. Both are static, so they
     * can be created without an outer IdleChatBean.
     */
    public static class ToInfoDTO {

        /**
         * This id is a String, unlike the outer int ids. Comparing it with uid, from or to needs
         * an explicit conversion, and Integer.parseInt throws on non-numeric or null text.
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

        public void setId(String id) {
            this.id = id;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setAvatar_path(String avatar_path) {
            this.avatar_path = avatar_path;
        }
    }

    /**
     * Mirrors ToInfoDTO field for field, but a change to one shape does not carry over to the
     * other.
     */
    public static class MyInfoDTO {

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

        public void setId(String id) {
            this.id = id;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setAvatar_path(String avatar_path) {
            this.avatar_path = avatar_path;
        }
    }
}
