/*
 * Holds nine string values for changing a waybill's destination: the waybill number, dynamic and
 * logical grid identifiers, destination organization code and name, mailbag class code and name,
 * and road segment number. Each setter stores its value and each getter returns it without
 * conversion or validation, so unset fields are null. Codes and their display names are separate
 * fields, and keeping each pair consistent is left to the caller.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params;

/**
 * Function:篇改目的地 参数封装类
 */
public class ReviseDesParams {

    /**
     * The only field here without an inline description; it holds the waybill whose destination is
     * to change.
     */
    private String waybillNo;
    private String dynamicGridCode;//动态格口编码
    private String logicGridCode;//逻辑格口编码
    private String logicGridName;//逻辑格口名称
    private String destinationOrgCode;//目的网点编码
    private String destinationOrgName;//目的网点名称
    private String mailbagClassCode;//邮袋种类编码
    private String mailbagClassName;//邮袋种类名称
    /**
     * Uses the same field and accessor names as in StrSealingParams, so both classes expose
     * getRoadSeqmentNo with this exact spelling.
     */
    private String roadSeqmentNo;//路段号

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getDynamicGridCode() {
        return dynamicGridCode;
    }

    public void setDynamicGridCode(String dynamicGridCode) {
        this.dynamicGridCode = dynamicGridCode;
    }

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
    }

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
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

    public String getRoadSeqmentNo() {
        return roadSeqmentNo;
    }

    public void setRoadSeqmentNo(String roadSeqmentNo) {
        this.roadSeqmentNo = roadSeqmentNo;
    }
}
