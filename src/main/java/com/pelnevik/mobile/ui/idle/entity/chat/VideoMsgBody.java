package com.pelnevik.mobile.ui.idle.entity.chat;

/**
 * A video message; extra holds the path or address of its cover.
 */
public class VideoMsgBody extends IdleMsgBody {
}
