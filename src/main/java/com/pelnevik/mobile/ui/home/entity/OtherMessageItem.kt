/*
 * Holds one notice message as an immutable value whose properties mirror the fields of an
 * OtherNoticeBean under camel-case names, filled by copying each bean field across unchanged.
 */
package com.pelnevik.mobile.ui.home.entity

import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.entity.ImgsUrlBean
import com.pelnevik.mobile.entity.OtherNoticeBean

/**
 * Every property has a default of null, zero or false, so an item can be built from any subset of
 * named arguments; as a data class, equality and copy cover all properties.
 */
data class OtherMessageItem(
    val id: String? = null,
    val content: String? = null,
    val objectContent: String? = null,
    val objectType: Int = 0,
    val objectId: Int = 0,
    val commentId: String? = null,
    val replyId: String? = null,
    val useType: Int = 0,
    val integral: Int = 0,
    val read: Int = 0,
    val title: String? = null,
    val createTime: String? = null,
    val createdAt: Long = 0,
    val commentContent: String? = null,
    val fromUserProfile: AuthorBean? = null,
    val toUserProfile: AuthorBean? = null,
    val fromImg: ImgsUrlBean? = null,
    val toImg: ImgsUrlBean? = null,
    val img: ImgsUrlBean? = null,
    val objectContentCover: String? = null,
    val imgId: String? = null,
    val toImgId: String? = null,
    val updatedUid: String? = null,
    val status: Int? = null,
    val updatedUser: AuthorBean? = null,
    val isAuthor: Boolean = false,
    val liveItemId: String? = null,
    val chatId: String? = null,
    val messageId: String? = null
) {

    companion object {

        /**
         * Arguments are passed by position, so their order must match the constructor exactly;
         * inserting or reordering a property shifts every later value, and same-typed neighbours
         * such as objectType and objectId would swap without any compile error.
         */
        fun fromOtherNoticeBean(bean: OtherNoticeBean): OtherMessageItem =
            OtherMessageItem(
                bean._id,
                bean.content,
                bean.object_content,
                bean.object_type,
                bean.object_id,
                bean.comment_id,
                bean.reply_id,
                bean.use_type,
                bean.integral,
                bean.read,
                bean.title,
                bean.create_time,
                bean.created_at,
                bean.comment_content,
                bean.from_user_profile,
                bean.to_user_profile,
                bean.from_img,
                bean.to_img,
                bean.img,
                bean.object_content_cover,
                bean.img_id,
                bean.to_img_id,
                bean.updated_uid,
                bean.status,
                bean.updated_user,
                bean.isIs_author,
                bean.live_item_id,
                bean.chat_id,
                bean.message_id
            )

    }

}
