/*
 * Plain holder that pairs an integer flag with a waybill number; its fields are read and written
 * only through their getters and setters.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event;

public class CancelTheOrderJumpEvent {

    private int flag;

    private String waybillNo;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
