/*
 * Immutable test-drive entry in which reserve_time, status and order_type are integers.
 */
package com.pelnevik.mobile.entity

data class MyTestDriveBean(
    val id: Int,
    val series_name: String,
    val pic: String,
    val model_name: String,
    val reserve_time: Int,
    val reserve_code: String,
    val title: String,
    val cover: String,
    val status: Int,
    val order_type:Int
)
