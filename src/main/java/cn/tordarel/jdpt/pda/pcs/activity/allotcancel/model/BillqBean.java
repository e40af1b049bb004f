/*
 * Describes one bag row in the billq list of AllotCancelBean: container, handover target, two bag
 * identifier fields, bag class, and origin and destination organisation names. Every field is a
 * String exposed through a plain getter and setter, and the class has no logic of its own.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allotcancel.model;

/**
 * 取消配发的返回值
 */

public class BillqBean {

    /**
     * All seven fields default to null, so a reader gets null for any value that was never set.
     */
    private String containerNo;
    private String handoverObjectName;
    /**
     * mailbagNo and mailbagNumber are separate fields with their own accessors, and neither is
     * derived from the other.
     */
    private String mailbagNo;
    private String mailbagNumber;
    private String originOrgName;
    private String mailbagClassName;
    private String destinationOrgName;

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }

    public String getHandoverObjectName() {
        return handoverObjectName;
    }

    public void setHandoverObjectName(String handoverObjectName) {
        this.handoverObjectName = handoverObjectName;
    }

    public String getMailbagNo() {
        return mailbagNo;
    }

    public void setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
    }

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public void setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
    }

    public String getOriginOrgName() {
        return originOrgName;
    }

    public void setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }
}
