/*
 * Mutable holder for one line of handover list detail: a waybill number and a handover barcode
 * name. Both stay null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model;

/**
 * 交接清单明细.
 */
public class TrafficUpDetailBean {

    /** 邮件号 */
    private String waybillNo;

    /** 交接条码名称 */
    private String handoverName;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getHandoverName() {
        return handoverName;
    }

    public void setHandoverName(String handoverName) {
        this.handoverName = handoverName;
    }
}
