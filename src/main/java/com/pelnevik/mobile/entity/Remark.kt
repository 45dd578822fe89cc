/*
 * Remark record whose id, text and author id are all nullable, defaulting to null.
 */
package com.pelnevik.mobile.entity

data class Remark(
    val id: String? = null,
    val text: String? = null,
    val authorId: String? = null,
)
