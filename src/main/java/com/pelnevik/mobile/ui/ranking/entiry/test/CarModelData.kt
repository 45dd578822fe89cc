/*
 * Immutable value holding an Int id and a String name.
 */
package com.pelnevik.mobile.ui.ranking.entiry.test

data class CarModelData(
    val id: Int,
    val name: String
)
