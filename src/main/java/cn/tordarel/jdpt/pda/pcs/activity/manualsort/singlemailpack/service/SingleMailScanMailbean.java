/*
 * Holds nine String fields for one scan result: waybill number, mailbag number, weight and class
 * name, destination organisation name, road segment and logic grid. There are only plain getters
 * and setters, so every value is null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service;

public class SingleMailScanMailbean {

    /**
     * Only the destination name is kept, with no code, unlike SingleMailGridBean, which has both.
     */
    private String destinationOrgName;
    /**
     * Text, not a number; callers parse it if they need arithmetic.
     */
    private String mailbagWeight;
    private String roadSegName;
    private String roadSegNo;
    private String logicGridName;
    private String logicGridCode;
    /**
     * Each field is an independent String; nothing here ties waybillNo to mailbagNumber or checks
     * either one for null.
     */
    private String waybillNo;
    private String mailbagNumber;
    /**
     * Holds the class name only, with no matching code field.
     */
    private String mailbagClassName;

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getMailbagWeight() {
        return mailbagWeight;
    }

    public void setMailbagWeight(String mailbagWeight) {
        this.mailbagWeight = mailbagWeight;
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

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
    }

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public void setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }
}
