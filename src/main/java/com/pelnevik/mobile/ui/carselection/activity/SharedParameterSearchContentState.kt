/*
 * Four states a search content area can be in, one at a time.
 */
package com.pelnevik.mobile.ui.carselection.activity

enum class SharedParameterSearchContentState {
    IDLE,
    LOADING,
    EMPTY,
    RESULTS,
}
