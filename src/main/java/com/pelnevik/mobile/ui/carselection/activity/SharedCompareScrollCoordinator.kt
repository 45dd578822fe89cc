/*
 * Joins the ScrollBridge and ScrollBridged contracts and adds a register hook that takes an
 * AnimateScrollView, so one coordinator object carries all three.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.widget.myrecyclerview.AnimateScrollView
import com.pelnevik.mobile.widget.myrecyclerview.ScrollBridge
import com.pelnevik.mobile.widget.myrecyclerview.ScrollBridged

interface SharedCompareScrollCoordinator : ScrollBridge, ScrollBridged {
    fun register(animateScrollView: AnimateScrollView)
}
