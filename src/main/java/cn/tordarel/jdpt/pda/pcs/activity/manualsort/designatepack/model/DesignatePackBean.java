/*
 * Describes one mail item by waybill number, origin organisation code and name, weight and a
 * remark, all as Strings with plain accessors. SaveMailInfoParams carries a list of these as its
 * mailList.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model;

public class DesignatePackBean {
    private String waybillNo;
    private String originOrgCode;
    private String originOrgName;
    /**
     * Kept as text, so a null or non-numeric weight is stored exactly as given.
     */
    private String weight;
    private String mailRemark;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getOriginOrgCode() {
        return originOrgCode;
    }

    public void setOriginOrgCode(String originOrgCode) {
        this.originOrgCode = originOrgCode;
    }

    public String getOriginOrgName() {
        return originOrgName;
    }

    public void setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getMailRemark() {
        return mailRemark;
    }

    public void setMailRemark(String mailRemark) {
        this.mailRemark = mailRemark;
    }
}
