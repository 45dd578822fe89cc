/*
 * Single-method callback that a caller implements to react to a refresh.
 */
package com.pelnevik.mobile.ui.mine.widget

interface RefreshListener {
    fun onRefresh()
}
