/*
 * Pairs one waybill number with its destination org name as a row of the classify-scan details
 * list, which ClassifyScanMailDetailsAdapter binds per position; both fields are mutable strings
 * with no checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model;

/**
 * 分拣扫描明细：一件邮件和它的寄达局
 */
public class ClassifyScanMailDetailsBean {
    private String waybillNo;
    private String destinationOrgName;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }
}
