/*
 * Converts between epoch times and Chinese-style or slash-separated date strings in the device's
 * default time zone. The timestamp methods create a new SimpleDateFormat on each call, and
 * getDateString builds its text from Calendar fields.
 */
package com.pelnevik.mobile.xcx_v4.drive.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static String stampToDate(long timeInMilliseconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(new Date(timeInMilliseconds));
    }

    public static String stampToDate2(long timeInSeconds) {
        // Convert seconds to milliseconds by multiplying by 1000
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        // The input is in seconds; multiplying by 1000L keeps the product in long, e.g. 86400
        // becomes 86,400,000 ms.
        return sdf.format(new Date(timeInSeconds * 1000L));
    }

    public static long dateToStamp(String dateString) {
        DateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = null;
        try {
            // The result is midnight of the parsed day in the default time zone. Unparseable text
            // surfaces as an unchecked RuntimeException wrapping the ParseException.
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        if (date != null) {
            return date.getTime();
        } else {
            return 0;
        }
    }

    public static String getDateString(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Calendar.MONTH is zero-based, so 0 prints as 01, and %02d pads a day of 5 to 05.
        return String.format(Locale.getDefault(), "%d年%02d月%02d日", year, (month + 1), day, hour, minute);
    }
}
