/*
 * Carries a single logical grid code string, which is null until set and is stored without any
 * check or trimming.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params;

/**
 * 调拨到件格口查询Params
 */
public class AllotGridInfoParams {

    private String logicGridCode;

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
    }
}
