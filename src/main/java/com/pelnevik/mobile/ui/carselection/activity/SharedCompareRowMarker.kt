/*
 * Four compare row marker states: none, followed, and manage unchecked or checked.
 */
package com.pelnevik.mobile.ui.carselection.activity

enum class SharedCompareRowMarker {
    NONE,
    FOLLOWED,
    MANAGE_UNCHECKED,
    MANAGE_CHECKED,
}
