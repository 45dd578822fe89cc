/*
 * Describes one club member and their user info as a list item that always reports item type 1 and
 * has a selection flag that can change.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.entity.AuthorBean

/**
 * pinyin must be non-empty unless startLetter is passed, because the default value reads
 * pinyin[0].
 */
data class ClubUserBean(

	val club_id: Int,

	val club_role: Int,

	val club_role_text: String,

	val create_time: String,

	val created_at: Int,

	val id: Int,

	val is_main: Int,

	val status: Int,

	val updated_at: Int,

	val user_id: Int,

	val user_info: AuthorBean,

	var pinyin: String,
	var startLetter: String = pinyin[0].toString(),
	var isSelect: Boolean,

) : MultiItemEntity {

	//多类型布局
	override fun getItemType(): Int = 1
}
