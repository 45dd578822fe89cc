/*
 * Immutable rule entry with a title and content.
 */
package com.pelnevik.mobile.entity.mine

data class RuleItem(
    val title: String,
    val content: String,
    val subItems: List<String> = emptyList()
)
