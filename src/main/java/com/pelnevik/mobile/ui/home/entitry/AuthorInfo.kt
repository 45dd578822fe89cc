/*
 * Holds author details; isFocus is the only var, so it can change after creation.
 */
package com.pelnevik.mobile.ui.home.entitry

data class AuthorInfo(
        val id: String,
        val username: String?,
        val identification: Int,
        val avatar_path: String?,
        val verify_identity: Int,
        val verify_identification: String?,
        val tag_identification: String?,
        var isFocus: Int
) {
}
