package com.obnolia.ja37la.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Dates as the date dialogs write them ("yyyy年MM月dd日").
 */
public class DateUtils {
    public static final String DATE_PATTERN = "yyyy年MM月dd日";

    /**
     * Start of that day in milliseconds (device time zone), or 0 if the text is no such date.
     */
    public static long dateToMillisecond(String date) {
        try {
            return new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
