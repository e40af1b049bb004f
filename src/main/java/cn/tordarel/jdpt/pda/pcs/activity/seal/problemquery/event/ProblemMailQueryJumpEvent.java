/*
 * Holds a waybill number and an integer flag that ProblemMailQueryVM.returnActivity posts on
 * EventBus, and the caller chooses the flag's value.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.event;

public class ProblemMailQueryJumpEvent {
    private int flag;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    private String waybillNo;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
