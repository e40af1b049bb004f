/*
 * Describes one flight sign-in bill in the scan screen's list: its id, handover object code and
 * name, bill number, vehicle number, status and received and unreceived counts. Unlike the other
 * beans its fields are private, so access goes through the accessors. getChceckPercent derives a
 * "received/total" display string from the two counts.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity;

import android.text.TextUtils;

/**
 * 签收扫描首页航班签收清单列表---BEAN类
 */
public class ReceiveVerifyFlightScanBean {
    private long id;//航班签收清单id
    private String handoverObjectNo;//交接对象编码
    private String handoverObjectName;//交接对象名称
    private String billNo;//清单编码
    private String vehicleNo;//车次
    private String status;//状态
    private String notReceive;//未签收数
    private String hasReceive;//已签收数

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNotReceive() {
        return notReceive;
    }

    public void setNotReceive(String notReceive) {
        this.notReceive = notReceive;
    }

    public String getHasReceive() {
        return hasReceive;
    }

    public void setHasReceive(String hasReceive) {
        this.hasReceive = hasReceive;
    }

    /**
     * Builds the progress text from the two count strings, treating a null or empty count as
     * absent. "3" received and "5" unreceived give "3/8". Only "4" received gives "4/4", and only
     * "5" unreceived gives "0/5". Both absent gives "0" with no slash.
     */
    public String getChceckPercent() {
        String receivePercent = "";
        if (TextUtils.isEmpty(hasReceive) && !TextUtils.isEmpty(notReceive)) {
            receivePercent = 0 + "/" + notReceive;
        } else if (!TextUtils.isEmpty(hasReceive) && TextUtils.isEmpty(notReceive)) {
            receivePercent = hasReceive + "/" + hasReceive;
        } else if (TextUtils.isEmpty(hasReceive) && TextUtils.isEmpty(notReceive)) {
            receivePercent = "0";
        } else {
            // Both counts must be decimal integer text here, or Integer.valueOf throws
            // NumberFormatException out of the getter.
            int num = Integer.valueOf(hasReceive) + Integer.valueOf(notReceive);
            receivePercent = hasReceive + "/" + String.valueOf(num);
        }
        return receivePercent;
    }
}
