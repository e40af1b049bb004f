/*
 * Reads this app's version name or code from PackageManager for the context's own package. Any
 * exception is swallowed, and null is returned instead, so callers must handle null.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import android.content.Context;

public class VersionCodeUtils {

	/**
	 * 返回当前程序版本名
	 */
	public static String getVersionName(Context mContext) {
		String versionName = null;
		try {
			String pkName = mContext.getPackageName();
			versionName = mContext.getPackageManager().getPackageInfo(pkName,
					0).versionName;
		} catch (Exception e) {
		}
		return versionName;
	}

	/**
	 * 返回当前程序版本号
	 */
	public static Integer getVersionCode(Context mContext) {
		Integer versionCode = null;
		try {
			String pkName = mContext.getPackageName();
			versionCode = mContext.getPackageManager().getPackageInfo(pkName, 0).versionCode;
		} catch (Exception e) {
		}
		return versionCode;
	}
}
