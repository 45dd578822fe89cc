/*
 * Describes one circle tool entry whose property names match snake_case keys directly.
 */
package com.pelnevik.mobile.entity

/**
 * Only has_click is a var, so it can change after construction.
 */
data class CircleToolBean(
    val id: String,
    val tool_class: Int,
    val title: String,
    val icon: String,
    val type: Int,
    val created_at: String,
    val updated_at: String,
    val has_data: Boolean,
    val sort: Int,
    val group_id: Int,
    val chat_id: String,
    var has_click: Boolean,
)
