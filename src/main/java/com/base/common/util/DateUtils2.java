package com.base.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates in the device's time zone; times are milliseconds.
 */
public class DateUtils2 {
    public static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * The time cut to the pattern's precision: "yyyy-MM-dd" gives the start of that day.
     */
    public static Date millisToDate(long millis, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.parse(format.format(new Date(millis)));
    }

    public static long toMillis(Date date) {
        return date.getTime();
    }

    /**
     * Start (00:00) of today.
     */
    public static long todayMillis() {
        return startOfDay(System.currentTimeMillis());
    }

    /**
     * Calendar days from start's day to end's day: yesterday 23:00 to today 01:00 is 1.
     */
    public static long daysBetween(long start, long end) {
        return Math.round((startOfDay(end) - startOfDay(start)) / (double) DAY_MILLIS);
    }

    /**
     * The interval from start to end in days, as the memorial day rows show it.
     */
    public static long formatInterval(long start, long end) {
        return daysBetween(start, end);
    }

    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * A message time: "HH:mm" today, "MM-dd HH:mm" this year, else "yyyy-MM-dd".
     */
    public static String formatTime(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        if (startOfDay(millis) == todayMillis()) {
            return formatDate(millis, "HH:mm");
        } else if (time.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return formatDate(millis, "MM-dd HH:mm");
        }
        return formatDate(millis, "yyyy-MM-dd");
    }

    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
