/*
 * Wraps a single nullable id, so callers must handle its absence.
 */
package com.pelnevik.mobile.entity.activity

data class SingDetail(
    // 签到id
    val id: Int?
)
