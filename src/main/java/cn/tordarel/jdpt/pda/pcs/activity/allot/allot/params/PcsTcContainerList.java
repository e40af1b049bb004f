/*
 * Describes one container in an allot request: its origin and destination organizations, mailbag
 * class and handle property, each as a code and name pair, plus a numeric container id. It is the
 * element type of the container list in AllotParams, and nothing links a code to its name.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params;

public class PcsTcContainerList {
    /**
     * Code and name fields are independent strings that are null until set; callers must keep each
     * pair consistent themselves.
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
     * This is a primitive long defaulting to 0, so an entry whose id was never set reads as
     * container 0.
     */
    private long containerId;
    /**
     * Getters and setters pass values through unchanged, with no trimming or null checks.
     */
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
}
