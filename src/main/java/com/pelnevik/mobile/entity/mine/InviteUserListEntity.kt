/*
 * Immutable value holder for a user id, user name and avatar path.
 */
package com.pelnevik.mobile.entity.mine

data class InviteUserListEntity(
    val userId: String,
    val userName: String,
    val avatarPath: String
)
