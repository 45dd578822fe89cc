/*
 * Pairs a rank type number with its tip text, both mutable.
 */
package com.pelnevik.mobile.ui.ranking.entiry

data class TitleTipEntity(var rankType: Int = 0, var tips: String = "")
