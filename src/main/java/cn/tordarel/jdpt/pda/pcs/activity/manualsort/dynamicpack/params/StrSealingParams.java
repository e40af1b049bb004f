/*
 * Holds ten string values for scanning one item into a dynamic grid: waybill number, logical grid
 * code and name, road segment number, dynamic grid code, scan type, destination organization code
 * and name, and mailbag class code and name. Each accessor stores or returns its value unchanged,
 * with no validation, so unset fields stay null. It shares most of its fields and their names with
 * ReviseDesParams and adds the scan type.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params;

/**
 * Function: 扫描一票邮件号 参数封装类
 */
public class StrSealingParams {

    /**
     * Unlike the fields from type onward, the first five fields have no inline description.
     */
    private String waybillNo;
    private String logicGridCode;
    private String logicGridName;
    private String roadSeqmentNo;
    private String dynamicGridCode;
    /**
     * Kept as a String, so "0" and "1" travel as text; this class rejects neither null nor any
     * other value.
     */
    private String type;//扫描类型（0：扫描邮袋，1：扫描邮件）
    private String destinationOrgCode;//目的网点编码
    private String destinationOrgName;//目的网点名称
    private String mailbagClassCode;//邮袋种类编码
    private String mailbagClassName;//邮袋种类名称

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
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

    public String getRoadSeqmentNo() {
        return roadSeqmentNo;
    }

    public void setRoadSeqmentNo(String roadSeqmentNo) {
        this.roadSeqmentNo = roadSeqmentNo;
    }

    public String getDynamicGridCode() {
        return dynamicGridCode;
    }

    public void setDynamicGridCode(String dynamicGridCode) {
        this.dynamicGridCode = dynamicGridCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
