/*
 * Holds one chat entry: its id, text, two creation-time strings and nested author data, with every
 * field non-null.
 */
package com.pelnevik.mobile.entity.chat

data class ChatHotThemeBean(
    val chat_id: String,
    val content: String,
    val createdAt: String,
    val createdAtText: String,
    val user: User,
) {
    /**
     * Author record; the two identification-type fields here are Int, the rest strings.
     */
    data class User(
        val avatar_path: String,
        val id: String,
        val identification: Int,
        val tag_identification: String,
        val username: String,
        val verify_identification: String,
        val verify_identity: Int
    )
}
