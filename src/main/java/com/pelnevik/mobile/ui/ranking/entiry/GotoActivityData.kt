/*
 * Bundles an object id, object type and comment id as one value.
 */
package com.pelnevik.mobile.ui.ranking.entiry

data class GotoActivityData(
    val object_id: Int = 0,
    val object_type: Int = 0,
    val comment_id: String = ""
)
