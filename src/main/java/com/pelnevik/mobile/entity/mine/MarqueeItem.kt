/*
 * Immutable record holding a user id, avatar path, prize title and remark.
 */
package com.pelnevik.mobile.entity.mine

data class MarqueeItem(val userId: String, val avatarPath: String, val prizeTitle: String, val remark: String)
