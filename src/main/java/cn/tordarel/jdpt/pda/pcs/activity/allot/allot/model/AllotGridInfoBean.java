/*
 * Describes one grid entry by name and code, with a road segment number and name-and-code pairs
 * for destination organisation and mailbag class; every field is a String set and read through
 * plain accessors with no checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model;

public class AllotGridInfoBean {
    /**
     * All fields start null, and nothing ties a name to its code, so a caller that updates one
     * must update the other itself.
     */
    private String name;
    private String code;
    /**
     * Kept as a String, so leading zeros or non-digit text pass through unchanged.
     */
    private String roadSegNo;
    private String destinationOrgCode;
    private String destinationOrgName;
    private String mailbagClassCode;
    private String mailbagClassName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRoadSegNo() {
        return roadSegNo;
    }

    public void setRoadSegNo(String roadSegNo) {
        this.roadSegNo = roadSegNo;
    }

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

}
