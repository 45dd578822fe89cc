/*
 * Holds an avatar_path and a title; ChatRoomEntity keeps a list of these.
 */
package com.pelnevik.mobile.ui.home.entitry

data class ChatUser(
    val avatar_path: String,
    val title: String
)
