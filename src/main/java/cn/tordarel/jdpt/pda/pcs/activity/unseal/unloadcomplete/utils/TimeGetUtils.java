/*
 * Formats the current time as local date and time text to the second, in the device's default
 * locale.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 获取当前时间
 */
public class TimeGetUtils {

    /**
     * The current time as text, e.g. "2019-05-22 17:23:05".
     */
    public static String getStringDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }
}
