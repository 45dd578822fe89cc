/*
 * A two-value enum that tells a list mode apart from a search mode.
 */
package com.pelnevik.mobile.ui.chat.activity

enum class PageState {
    LIST, SEARCH
}
