/*
 * Carries only a logical grid code for the change-grid request, stored and returned unchanged, and
 * null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params;

/**
 * Function:改格口 参数封装类
 */
public class ReviseGridParams {

    private String logicGridCode;

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
    }

}
