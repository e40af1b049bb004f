/*
 * Carries one unload line as flat mutable state: origin and destination organisations, mailbag
 * class and handling property each as a name-and-code pair, plus a container id, a count, a
 * waybill number and a product name. Every field is reached only through a plain getter and setter
 * pair with no validation, so any value, null strings included, is stored as given.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model;

public class AllotCheckboxUnloadBean {
    /**
     * Each name field sits beside a code field, and the setters never keep the two in step, so
     * callers must set both together.
     */
    private String originOrgName;
    private String originOrgCode;
    private String destinationOrgName;
    private String destinationOrgCode;
    private String mailbagClassName;
    private String mailbagClassCode;
    private String handlePropertyName;
    private String handlePropertyCode;
    /**
     * Primitive long, so an unset id reads as 0; unlike the boxed Long in AllotMsgBean, there is
     * no null to mark it as absent.
     */
    private long containerId;
    /**
     * Primitive int count, 0 until set; negative values are not rejected.
     */
    private int num;
    private String waybillNo;
    private String baseProductName;

    public String getOriginOrgName() {
        return originOrgName;
    }

    public void setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
    }

    public String getOriginOrgCode() {
        return originOrgCode;
    }

    public void setOriginOrgCode(String originOrgCode) {
        this.originOrgCode = originOrgCode;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getHandlePropertyName() {
        return handlePropertyName;
    }

    public void setHandlePropertyName(String handlePropertyName) {
        this.handlePropertyName = handlePropertyName;
    }

    public String getHandlePropertyCode() {
        return handlePropertyCode;
    }

    public void setHandlePropertyCode(String handlePropertyCode) {
        this.handlePropertyCode = handlePropertyCode;
    }

    public long getContainerId() {
        return containerId;
    }

    public void setContainerId(long containerId) {
        this.containerId = containerId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getBaseProductName() {
        return baseProductName;
    }

    public void setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
    }
}
