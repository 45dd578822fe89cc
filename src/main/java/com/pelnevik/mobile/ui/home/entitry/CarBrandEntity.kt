/*
 * @Parcelize generates the Parcelable code, so this can travel in a Bundle or Intent.
 */
package com.pelnevik.mobile.ui.home.entitry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarBrandEntity(
        val bid: Int,
        val sid: Int,
        val carName: String
): Parcelable
