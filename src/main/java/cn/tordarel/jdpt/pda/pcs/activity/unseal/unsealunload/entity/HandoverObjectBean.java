/*
 * Serializable holder pairing a handover object's number with its name; both fields are public, so
 * callers may skip the accessors. Lists of it are carried in HandoverObjectNoDetialAllBean's
 * voList.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity;

import java.io.Serializable;

public class HandoverObjectBean implements Serializable{
// 交接物件编号,交接物件名称
    public String handoverObjectNo,handoverObjectName;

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
