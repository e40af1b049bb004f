/*
 * Returns the brand string that the system build reports, unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.os.Build;

/**
 * 系统信息工具类
 */
public class SystemUtil {

    /**
     * 获取手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
