/*
 * Wraps the waybill number used to look up an order cancellation.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.params;

/**
 * 撤单查询参数
 */
public class CancelTheOrderInfoParams {
    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
