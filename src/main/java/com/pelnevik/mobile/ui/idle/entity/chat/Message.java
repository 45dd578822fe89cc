/*
 * Wraps one chat message: a MsgBody payload, its MsgType, a send status, sender and target ids,
 * quote fields, several time values and an AuthorBean. The fields are independent, and nothing
 * checks that msgType matches the runtime class of body. Every getter returns its stored field
 * unchanged except getTime, which turns null into "".
 */
package com.pelnevik.mobile.ui.idle.entity.chat;

import com.pelnevik.mobile.entity.AuthorBean;

public class Message {
    private MsgBody body;
    private String msgId;
    private MsgType msgType;
    private String operate;
    /**
     * Until set, quote_id is 0 and the two quote strings are null.
     */
    private int quote_id;
    private String quote_msg;
    private String quote_username;
    private String senderId;
    /**
     * Null until setSentStatus is called, since nothing here starts it at DEFAULT.
     */
    private MsgSendStatus sentStatus;
    /**
     * sentTime and timeInt are longs and time is a String, and the class keeps no link among them,
     * so each must be set separately.
     */
    private long sentTime;
    private String targetId;
    private String time;
    private long timeInt;
    private AuthorBean userInfo;
    private String uuid;

    public MsgBody getBody() {
        return body;
    }

    public String getMsgId() {
        return msgId;
    }

    public MsgType getMsgType() {
        return msgType;
    }

    public String getOperate() {
        return operate;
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

    public String getSenderId() {
        return senderId;
    }

    public MsgSendStatus getSentStatus() {
        return sentStatus;
    }

    public long getSentTime() {
        return sentTime;
    }

    public String getTargetId() {
        return targetId;
    }

    /**
     * Applies the same null-to-empty mapping as IdleMsgBody, here to the message's own time
     * string.
     */
    public String getTime() {
        String time = this.time;
        return time == null ? "" : time;
    }

    public long getTimeInt() {
        return timeInt;
    }

    public AuthorBean getUserInfo() {
        return userInfo;
    }

    public String getUuid() {
        return uuid;
    }

    public void setBody(MsgBody msgBody) {
        this.body = msgBody;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(MsgType msgType) {
        this.msgType = msgType;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public void setQuote_id(int quote_id) {
        this.quote_id = quote_id;
    }

    public void setQuote_msg(String quote_msg) {
        this.quote_msg = quote_msg;
    }

    public void setQuote_username(String quote_username) {
        this.quote_username = quote_username;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSentStatus(MsgSendStatus msgSendStatus) {
        this.sentStatus = msgSendStatus;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeInt(long timeInt) {
        this.timeInt = timeInt;
    }

    public void setUserInfo(AuthorBean authorBean) {
        this.userInfo = authorBean;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
