/*
 * Lists the four marker states a series row can show, including manage-mode checks.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal enum class SeriesFollowRowMarker {
    NONE,
    FOLLOWED,
    MANAGE_UNCHECKED,
    MANAGE_CHECKED,
}
