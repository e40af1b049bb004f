/*
 * Collects the request values for a detail query as plain mutable String fields, covering handover
 * and bill numbers and names, a key id, the handover object and a trucking number. No field is
 * required or validated here. An unset value stays null, so callers must fill the fields the
 * request needs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params;

/**
 * 描述：交接清单明细查询.
 */
public class TrafficUpDetailParams {

    /** 交接单名称 */
    private String handoverNo;

    /** 主键*/
    private String id;

    /** 交接单号 */
    private String billNo;

    /** 交接清单明细查询 */
    private String billName;

    /** 交接对象单号*** */
    private String handoverObjectNo;

    /** 交接对象名称*** */
    private String handoverObjectName;

    /** 包主单号*** */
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

    /**
     * The key is kept as a String here, unlike the long id on the route entry bean, so converting
     * between the two is up to the caller.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }
}
