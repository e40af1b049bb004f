/*
 * Holds one detail row for this feature: bill name, a number kept in vehicleNo, total weight,
 * total count and the handover object's number and name, all as Strings with plain accessors and
 * no checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model;

public class AllotFlightsDetailsBean {

    /**
     *邮袋号
     */
    private String billName;
    /**
     *航班号
     */
    private String vehicleNo;
    /**
     *总重量
     */
    private String totalWeight;
    /**
     *总件数
     */
    private String totalNum;
    /**
     *交接对象编码
     */
    private String handoverObjectNo;
    /**
     *交接对象名称
     */
    private String handoverObjectName;

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    /**
     * vehicleNo is the only identifier here besides billName; it is returned as stored and is null
     * until set.
     */
    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    /**
     * Weight and count stay Strings, so totals over several rows need each value parsed first, and
     * a null entry must be handled by the caller.
     */
    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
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
}
