/*
 * Holds one waybill's exception detail: an exception id, a handover object, a last organisation, a
 * mailbag number, the waybill number, a message and a state, all as strings. Several accessor
 * names do not match the fields they use.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

public class ExceptionWaybillDetialBean {
    /**
     * exceptionId is a String here, so it can be null or non-numeric, unlike the primitive long in
     * ExceptionUploadItemBean.
     */
    private String exceptionId;
    private String handoverObjectName;
    private String handoverObjectNo;
    private String lastOrgName;
    private String lastOrgCode;
    private String mailbagNo;
    private String waybillNo;
    private String message;
    /**
     * state is free text. No value is checked or limited in this class.
     */
    private String state;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getExceptionId() {
        return exceptionId;
    }

    public void setExceptionId(String exceptionId) {
        this.exceptionId = exceptionId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * RouteName reads and writes handoverObjectName, and Routerno, just below, reads and writes
     * handoverObjectNo.
     */
    public String getRouteName() {
        return handoverObjectName;
    }

    public void setRouteName(String routeName) {
        this.handoverObjectName = routeName;
    }

    public String getRouterno() {
        return handoverObjectNo;
    }

    public void setRouterno(String routerno) {
        this.handoverObjectNo = routerno;
    }

    /**
     * CcorgName and CcorgNo map onto lastOrgName and lastOrgCode.
     */
    public String getCcorgName() {
        return lastOrgName;
    }

    public void setCcorgName(String ccorgName) {
        this.lastOrgName = ccorgName;
    }

    public String getCcorgNo() {
        return lastOrgCode;
    }

    public void setCcorgNo(String ccorgNo) {
        this.lastOrgCode = ccorgNo;
    }

    /**
     * HigherBillNo reads and writes mailbagNo.
     */
    public String getHigherBillNo() {
        return mailbagNo;
    }

    public void setHigherBillNo(String higherBillNo) {
        this.mailbagNo = higherBillNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
