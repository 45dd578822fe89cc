/*
 * Read-only hot class record; created_at and updated_at are stored as strings.
 */
package com.pelnevik.mobile.entity

data class HotClassBean (
    val id:Int,
    val title:String,
    val circle_id:Int,
    val status:Int,
    val sort:Int,
    val created_at:String,
    val updated_at:String,
)
