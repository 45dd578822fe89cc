/*
 * Holds ids, titles, icons and brand fields; @Parcelize generates its Parcelable implementation,
 * so instances can be passed through Intents or Bundles.
 */
package com.pelnevik.mobile.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarBrandCircleBean(
    val id: Int,
    val parent_id: Int,
    val title: String,
    val icon: String,
    val can_created: Int,
    val bid: Int,
    val alias: String?,
    val title_remarks: String,
    val brand_name: String,
    val brand_logo: String
):Parcelable
