/*
 * Checks that a string is an 11-digit number starting with 1, rejecting empty input before
 * matching.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import com.cp.sdk.utils.StringUtils;

public class PdaStringUtils{

    private boolean isMobileNO(String mobiles) {

        final String telRegex = "[1][0-9]{10}";// "[1]"代表第1位为数字1，"[0-9]{10}"10位0~9的数字.
        if(StringUtils.isEmpty(mobiles))return false;
        else return mobiles.matches(telRegex);
    }



}
