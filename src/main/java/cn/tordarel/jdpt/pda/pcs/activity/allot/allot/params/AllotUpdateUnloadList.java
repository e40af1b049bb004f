/*
 * Describes one container entry for an unload update: origin, destination, mailbag class and
 * handle property as code and name pairs, plus a container id, the next hop and a waybill number.
 * It repeats the nine fields of PcsTcContainerList and adds nextOrgCode, nextOrgName and
 * waybillNo. All members are plain getters and setters with no checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params;

public class AllotUpdateUnloadList {
    /**
     * Each code and its name are separate fields; setting a code never updates the matching name,
     * so callers must fill both.
     */
    private String destinationOrgCode;
    private String destinationOrgName;
    private String originOrgCode;
    private String originOrgName;
    private String mailbagClassCode;
    private String mailbagClassName;
    private String handlePropertyCode;
    private String handlePropertyName;
    /**
     * This is a primitive long, so it reads 0 until setContainerId runs, and an unset container
     * cannot be told apart from id 0.
     */
    private long containerId;
    private String nextOrgCode;//下一跳代码
    private String nextOrgName;//下一跳名称
    /**
     * Holds one waybill number for this container entry, null until set.
     */
    private String waybillNo;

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

    public String getHandlePropertyCode() {
        return handlePropertyCode;
    }

    public void setHandlePropertyCode(String handlePropertyCode) {
        this.handlePropertyCode = handlePropertyCode;
    }

    public String getHandlePropertyName() {
        return handlePropertyName;
    }

    public void setHandlePropertyName(String handlePropertyName) {
        this.handlePropertyName = handlePropertyName;
    }

    public long getContainerId() {
        return containerId;
    }

    /**
     * Accepts any long, including negatives; no range is checked.
     */
    public void setContainerId(long containerId) {
        this.containerId = containerId;
    }

    public String getNextOrgCode() {
        return nextOrgCode;
    }

    public void setNextOrgCode(String nextOrgCode) {
        this.nextOrgCode = nextOrgCode;
    }

    public String getNextOrgName() {
        return nextOrgName;
    }

    public void setNextOrgName(String nextOrgName) {
        this.nextOrgName = nextOrgName;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
