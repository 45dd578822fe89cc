/*
 * A named group of parameter rows; rows defaults to an empty list, never null.
 */
package com.pelnevik.mobile.network.retrofit.carselection

data class NewCarConfigureParamGroup(
    val id: Long? = null,
    val name: String? = null,
    val rows: List<NewCarConfigureParamRow> = emptyList()
)
