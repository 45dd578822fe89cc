/*
 * Carries one chat message as a JSON string in a mutable event object; the string is stored and
 * returned as given, without parsing.
 */
package com.pelnevik.mobile.ui.idle.event;

public class IdleChatMessageEvent {
    private String msgChatJson;

    public IdleChatMessageEvent(String msgChatJson) {
        this.msgChatJson = msgChatJson;
    }

    public String getMsgChatJson() {
        return msgChatJson;
    }

    public void setMsgChatJson(String msgChatJson) {
        this.msgChatJson = msgChatJson;
    }
}
