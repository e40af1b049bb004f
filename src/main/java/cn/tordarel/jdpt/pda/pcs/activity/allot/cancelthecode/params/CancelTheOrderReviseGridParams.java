/*
 * Holds a waybill number and a logic grid code for a grid change after cancellation, as two
 * independent strings.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.params;

/**
 * 撤单修改格口查询参数
 */
public class CancelTheOrderReviseGridParams {
    private String waybillNo;
    private String logicGridCode;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
    }
}
