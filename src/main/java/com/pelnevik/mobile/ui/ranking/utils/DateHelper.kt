/*
 * Converts between yyyyMMdd date strings, LocalDate values and epoch-millisecond timestamps taken
 * at local midnight. Parsed dates and today's date pass through getTimestamp, which pins each date
 * to the start of its day in the constructor's zone, and the two range methods return those
 * timestamps in pairs.
 */
package com.pelnevik.mobile.ui.ranking.utils

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

/**
 * 日期辅助类，用于处理日期和时间戳的转换。
 */
class DateHelper(private val zoneId: ZoneId = ZoneId.systemDefault())  {
    companion object
    {
       private const val DATE_PATTERN = "yyyyMMdd"
        // Used by parseDate and built once for all instances; DateTimeFormatter is immutable, so
        // sharing it is fine.
        private val dateFormatter = DateTimeFormatter.ofPattern(DATE_PATTERN)
    }





    /**
     * 获取当前日期的字符串表示。
     *
     * @return 当前日期的字符串表示。
     */
    fun getCurrentDateFormatted(): String {
        // Reads today's date in the system default zone rather than the constructor's zoneId, in
        // the same yyyyMMdd shape that parseDate reads.
        return LocalDate.now(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(DATE_PATTERN))
    }

    /**
     * 计算日期减去指定的月份数。
     *
     * @param date 输入日期。
     * @param monthsToSubtract 要减去的月份数。
     * @return 减去月份后的日期。
     */
    fun getDateMinusMonths(date: LocalDate, monthsToSubtract: Long): LocalDate {
        // Month-end days are clamped, so 2024-03-31 minus 1 month gives 2024-02-29.
        return date.minus(monthsToSubtract, ChronoUnit.MONTHS)
    }

    /**
     * 计算日期的时间戳（毫秒）。
     *
     * @param date 输入日期。
     * @return 日期的时间戳。
     */
    fun getTimestamp(date: LocalDate): Long {
        return date.atStartOfDay(zoneId).toInstant().toEpochMilli()
    }

    /**
     * 获取指定日期和减去指定月份数后的日期的时间戳。
     *
     * @param dateString 输入日期字符串。
     * @param monthsToSubtract 要减去的月份数。
     * @return 包含两个时间戳的Pair。
     */
    fun getTimestampsForDateAndMonthsEarlier(dateString: String= getCurrentDateFormatted(), monthsToSubtract: Long): Pair<Long, Long> {
        val date = parseDate(dateString)
        val dateMinusMonths = getDateMinusMonths(date, monthsToSubtract)
        // The given date comes first and the earlier date second; for example "20240315" with 1
        // gives the midnights of 2024-03-15 and 2024-02-15.
        return Pair(getTimestamp(date), getTimestamp(dateMinusMonths))
    }

    /**
     * 获取指定年份的开始和结束时间戳。
     *
     * @param yearString 输入年份字符串。
     * @return 包含开始和结束时间戳的Pair。
     */
    fun getYearStartAndEndTimestamps(yearString: String): Pair<Long, Long> {
        val startOfYear = LocalDate.of(yearString.toInt(), 1, 1)
        // The end value is midnight at the start of December 31, so the later hours of that day
        // fall after it; toInt throws on non-numeric input.
        val endOfYear = LocalDate.of(yearString.toInt(), 12, 31)
        return Pair(getTimestamp(startOfYear), getTimestamp(endOfYear))
    }

    /**
     * 解析日期字符串为LocalDate对象。
     *
     * @param dateString 输入日期字符串。
     * @return 解析后的LocalDate对象。
     */
    fun parseDate(dateString: String): LocalDate {
        return LocalDate.parse(dateString, dateFormatter)
    }
}
