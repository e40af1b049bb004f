package cn.tordarel.jdpt.pda.pcs.utils;

import java.util.List;

/**
 * 通用工具类
 */
public class CommonUtils {

    /**
     * The message of a rejected answer, the "msg" of {"resCode":..,"msg":..,"obj":..}, read the
     * same way as StringHelper.getResult.
     */
    public static String getErrorMessage(Object value) {
        List<String> strList = StringHelper.getResult(String.valueOf(value));
        return strList.get(1);
    }
}
