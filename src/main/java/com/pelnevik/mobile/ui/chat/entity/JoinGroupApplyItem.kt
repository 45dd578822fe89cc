/*
 * One join-group apply record; none of its seven fields has a default.
 */
package com.pelnevik.mobile.ui.chat.entity

import com.pelnevik.mobile.entity.Author

data class JoinGroupApplyItem(
    val id: String,
    val chat_id: String,
    val user: Author,
    val remark: String,
    val createdAt : String,
    val reviewStatus: Int,
    val createdAtText : String
)
