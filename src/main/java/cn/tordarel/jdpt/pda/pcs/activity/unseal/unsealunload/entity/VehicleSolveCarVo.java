/*
 * Plain request holder for an unseal call, pairing a bill number with a handover object number;
 * its setters return nothing and cannot be chained.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity;

/**
 * 解封车请求对象
 **/
public class VehicleSolveCarVo {
    /**
     * 派车单号
     */
    private String billNo;
    /**
     * 车牌
     */
    private String handoverObjectNo;

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getHandoverObjectNo() {
        return handoverObjectNo;
    }

    public void setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
    }

}
