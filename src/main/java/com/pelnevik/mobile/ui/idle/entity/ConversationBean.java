/*
 * Holds one chat conversation entry: ids, chat and message types, both participants as AuthorBean,
 * unread count, last message and times, group member count and an optional red packet. When Gson
 * builds it, fields are set directly, so a missing key leaves numbers at 0, booleans false and
 * objects null. A few getters replace a null string with "" (last_msg, title, and last_time_text
 * through getLast_time), while the rest return the stored value as is.
 */
package com.pelnevik.mobile.ui.idle.entity;

import com.google.gson.annotations.SerializedName;
import com.pelnevik.mobile.entity.AuthorBean;

public class ConversationBean {

    private int id;
    private String chat_id;
    private int type;
    private String to;
    private int chat_type;
    private int from;
    /**
     * created_at is a number and created_at_text a separate text form; nothing here derives one
     * from the other.
     */
    private int created_at;
    private String title;
    private int msg_type;
    private int status;
    private int last_status;
    private int uid;
    private int isReceiveAt;

    private String created_at_text;
    private int unread_count;
    private int last_msg_id;
    private AuthorBean to_info;
    private AuthorBean my_info;
    private RedPacketInfo redPacketInfo;
    private int member_num;
    private String last_time_text;
    private String last_msg;
    private String path;
    private boolean isOpen;
    /**
     * Pins the JSON key to "isRedPacket"; Gson maps fields, not accessors, so the
     * isRedPacket/setRedPacket method names have no effect on the key.
     */
    @SerializedName("isRedPacket")
    private boolean isRedPacket;
    private boolean isUpdate;
    /**
     * Likewise fixes the key "isAt", independent of the isAt and setAt accessor names.
     */
    @SerializedName("isAt")
    private boolean isAt;

    public boolean isAt() {
        return isAt;
    }

    public void setAt(boolean at) {
        isAt = at;
    }

    /**
     * Declared among the methods but an ordinary field like the others, read and written by the
     * accessors below.
     */
    private int imGroupUserStatus;

    public int getImGroupUserStatus() {
        return imGroupUserStatus;
    }

    public void setImGroupUserStatus(int imGroupUserStatus) {
        this.imGroupUserStatus = imGroupUserStatus;
    }

    public int getIsReceiveAt() {
        return isReceiveAt;
    }

    public void setIsReceiveAt(int isReceiveAt) {
        this.isReceiveAt = isReceiveAt;
    }

    public RedPacketInfo getRedPacketInfo() {
        return redPacketInfo;
    }

    public void setRedPacketInfo(RedPacketInfo redPacketInfo) {
        this.redPacketInfo = redPacketInfo;
    }

    /**
     * Red packet details nested in the conversation; getRedPacketInfo returns null until one is
     * set or mapped, so callers need a null check before reading it.
     */
    public static class RedPacketInfo {
        private int redPacketId;
        private int redPacketStatus;
        private String title;

        public int getRedPacketId() {
            return redPacketId;
        }

        public void setRedPacketId(int redPacketId) {
            this.redPacketId = redPacketId;
        }

        public int getRedPacketStatus() {
            return redPacketStatus;
        }

        public void setRedPacketStatus(int redPacketStatus) {
            this.redPacketStatus = redPacketStatus;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public boolean isRedPacket() {
        return isRedPacket;
    }

    public void setRedPacket(boolean redPacket) {
        isRedPacket = redPacket;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getLast_msg() {
        // Never returns null: a null message reads as "", though the setter still stores null as
        // given.
        return last_msg == null ? "" : last_msg;
    }

    public void setLast_msg(String last_msg) {
        this.last_msg = last_msg;
    }

    public AuthorBean getMy_info() {
        return my_info;
    }

    public void setMy_info(AuthorBean my_info) {
        this.my_info = my_info;
    }

    /**
     * getLast_time and getLast_time_text read the same field: this pair maps null to "", the other
     * pair returns the raw value, and either setter changes what both getters see.
     */
    public String getLast_time() {
        return last_time_text == null ? "" : last_time_text;
    }

    public void setLast_time(String last_time_text) {
        this.last_time_text = last_time_text;
    }

    public String getLast_time_text() {
        return last_time_text;
    }

    public void setLast_time_text(String last_time_text) {
        this.last_time_text = last_time_text;
    }

    public int getMember_num() {
        return member_num;
    }

    public void setMember_num(int member_num) {
        this.member_num = member_num;
    }

    public AuthorBean getTo_info() {
        return to_info;
    }

    public void setTo_info(AuthorBean to_info) {
        this.to_info = to_info;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public int getChat_type() {
        return chat_type;
    }

    public void setChat_type(int chat_type) {
        this.chat_type = chat_type;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    /**
     * A null title reads as "", unlike RedPacketInfo.getTitle, which returns the raw value.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLast_status() {
        return last_status;
    }

    public void setLast_status(int last_status) {
        this.last_status = last_status;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getCreated_at_text() {
        return created_at_text;
    }

    public void setCreated_at_text(String created_at_text) {
        this.created_at_text = created_at_text;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }

    public int getLast_msg_id() {
        return last_msg_id;
    }

    public void setLast_msg_id(int last_msg_id) {
        this.last_msg_id = last_msg_id;
    }

    /**
     * Plain holder of id, avatar path and username, all strings and returned unchanged; MyInfoDTO
     * below has the same shape.
     */
    public static class ToInfoDTO {
        private String id;
        private String avatar_path;
        private String username;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar_path() {
            return avatar_path;
        }

        public void setAvatar_path(String avatar_path) {
            this.avatar_path = avatar_path;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    public static class MyInfoDTO {
        private String id;
        private String avatar_path;
        private String username;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar_path() {
            return avatar_path;
        }

        public void setAvatar_path(String avatar_path) {
            this.avatar_path = avatar_path;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
