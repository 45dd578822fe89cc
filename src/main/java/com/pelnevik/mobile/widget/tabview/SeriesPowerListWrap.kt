/*
 * Bundles a series' power-type entries with its default and main sid values.
 */
package com.pelnevik.mobile.widget.tabview

data class SeriesPowerListWrap(
    val powerTypeList: List<SeriesPowerListEntity>,
    val defaultSid: Int,
    val mainSid: Int,
)
