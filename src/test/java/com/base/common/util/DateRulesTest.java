/*
 * Checks with JUnit how DateUtils and DateUtils2 handle days: a date written in the dialog's form
 * maps back to today's start, a later day compares as greater, and daysBetween counts calendar
 * days rather than elapsed 24-hour spans.
 */
package com.base.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obnolia.ja37la.utils.DateUtils;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The date rules CommemorationActivity rests on: the dialog's "yyyy年MM月dd日" text to the day's start,
 * compared with todayMillis() so that today is neither before nor after today.
 */
public class DateRulesTest {

    @Test
    public void dialogDateComparesWithTodayByDay() throws Exception {
        String today = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date());
        long millis = DateUtils.dateToMillisecond(today);
        Date date = DateUtils2.millisToDate(millis, "yyyy-MM-dd");
        assertEquals(DateUtils2.todayMillis(), DateUtils2.toMillis(date));

        // One day of milliseconds ahead gives tomorrow's dialog text, whose day start must come
        // after today's.
        long tomorrow = DateUtils.dateToMillisecond(new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() + DateUtils2.DAY_MILLIS)));
        assertTrue(DateUtils2.toMillis(DateUtils2.millisToDate(tomorrow, "yyyy-MM-dd")) > DateUtils2.todayMillis());
        // The test expects text in the dashed form, not the 年月日 form, to give 0.
        assertEquals(0, DateUtils.dateToMillisecond("2024-03-05"));
    }

    @Test
    public void daysBetweenCountsCalendarDays() {
        Calendar late = Calendar.getInstance();
        late.set(2024, Calendar.MARCH, 4, 23, 0, 0);
        Calendar early = Calendar.getInstance();
        early.set(2024, Calendar.MARCH, 5, 1, 0, 0);
        // The times are only two hours apart, 23:00 on 4 March to 01:00 on 5 March, but span
        // midnight, so the count is 1.
        assertEquals(1, DateUtils2.daysBetween(late.getTimeInMillis(), early.getTimeInMillis()));
        // One hour later on the same day still counts 0.
        assertEquals(0, DateUtils2.daysBetween(early.getTimeInMillis(), early.getTimeInMillis() + 3600_000L));
        // Across the March clock change the count stays whole days.
        Calendar april = Calendar.getInstance();
        april.set(2024, Calendar.APRIL, 5, 1, 0, 0);
        assertEquals(31, DateUtils2.daysBetween(early.getTimeInMillis(), april.getTimeInMillis()));
    }
}
