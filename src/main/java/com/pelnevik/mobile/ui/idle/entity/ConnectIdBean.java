package com.pelnevik.mobile.ui.idle.entity;

/**
 * The user's chat account, as answered by getChatCommctId; no caller reads its fields.
 */
public class ConnectIdBean {
}
