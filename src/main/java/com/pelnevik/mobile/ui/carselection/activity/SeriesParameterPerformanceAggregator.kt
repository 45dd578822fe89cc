/*
 * Accumulates row and content bind timings between reports and pairs them with the latest UI
 * snapshot. Callers feed timings through the record methods, refresh the snapshot with
 * updateUiState and poll drainReport with the current time. A report is built only once the
 * interval has passed since the stored report time and at least one bind was recorded, after which
 * the counters clear. forceDrain emits pending data regardless of time, and reset clears snapshot,
 * counters and timing.
 */
package com.pelnevik.mobile.ui.carselection.activity

class SeriesParameterPerformanceAggregator(
    private val reportIntervalMs: Long = 1_000L
) {
    /**
     * A value of -1 means no baseline time is set, so the next drainReport call only records one
     * and returns null.
     */
    private var lastReportAtMs: Long = -1L

    private var modelCount: Int = 0

    private var visibleSectionCount: Int = 0

    private var currentSection: String = ""

    private var isLandscape: Boolean = false

    private var rowBindCount: Int = 0

    private var rowBindTotalNs: Long = 0L

    private var rowBindMaxNs: Long = 0L

    private var contentBindCount: Int = 0

    private var contentBindTotalNs: Long = 0L

    private var contentBindMaxNs: Long = 0L

    private var totalBoundValueCount: Int = 0

    fun updateUiState(
        modelCount: Int,
        visibleSectionCount: Int,
        currentSection: String,
        isLandscape: Boolean
    ) {
        this.modelCount = modelCount
        this.visibleSectionCount = visibleSectionCount
        this.currentSection = currentSection
        this.isLandscape = isLandscape
    }

    fun recordRowBind(durationNs: Long) {
        rowBindCount += 1
        rowBindTotalNs += durationNs
        rowBindMaxNs = maxOf(rowBindMaxNs, durationNs)
    }

    fun recordContentBind(
        durationNs: Long,
        boundValueCount: Int
    ) {
        contentBindCount += 1
        contentBindTotalNs += durationNs
        contentBindMaxNs = maxOf(contentBindMaxNs, durationNs)
        totalBoundValueCount += boundValueCount
    }

    fun describeUiState(): String = "models=$modelCount sections=$visibleSectionCount currentSection=${currentSection.ifBlank { "-" }} orientation=${if (isLandscape) "landscape" else "portrait"}"

    fun drainReport(nowMs: Long): SeriesParameterPerformanceReport? {
        if (lastReportAtMs < 0L) {
            lastReportAtMs = nowMs
            return null
        }

        // With the default 1000 ms interval and a baseline of 5000, a call at 5999 returns null
        // while one at 6000 goes on.
        if (nowMs - lastReportAtMs < reportIntervalMs) {
            return null
        }

        // The baseline moves even when nothing was recorded, so an idle window still restarts the
        // interval here.
        lastReportAtMs = nowMs
        if (rowBindCount == 0 && contentBindCount == 0) {
            return null
        }

        return buildReport().also { resetCounters() }
    }

    fun forceDrain(): SeriesParameterPerformanceReport? {
        if (rowBindCount == 0 && contentBindCount == 0) {
            return null
        }

        return buildReport().also {
            resetCounters()
            // Clearing the baseline makes the next drainReport only re-arm the timer instead of
            // reporting.
            lastReportAtMs = -1L
        }
    }

    fun reset() {
        modelCount = 0
        visibleSectionCount = 0
        currentSection = ""
        isLandscape = false
        lastReportAtMs = -1L
        resetCounters()
    }

    private fun buildReport() = SeriesParameterPerformanceReport(
        modelCount = modelCount,
        visibleSectionCount = visibleSectionCount,
        currentSection = currentSection,
        isLandscape = isLandscape,
        rowBindCount = rowBindCount,
        rowBindAverageNs = if (rowBindCount == 0) 0L else rowBindTotalNs / rowBindCount,
        rowBindMaxNs = rowBindMaxNs,
        contentBindCount = contentBindCount,
        contentBindAverageNs = if (contentBindCount != 0) contentBindTotalNs / contentBindCount else 0L,
        contentBindMaxNs = contentBindMaxNs,
        totalBoundValueCount = totalBoundValueCount
    )

    private fun resetCounters() {
        rowBindCount = 0
        rowBindTotalNs = 0L
        rowBindMaxNs = 0L
        contentBindCount = 0
        contentBindTotalNs = 0L
        contentBindMaxNs = 0L
        totalBoundValueCount = 0
    }
}
