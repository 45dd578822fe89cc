/*
 * Describes one code record; its created_at and updated_at are Int values, not Strings.
 */
package com.pelnevik.mobile.entity

data class CodeInfo(
    val code_pic: String,
    val created_at: Int,
    val id: Int,
    val status: Int,
    val title: String,
    val updated_at: Int,
    val user_id: Int
)
