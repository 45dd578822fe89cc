/*
 * Read-only holder for one chat message. It has no setters, so all values come from outside the
 * class, such as a JSON mapper. The same object covers every message kind, so most reference
 * fields stay null for any one message. Only the ones that fit its msg_type are filled, for
 * example img_info for an image or garage_info for an idle item.
 */
package com.pelnevik.mobile.ui.idle.entity;

import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.ui.idle.entity.chat.IdleChatContentBean;

/**
 * One chat message as the history lists and the chat websocket give it. msg_type: 1 text, 2 image, 3 idle item, 4 shared content, 5 red packet; operate names a group event (revoke, delete, red_packet ...).
 */
public class IdleChatInfo {
    private int id;
    private String chat_id;
    private String msg;
    private int msg_type;
    /**
     * An int rather than a boolean; a missing value reads as 0.
     */
    private int is_me;
    /**
     * The raw timestamp and the ready-made text in created_at_text are kept apart, so sorting can
     * use the number while display uses the string.
     */
    private long created_at;
    private String created_at_text;
    private String fail_info;
    private IdleChatMessageBean.ImgInfoDTO img_info;
    private IdleChatMessageBean.GarageInfoDTO garage_info;
    private AuthorBean my_info;
    private IdleChatContentBean content;
    /**
     * With quote_msg and quote_username, it is read on its own; an absent quote leaves the id 0
     * and both strings null.
     */
    private int quote_id;
    private String quote_msg;
    private String quote_username;
    private String operate;
    private int system_msg_type;
    private int object_id;
    /**
     * Unlike the snake_case fields around it, this name is camelCase, so a name-matching mapper
     * expects the key redPacketInfo.
     */
    private IdleChatMessageBean.RedPacketInfoDTO redPacketInfo;

    public int getId() {
        return id;
    }

    public String getChat_id() {
        return chat_id;
    }

    public String getMsg() {
        return msg;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public int getIs_me() {
        return is_me;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getCreated_at_text() {
        return created_at_text;
    }

    public String getFail_info() {
        return fail_info;
    }

    public IdleChatMessageBean.ImgInfoDTO getImg_info() {
        return img_info;
    }

    public IdleChatMessageBean.GarageInfoDTO getGarage_info() {
        return garage_info;
    }

    public AuthorBean getMy_info() {
        return my_info;
    }

    public IdleChatContentBean getContent() {
        return content;
    }

    public int getQuote_id() {
        return quote_id;
    }

    public String getQuote_msg() {
        return quote_msg;
    }

    public String getQuote_username() {
        return quote_username;
    }

    public String getOperate() {
        return operate;
    }

    public int getSystem_msg_type() {
        return system_msg_type;
    }

    public int getObject_id() {
        return object_id;
    }

    public IdleChatMessageBean.RedPacketInfoDTO getRedPacketInfo() {
        return redPacketInfo;
    }
}
