/*
 * Parameter row with optional id and name, nested string value lists and raw JSON option-package
 * lists.
 */
package com.pelnevik.mobile.network.retrofit.carselection

import com.google.gson.JsonElement

data class NewCarConfigureParamRow(
    val id: Long? = null,
    val name: String? = null,
    val values: List<List<String>> = emptyList(),
    val option_packages: List<List<JsonElement>> = emptyList(),
)
