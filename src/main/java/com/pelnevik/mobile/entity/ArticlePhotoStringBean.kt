/*
 * Same shape as ArticlePhotoBean, but the list holds plain strings.
 */
package com.pelnevik.mobile.entity

data class ArticlePhotoStringBean(
    var index: Int = 0,
    var array: List<String>? = null
)
