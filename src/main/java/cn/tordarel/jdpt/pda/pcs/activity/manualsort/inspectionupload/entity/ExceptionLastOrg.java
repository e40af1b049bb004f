/*
 * Holds one organisation's name and number as two independent strings.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

public class ExceptionLastOrg {
    private String notifyOrgName;
    private String notifyOrgNo;

    /**
     * The accessors are named lastOrg, but the backing fields are notifyOrgName and notifyOrgNo.
     * The name pair works on notifyOrgName and the code pair works on notifyOrgNo.
     */
    public String getLastOrgName() {
        return notifyOrgName;
    }

    public void setLastOrgName(String lastOrgName) {
        this.notifyOrgName = lastOrgName;
    }

    public String getLastOrgCode() {
        return notifyOrgNo;
    }

    public void setLastOrgCode(String lastOrgCode) {
        this.notifyOrgNo = lastOrgCode;
    }
}
