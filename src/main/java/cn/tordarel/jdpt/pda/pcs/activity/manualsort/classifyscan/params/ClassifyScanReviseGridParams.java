/*
 * Carries a single logic grid code as a request parameter, null until set and returned exactly as
 * stored.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params;

/**
 * 类名：ClassifyScanReviseGridParams
 * 功能：二次修改格口
 */
public class ClassifyScanReviseGridParams {
    /***
     * 逻辑格口
     */
    private String logicGridCode;

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
    }
}
