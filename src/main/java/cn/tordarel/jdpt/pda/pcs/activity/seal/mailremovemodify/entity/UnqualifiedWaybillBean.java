/*
 * Holds one mail item that failed security check: a record id, the mail number, the destination
 * office name and the failure type, all strings set and read through plain accessors.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity;

/**
 * @Description: 安检不合格邮件
 */
public class UnqualifiedWaybillBean {

    /** 主键 */
    private String id;

    /** 邮件号 */
    private String waybillNo;

    /** 寄达局 */
    private String destOrgName;

    /** 安检不合格类型 */
    private String disqualificationType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getDestOrgName() {
        return destOrgName;
    }

    public void setDestOrgName(String destOrgName) {
        this.destOrgName = destOrgName;
    }

    /**
     * Held as a plain string, not as an UnqualifiedTypeBean, so whether it carries a type code or
     * a name depends on whoever fills it.
     */
    public String getDisqualificationType() {
        return disqualificationType;
    }

    public void setDisqualificationType(String disqualificationType) {
        this.disqualificationType = disqualificationType;
    }
}
