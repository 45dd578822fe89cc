/*
 * Four send states a Message can record; their declaration order fixes ordinal().
 */
package com.pelnevik.mobile.ui.idle.entity.chat;

public enum MsgSendStatus {
    DEFAULT,
    SENDING,
    FAILED,
    SENT
}
