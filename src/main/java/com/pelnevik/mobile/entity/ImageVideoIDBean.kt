/*
 * Holds an optional path that stays null until one is assigned.
 */
package com.pelnevik.mobile.entity

data class ImageVideoIDBean(var path: String? = null)
