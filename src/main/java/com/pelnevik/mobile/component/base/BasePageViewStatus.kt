/*
 * The three display states a page moves between: loading, content, or error.
 */
package com.pelnevik.mobile.component.base

enum class BasePageViewStatus {
    LOADING,
    CONTENT,
    ERROR,
}
