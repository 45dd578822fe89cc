/*
 * Bundles a medal's icon resource, title and gradient colour pair.
 */
package com.pelnevik.mobile.ext

data class MedalInfo(
    val badgeIcon: Int,
    val title: String,
    val startColor: Int,
    val endColor: Int
)
