/*
 * Carries one waybill's destination and check flag for the direction adjustment, and turns a flag
 * value into its display label.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model;

/**
 * 调整方向传入参数
 */
public class DirectionOperateAdjustDetailBean {
    private String waybillNo; // 运单号
    private String destinationOrgName; // 目的地
    private String affirmFlag; //确认标识 1已勾核 0 未勾核

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String wayBillNo) {
        this.waybillNo = wayBillNo;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getAffirmFlag() {
        return affirmFlag;
    }

    public void setAffirmFlag(String affirmFlag) {
        this.affirmFlag = affirmFlag;
    }

    /**
     * Only the exact string "1" maps to 已勾核; "0", null or any other value gives 未勾核, and calling
     * equals on the literal keeps a null argument from throwing.
     */
    public static String getVerifyData(String affirmUserCode) {
        return "1".equals(affirmUserCode)?"已勾核":"未勾核";
    }
}
