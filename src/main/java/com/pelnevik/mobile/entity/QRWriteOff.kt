/*
 * Immutable, Serializable record of a reservation's title, cover, start time, code, user and
 * phone.
 */
package com.pelnevik.mobile.entity

import java.io.Serializable

data class QRWriteOff(
    val title: String,
    val cover: String,
    val activity_start_time: String,
    val reserve_code: String,
    val user_name: String,
    val phone: String
) : Serializable
