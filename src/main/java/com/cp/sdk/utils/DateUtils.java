/*
 * Formats the current time as text with a SimpleDateFormat pattern.
 */
package com.cp.sdk.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting helpers.
 */
public class DateUtils {

    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String getCurrentTimeInString(String format) {
        // A new formatter is built each call, with the locale fixed to China.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date());
    }
}
