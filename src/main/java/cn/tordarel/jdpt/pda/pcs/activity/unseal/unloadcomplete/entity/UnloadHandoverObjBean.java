/*
 * Pairs a handover object number with its name as two public strings, each with a getter and
 * setter over the same field; lists of these travel in UnloadCompleteEvent's
 * unloadHandoverObjBeenList.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity;

/**
 * @descrip: 交接对象Model
 */
public class UnloadHandoverObjBean {

    //交接对象编号
    public String handoverObjectNo;
    //交接对象名称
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
