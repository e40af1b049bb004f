/*
 * Holds one unload destination option: destination, unload point, origin, mailbag class and base
 * product, each as a code-and-name pair, plus a waybill number. All eleven fields are Strings
 * reached through plain getters and setters with no checks, and AllotBean embeds one instance of
 * this type by reference.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model;

/**
 * 国际卸车任务目的机构下拉框
 */

public class AllotINTUnloadBean {
    /**
     * Code and name have separate setters, and nothing here checks that they refer to the same
     * destination, so a list built from this type must fill both.
     */
    private String destinationOrgCode;
    private String destinationOrgName;
    private String unloadCode;
    private String unloadName;
    /**
     * The only field with no paired name or code; null until set.
     */
    private String waybillNo;
    private String originOrgCode;
    private String originOrgName;
    private String mailbagClassCode;
    private String mailbagClassName;
    /**
     * AllotCheckboxUnloadBean keeps only the product name, so copying from this type into it drops
     * the product code.
     */
    private String baseProductCode;
    private String baseProductName;

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getUnloadCode() {
        return unloadCode;
    }

    public void setUnloadCode(String unloadCode) {
        this.unloadCode = unloadCode;
    }

    public String getUnloadName() {
        return unloadName;
    }

    public void setUnloadName(String unloadName) {
        this.unloadName = unloadName;
    }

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

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getBaseProductCode() {
        return baseProductCode;
    }

    public void setBaseProductCode(String baseProductCode) {
        this.baseProductCode = baseProductCode;
    }

    public String getBaseProductName() {
        return baseProductName;
    }

    public void setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
    }
}
