/*
 * Formats epoch milliseconds with a caller-supplied pattern, and converts a Date to epoch
 * milliseconds through the shared static calendar field.
 */
package com.fennelin.instory.app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    public static Calendar calendar;
    public static String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm";

    public static String formatDate(long time, String format) {
        // A new formatter on each call uses the device's default locale and time zone; an invalid
        // pattern throws IllegalArgumentException.
        SimpleDateFormat dateformat = new SimpleDateFormat(format);
        return dateformat.format(time);
    }

    /**
     * 计算指定 date对应的日期的 毫秒值
     *
     * @param date Date类型的日期
     * @return 日期的毫秒值
     */
    public static long toMillis(Date date) {

        calendar = Calendar.getInstance();

        calendar.setTime(date);

        return calendar.getTimeInMillis();
    }
}
