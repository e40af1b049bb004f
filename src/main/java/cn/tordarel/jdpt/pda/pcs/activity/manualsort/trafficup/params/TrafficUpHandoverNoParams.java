/*
 * Collects the request values for generating a handover number as plain mutable Strings: handover
 * and bill numbers, a bill name, a handover object number and a trucking number. It matches the
 * detail query parameters minus the id and the object name. Nothing here is validated, so unset
 * fields stay null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params;

/**
 * 描述：交接单生成.
 */
public class TrafficUpHandoverNoParams {

    /** 交接单名称 */
    private String handoverNo;

    /** 交接单号 */
    private String billNo;

    /** 交接清单保存 */
    private String billName;

    /** 交接对象单号*** */
    private String handoverObjectNo;

    /** 包主单*** */
    private String truckingNo;

    public String getTruckingNo() {
        return truckingNo;
    }

    public void setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
    }

    public String getHandoverObjectNo() {
        return handoverObjectNo;
    }

    public void setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getHandoverNo() {
        return handoverNo;
    }

    public void setHandoverNo(String handoverNo) {
        this.handoverNo = handoverNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }
}
