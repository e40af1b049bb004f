/*
 * Wraps a single logicGridCode string as parameters, with a plain getter and setter; null until
 * set and never checked.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params;

public class ContainerBindReviseGridParams {
    private String logicGridCode;

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
    }
}
