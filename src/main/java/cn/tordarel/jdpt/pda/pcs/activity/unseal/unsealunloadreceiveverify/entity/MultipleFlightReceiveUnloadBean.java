/*
 * Holds a handover object number and a bill number as a mutable pair. Both start null, and the
 * getters and setters store and return the strings as given, with no checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity;

public class MultipleFlightReceiveUnloadBean {

    //	接车单号 handoverObjectNo
    private String handoverObjectNo;

    //    运单号 billNo
    private String billNo;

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
