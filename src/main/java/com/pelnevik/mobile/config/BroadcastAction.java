/*
 * Defines the action strings that tag app-wide broadcasts for login state, group and topic
 * updates, red-dot badges, favourites, comments, replies, likes, messages and account binding.
 */
package com.pelnevik.mobile.config;

/**
 * Broadcast action strings. All but the last start with ACTION_PREFIX, e.g. ACTION_LOGIN_SUCCESS
 * is "pelnevik_login".
 */
public class BroadcastAction {


    /**
     * Private, so only the composed constants are visible; since prefix and suffixes are literals,
     * each action is a compile-time constant that other classes inline, so changing one means
     * recompiling its users.
     */
    private static final String ACTION_PREFIX = "pelnevik_";

    /**
     * 用户登陆成功广播，一般是在用户登陆成功时发送此广播
     */
    public static final String ACTION_LOGIN_SUCCESS        = ACTION_PREFIX + "login";
    /**
     * 用户登出广播，一般是在用户退出登陆时发送此广播
     */
    public static final String ACTION_LOGOUT_SUCCESS       = ACTION_PREFIX + "logout";
    public static final String ACTION_LOGIN_INVALID        = ACTION_PREFIX + "login_invalid";
    /**
     * Group actions share the group_ segment after the prefix, e.g. pelnevik_group_topic_update.
     */
    public static final String ACTION_GROUP_NOTICE_GOTO_COMMENT   = ACTION_PREFIX + "group_notice_goto_comment";
    public static final String ACTION_GROUP_REFRESH_MINE   = ACTION_PREFIX + "group_refresh_mine";
    public static final String ACTION_GROUP_NOTIFY_MINE   = ACTION_PREFIX + "group_notify_mine";
    public static final String ACTION_GROUP_MY_COMMENT_REFRESH   = ACTION_PREFIX + "group_my_comment_refresh";
    public static final String ACTION_GROUP_REFRESH_UNREAD   = ACTION_PREFIX + "group_refresh_unread";
    public static final String ACTION_GROUP_TOPIC_UPDATE   = ACTION_PREFIX + "group_topic_update";
    public static final String ACTION_GROUP_LIKE_TOPIC   = ACTION_PREFIX + "group_like_topic";
    public static final String ACTION_BIND_UPDATE   = ACTION_PREFIX + "bind_update";
    public static final String ACTION_REFRESH_GROUP_LIST   = ACTION_PREFIX + "refresh_group_list";
    /**
     * The four red-dot actions differ only in their last word, e.g. ACTION_RED_DOT_USER is
     * pelnevik_red_dot_user.
     */
    public static final String ACTION_RED_DOT_HOME   = ACTION_PREFIX + "red_dot_home";
    public static final String ACTION_RED_DOT_MESSAGE   = ACTION_PREFIX + "red_dot_message";
    public static final String ACTION_RED_DOT_DISCOVERY   = ACTION_PREFIX + "red_dot_discovery";
    public static final String ACTION_RED_DOT_USER   = ACTION_PREFIX + "red_dot_user";
    /**
     * Added and deleted favourites use separate actions, in the same way as the like actions
     * below.
     */
    public static final String ACTION_FAVORITE_ADDED   = ACTION_PREFIX + "favorite_added";
    public static final String ACTION_FAVORITE_DELETED   = ACTION_PREFIX + "favorite_deleted";
    public static final String ACTION_COMMENT_ADDED   = ACTION_PREFIX + "comment_added";
    public static final String ACTION_REPLY_ADDED   = ACTION_PREFIX + "reply_added";
    /**
     * ACTION_LIKE_ADDED and ACTION_LIKE_DELETED hold distinct strings. A receiver registered for
     * one of them does not get broadcasts sent with the other.
     */
    public static final String ACTION_LIKE_ADDED   = ACTION_PREFIX + "like_added";
    public static final String ACTION_LIKE_DELETED   = ACTION_PREFIX + "like_deleted";
    public static final String ACTION_TOPIC_LIST_UPDATE   = ACTION_PREFIX + "topic_list_update";
    /**
     * The message actions differ only in their suffix: like, comment or notification.
     */
    public static final String ACTION_MESSAGE_LIKE = ACTION_PREFIX + "message_like";
    public static final String ACTION_MESSAGE_COMMENT = ACTION_PREFIX + "message_comment";
    public static final String ACTION_MESSAGE_NOTIFICATION = ACTION_PREFIX + "message_notification";
    public static final String ACTION_BIND_WECHAT            = ACTION_PREFIX + "bind_wechat";
    /**
     * Written as one literal with a dotted name, so changing ACTION_PREFIX leaves it unchanged.
     */
    public static final String ACTION_DELETE_PREVIEW_POSITION  = "com.luck.picture.lib.action.delete_preview_position";
}
