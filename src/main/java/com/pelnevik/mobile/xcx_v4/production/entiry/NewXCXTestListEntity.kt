/*
 * Immutable record of a type and object id plus a series id, name and cover.
 */
package com.pelnevik.mobile.xcx_v4.production.entiry

data class NewXCXTestListEntity(
    val type:Int,
    val objectId:Int,
    val seriesId:Int,
    val seriesName:String,
    val seriesCover:String
)
