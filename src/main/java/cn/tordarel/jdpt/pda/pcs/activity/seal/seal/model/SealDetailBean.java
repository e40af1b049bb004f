/*
 * Holds the result of sealing a vehicle: the bill number and the hand-over number, both strings
 * with plain accessors that store values unchecked.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model;

/**
 * 封车结果
 */
public class SealDetailBean {

    /** 路单号 */
    private String billNo;

    /** 交接单号 */
    private String handoverNo;

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getHandoverNo() {
        return handoverNo;
    }

    public void setHandoverNo(String handoverNo) {
        this.handoverNo = handoverNo;
    }
}
