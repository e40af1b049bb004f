/*
 * Mutable request holder for deleting a mail from a handover list. It has eight string fields,
 * each with a plain getter and setter. There are no defaults or checks, so any field that is never
 * set stays null. It carries the same fields as TrafficUpScanParams except the handover barcode
 * name.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params;

/**
 * 描述：删除邮件.
 */
public class TrafficUpDeleteParams {

    /** 包主单 */
    private String truckingNo;

    /** 交接对象单号 */
    private String handoverObjectNo;

    /** 交接对象名称 */
    private String handoverObjectName;

    /** 交接清单名称 */
    private String billName;

    /** 交接单名称 */
    private String handoverNo;

    /** 主键 */
    private String id;

    /** 邮件号 */
    private String waybillNo;

    /** 交接单号 */
    private String billNo;

    /**
     * Every getter returns the stored string as it is, with no trimming or validation.
     */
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

    public String getHandoverObjectName() {
        return handoverObjectName;
    }

    public void setHandoverObjectName(String handoverObjectName) {
        this.handoverObjectName = handoverObjectName;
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

    public String getId() {
        return id;
    }

    /**
     * Sets the list key; it is stored as text like every other field here.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        // Setters overwrite without checks, so a later call simply replaces an earlier value.
        this.billNo = billNo;
    }
}
