/*
 * Describes a grid by eight String fields: code and name pairs for mailbag class, destination
 * organisation and road segment, plus the grid's own name and code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service;

public class SingleMailGridBean {

    /**
     * Unlike SingleMailFindGridBean, it has no counts, weight, id or logic grid pair, so it cannot
     * carry totals.
     */
    private String mailbagClassCode;
    private String mailbagClassName;
    private String destinationOrgName;
    private String destinationOrgCode;
    private String roadSegName;
    private String roadSegNo;
    /**
     * SingleMailPackEvent keeps both a list of these beans and a single one; each instance is
     * stored by reference there, not copied.
     */
    private String name;
    private String code;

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

    public String getRoadSegName() {
        return roadSegName;
    }

    public void setRoadSegName(String roadSegName) {
        this.roadSegName = roadSegName;
    }

    public String getRoadSegNo() {
        return roadSegNo;
    }

    public void setRoadSegNo(String roadSegNo) {
        this.roadSegNo = roadSegNo;
    }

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
}
