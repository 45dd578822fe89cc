/*
 * Wraps one phone number string, which is declared non-null here.
 */
package com.pelnevik.mobile.entity.activity

data class UserPhone(
    // 手机号
    val phone: String
)
