/*
 * Returns the package name with ".provider" appended, so "a.b" gives "a.b.provider".
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.utils;

import android.content.Context;

public class ProviderUtil {
    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".provider";
    }
}
