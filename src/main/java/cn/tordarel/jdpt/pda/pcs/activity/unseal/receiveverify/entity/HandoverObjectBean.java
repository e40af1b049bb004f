/*
 * Holds one handover object as a number and name pair; each field is public and also has a getter
 * and setter that read and write that same field.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity;

public class HandoverObjectBean {
    
    public String handoverObjectNo;
    
    /**交接对象名称*/
    public String handoverObjectName;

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
