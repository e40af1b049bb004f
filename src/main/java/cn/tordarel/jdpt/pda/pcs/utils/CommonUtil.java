/*
 * Gives one fixed name constant; every name built from it follows any change.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

/**
 * 公共配置
 */
public class CommonUtil {

    /**
     * 外部存储中本应用的文件夹名，也是安装包文件名的前缀
     */
    public static String getCommonFileName() {
        return "pcs";
    }
}
