/*
 * Lists the two layout choices a display spec can carry.
 */
package com.pelnevik.mobile.ui.carselection.activity

enum class SharedCompareFloatingButtonLayoutMode {
    STACKED_CIRCLE,
    HORIZONTAL_PILL,
}
