/*
 * Holds a column author's details; only id and username are required, other fields default to zero
 * or null.
 */
package com.pelnevik.mobile.entity

/**
 * As a data class, equality and hashing compare all seven properties, not just id.
 */
data class ColumnAuthor(
    val id: String,
    val username: String,
    val identification: Int = 0,
    val avatar_path: String? = null,
    val verify_identity: Int? = null,
    val verify_identification: String? = null,
    val tag_identification: String? = null
)
