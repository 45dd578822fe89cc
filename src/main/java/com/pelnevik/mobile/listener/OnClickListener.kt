/*
 * Declares a click callback that reports only the position of the clicked item.
 */
package com.pelnevik.mobile.listener

interface OnClickListener {
    fun onClick(position: Int)
}
