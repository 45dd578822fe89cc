/*
 * Keeps horizontal scroll views at one shared X offset. Views register, and every scroll request
 * (ScrollBridged, scrollTo, reset) stores the offset and pushes it to each live view. Views are
 * held only through weak references, so the coordinator never keeps them alive. Cleared references
 * are pruned after more than 50 new registrations, or during a dispatch at most once per 500 ms.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.os.SystemClock
import com.pelnevik.mobile.widget.myrecyclerview.AnimateScrollView
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.WeakHashMap

internal class SeriesScrollCoordinator : SharedCompareScrollCoordinator {

    /**
     * Identity set with weak keys; it stops a view registered twice from being added to
     * scrollViews twice.
     */
    private val registeredIdentities = Collections.newSetFromMap(WeakHashMap<AnimateScrollView, Boolean>())
    private val scrollViews = mutableListOf<WeakReference<AnimateScrollView>>()
    private var currentScrollX = 0
    private var isDispatching = false
    private var lastCleanupTimeMs = 0L
    private var registrationsSinceCleanup = 0

    override fun register(scrollView: AnimateScrollView) {
        if (registeredIdentities.add(scrollView)) {
            scrollViews += WeakReference(scrollView)
            registrationsSinceCleanup++
            if (registrationsSinceCleanup > CLEANUP_REGISTRATION_COUNT) {
                cleanupNow()
            }
        }
        // A newly registered view catches up to the shared offset on a later message-queue pass
        // rather than inside register.
        if (scrollView.scrollX != currentScrollX) {
            scrollView.post { scrollView.scrollTo(currentScrollX, 0) }
        }
    }

    override fun ScrollBridged(scrollX: Int) {
        dispatchScroll(scrollX)
    }

    override fun scrollTo(scrollX: Int) {
        dispatchScroll(scrollX)
    }

    fun reset() {
        dispatchScroll(0)
    }

    private fun dispatchScroll(scrollX: Int) {
        currentScrollX = scrollX
        // Re-entrancy guard: if a view's scrollTo calls back into ScrollBridged, the nested call
        // only records the new offset and returns, so the outer loop keeps its own scrollX.
        if (isDispatching) return

        isDispatching = true
        val now = SystemClock.uptimeMillis()
        val shouldCleanup = now - lastCleanupTimeMs > CLEANUP_INTERVAL_MS
        var hasDeadRef = false
        scrollViews.forEach { reference ->
            val scrollView = reference.get()
            if (scrollView == null) {
                hasDeadRef = true
            } else if (scrollView.scrollX != scrollX) {
                scrollView.scrollTo(scrollX, 0)
            }
        }
        isDispatching = false
        // Pruning needs both a dead reference seen and 500 ms elapsed since the last cleanup.
        if (hasDeadRef && shouldCleanup) {
            cleanupNow()
        }
    }

    private fun cleanupNow() {
        scrollViews.removeAll { it.get() == null }
        lastCleanupTimeMs = SystemClock.uptimeMillis()
        registrationsSinceCleanup = 0
    }

    private companion object {
        const val CLEANUP_REGISTRATION_COUNT = 50
        const val CLEANUP_INTERVAL_MS = 500L
    }
}
