/*
 * Pairs a logic grid code with its display name; each is a String that stays null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.model;

public class SingleMailGridDetail {

    private String logicGridCode;
    private String logicGridName;

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
    }

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
    }
}
