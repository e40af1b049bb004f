/*
 * Mutable data holder describing one grid record with its identifiers, road segment, destination
 * organisation and mailbag class, each kept as a String behind a plain getter and setter. Nothing
 * is validated or derived; every field is null until its setter runs, and setters overwrite
 * without checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model;

public class ContainerBindReviseGridBean {

    /**
     * Id, name and code are separate strings; no code here ties them together or requires any of
     * them to be present.
     */
    private String id;
    private String name;
    private String code;
    private String roadSegNo;
    private String destinationOrgCode;
    private String destinationOrgName;
    /**
     * The mailbag class pair is independent of the destination pair, and setting a code never
     * updates its matching name.
     */
    private String mailbagClassCode;
    private String mailbagClassName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
