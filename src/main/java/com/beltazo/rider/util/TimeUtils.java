/*
 * Parses and formats date strings in the yyyy-MM-dd HH:mm:ss pattern, and measures the gap between
 * such a string and now.
 */
package com.beltazo.rider.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @Description 时间工具, 默认格式 yyyy-MM-dd HH:mm:ss
 */
public class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static SimpleDateFormat getDefaultFormat() {
        // A new formatter on each call, since SimpleDateFormat is not safe to share between
        // threads.
        return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault());
    }

    /**
     * Returns null when the text is null or does not match yyyy-MM-dd HH:mm:ss.
     */
    public static Date string2Date(String time) {
        if (time == null) {
            return null;
        }
        try {
            return getDefaultFormat().parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String date2String(Date date, SimpleDateFormat format) {
        return format.format(date);
    }

    public static String getNowString() {
        return getDefaultFormat().format(new Date());
    }

    /**
     * 与当前时间的差值 (time - now), 以unit毫秒为单位, 例如unit为60000时单位为分钟
     */
    public static long getTimeSpanByNow(String time, int unit) {
        Date date = string2Date(time);
        long millis = date == null ? 0 : date.getTime();
        // Integer division truncates: a time 90 seconds ahead with unit 60000 gives 1, and a past
        // time gives a negative span. An unparsable time counts as 0 millis.
        return (millis - System.currentTimeMillis()) / unit;
    }
}
