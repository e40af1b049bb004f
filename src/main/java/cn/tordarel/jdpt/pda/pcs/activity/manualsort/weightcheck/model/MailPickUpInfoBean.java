/*
 * Holds the pickup details from a successful waybill lookup. The view model builds it from the
 * third element of the parsed response list and sends it inside ScanMailEvent. Subscribers read
 * the post and destination organisation fields and the fee weight from it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.model;

public class MailPickUpInfoBean {
    private String waybillNo;
    private String postOrgNo;
    private String postOrgName;
    private String destinationOrgCode;
    private String destinationOrgName;
    /**
     * Like every field here it is kept as a string, so a reader must parse it before doing
     * arithmetic.
     */
    private String feeWeight;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getPostOrgNo() {
        return postOrgNo;
    }

    public void setPostOrgNo(String postOrgNo) {
        this.postOrgNo = postOrgNo;
    }

    public String getPostOrgName() {
        return postOrgName;
    }

    public void setPostOrgName(String postOrgName) {
        this.postOrgName = postOrgName;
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

    public String getFeeWeight() {
        return feeWeight;
    }

    public void setFeeWeight(String feeWeight) {
        this.feeWeight = feeWeight;
    }
}
