package com.pelnevik.mobile.ui.idle.entity.chat;

/**
 * A voice message.
 */
public class AudioMsgBody extends IdleMsgBody {
}
