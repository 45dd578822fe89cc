package com.pelnevik.mobile.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats durations and timestamps for display. Server timestamps are Unix seconds; a value of
 * 10^12 or more is taken as milliseconds.
 */
public class DateUtils {
    private static final long MINUTE = 60;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * A duration in seconds as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long h = seconds / HOUR;
        long m = seconds % HOUR / MINUTE;
        long s = seconds % MINUTE;
        if (h > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }

    /**
     * A duration in milliseconds, formatted as formatDuration does.
     */
    public static String formatDurationTime(long millis) {
        return formatDuration(millis / 1000);
    }

    public static boolean isToday(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Relative time of a column card: "刚刚", "N分钟前", "N小时前", "昨天", then "MM-dd" within the
     * year and "yyyy-MM-dd" before. A timestamp of 0 or less gives "".
     */
    public static String aceColCardTimeShow(long timestamp) {
        if (timestamp <= 0) {
            return "";
        }
        long millis = toMillis(timestamp);
        long diff = (System.currentTimeMillis() - millis) / 1000;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (isToday(millis)) {
            return diff / HOUR + "小时前";
        }
        if (isToday(millis + DAY * 1000)) {
            return "昨天";
        }
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        if (day.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            return format("MM-dd", millis);
        }
        return format("yyyy-MM-dd", millis);
    }

    /**
     * The same for a timestamp given as text; text that is not a number gives "".
     */
    public static String aceColCardTimeShow(String timestamp) {
        try {
            return aceColCardTimeShow(Long.parseLong(timestamp.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }

    /**
     * A timestamp given as text, as "yyyy/MM/dd"; text that is not a number is returned as is.
     */
    public static String timeslashData(String timestamp) {
        try {
            return format("yyyy/MM/dd", toMillis(Long.parseLong(timestamp.trim())));
        } catch (NumberFormatException | NullPointerException e) {
            return timestamp;
        }
    }

    public static String longToTimes(long timestamp) {
        return format("yyyy-MM-dd", toMillis(timestamp));
    }

    public static String longToTimesDet(long timestamp) {
        return format("yyyy-MM-dd HH:mm:ss", toMillis(timestamp));
    }

    /**
     * How long ago a timestamp was: "今天", "昨天", "N天前" within a month, then the date.
     */
    public static String getDateDescription(long timestamp) {
        long millis = toMillis(timestamp);
        if (isToday(millis)) {
            return "今天";
        }
        if (isToday(millis + DAY * 1000)) {
            return "昨天";
        }
        long days = (System.currentTimeMillis() - millis) / 1000 / DAY;
        if (days >= 0 && days < 30) {
            return Math.max(days, 2) + "天前";
        }
        return format("yyyy-MM-dd", millis);
    }

    private static long toMillis(long timestamp) {
        return timestamp >= 1_000_000_000_000L ? timestamp : timestamp * 1000;
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
