/*
 * Holds one handover object's number and name, each as a public field with a getter and a setter;
 * both stay null until they are set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity;

/**
 * 交接对象信息
 */
public class ArriveQueryHandoverObjBean {
   /**
    * No-argument constructor that leaves both fields null, so a caller fills them through the
    * setters or directly.
    */
   public  ArriveQueryHandoverObjBean(){}

    /**
     *交接对象编码
     */
    public String handoverObjectNo;

    public String getHandoverObjectNo() {
        return handoverObjectNo;
    }

    public void setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
    }



    /**
     *交接对象名称
     */
    public String handoverObjectName;

    public String getHandoverObjectName() {
        return handoverObjectName;
    }

    public void setHandoverObjectName(String handoverObjectName) {
        this.handoverObjectName = handoverObjectName;
    }


}
