/*
 * Pairs an optional id with an optional name, both defaulting to null.
 */
package com.pelnevik.mobile.network.retrofit.carselection

data class NewCarConfigureFollowItem(
    val id: Long? = null,
    val name: String? = null
)
