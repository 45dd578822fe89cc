/*
 * Ten message kinds stored in Message; reordering them changes each constant's ordinal.
 */
package com.pelnevik.mobile.ui.idle.entity.chat;

public enum MsgType {
    TEXT,
    HINT,
    AUDIO,
    VIDEO,
    IMAGE,
    IDLE,
    EMOJIS,
    LOCATION,
    INTEGRAL,
    LINK
}
