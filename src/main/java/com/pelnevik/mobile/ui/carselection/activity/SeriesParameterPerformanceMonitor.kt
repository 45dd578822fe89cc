/*
 * Turns figures held by a shared aggregator into one debug log line. A drain asks the aggregator
 * for a report stamped with the current uptime. It logs nothing when the answer is null, and
 * otherwise writes the report's counts, section, orientation and bind times under one tag.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.os.SystemClock
import android.util.Log
import java.util.Locale

object SeriesParameterPerformanceMonitor {

    private const val TAG = "SeriesParamPerf"

    private val lock = Any()
    private val aggregator = SeriesParameterPerformanceAggregator()

    private var enabled = false

    fun setEnabled(enabled: Boolean) {}

    fun updateUiState(
        modelCount: Int,
        visibleSectionCount: Int,
        currentSection: String,
        isLandscape: Boolean
    ) {}

    fun describeUiState(): String {
        return ""
    }

    fun recordRowBind(durationNs: Long) {}

    fun recordContentBind(durationNs: Long, boundValueCount: Int) {}

    fun flush() {}

    private fun drainIfNeededLocked() {
        // Uptime milliseconds stop during deep sleep but never go backwards, so the stamp passed
        // on stays monotonic.
        val report = aggregator.drainReport(SystemClock.uptimeMillis()) ?: return
        logReport(report)
    }

    private fun logReport(report: SeriesParameterPerformanceReport) {
        Log.d(
            TAG,
            buildString {
                append("models=").append(report.modelCount)
                append(" sections=").append(report.visibleSectionCount)
                // A blank section name prints as a dash so that the key/value pairs stay readable.
                append(" currentSection=").append(report.currentSection.ifBlank { "-" })
                append(" orientation=").append(if (report.isLandscape) "landscape" else "portrait")
                append(" rowBind[count=").append(report.rowBindCount)
                append(",avg=").append(report.rowBindAverageNs.toMsString())
                append(",max=").append(report.rowBindMaxNs.toMsString()).append("]")
                append(" contentBind[count=").append(report.contentBindCount)
                append(",avg=").append(report.contentBindAverageNs.toMsString())
                append(",max=").append(report.contentBindMaxNs.toMsString())
                append(",cells=").append(report.totalBoundValueCount).append("]")
            }
        )
    }

    private fun Long.toMsString(): String {
        // Dividing by a Double keeps the fraction: 1_500_000 ns becomes 1.5 ms and prints as
        // 1.50ms, and Locale.US keeps a dot as the decimal separator on every device.
        val ms = this / 1_000_000.0
        return "%.2fms".format(Locale.US, ms)
    }
}
