/*
 * Looks at the first code in the list and branches on a fixed set of values; an empty list makes
 * get(0) throw, and a null first element makes the string switch throw a NullPointerException.
 */
package cn.tordarel.jdpt.pda.pcs.utils;

import java.util.List;

public class GBaseEvent {
    /**
     * 类的初始化方法
     */
    protected void init(List<String> distributeCodes ) {

        switch (distributeCodes.get(0)) {
            case "B00020":
                break;
            case "B00030":
                break;
            case "B00040":
                break;
            case "B00050":
                break;
            case "C00001":
                break;
        }
    }

}
