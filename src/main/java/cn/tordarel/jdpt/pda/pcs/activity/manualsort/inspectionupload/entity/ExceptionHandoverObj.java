/*
 * Pairs a handover object's name with its number in a mutable holder with plain getters and
 * setters. Each field stays null until it is set, and the two fields are independent.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

public class ExceptionHandoverObj {

    private String handoverObjectName;
    private String handoverObjectNo;

    public String getHandoverObjectName() {
        return handoverObjectName;
    }

    public void setHandoverObjectName(String handoverObjectName) {
        this.handoverObjectName = handoverObjectName;
    }

    public String getHandoverObjectNo() {
        return handoverObjectNo;
    }

    public void setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
    }
}
