/*
 * Wraps one mutable string. The no-argument constructor leaves message null until setMessage is
 * called.
 */
package com.pelnevik.mobile.ui.idle.entity.chat;

/**
 * A text message's content.
 */
public class TextMsgBody extends MsgBody {
    private String message;

    public TextMsgBody() {
    }

    public TextMsgBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
