/*
 * Holds one record as read-only properties, all strings except code_info, which is typed Any and
 * so accepts a value of any non-null type.
 */
package com.pelnevik.mobile.entity.search

/**
 * Being a data class, equals, hashCode, toString and copy are generated from all eighteen
 * constructor properties, so two instances are equal only when every field matches.
 */
data class SearchOwnerBeanItem(
    val bid: String,
    val category_id: String,
    val code_id: String,
    val code_info: Any,
    val code_pic: String,
    val cover: String,
    val brand_logo_dark: String,
    val created_at: String,
    val id: String,
    val membernum: String,
    val platform: String,
    val series_name: String,
    val sid: String,
    val sort: String,
    val status: String,
    val summary: String,
    val title: String,
    val user_id: String
)
