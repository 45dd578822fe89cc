package com.pelnevik.mobile.ui.idle.entity.chat;

/**
 * The content of a chat Message; each message type has its own subclass.
 */
public abstract class MsgBody {
}
