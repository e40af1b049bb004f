/*
 * Plain data holder for the unpack check screen with ten string fields, each with a getter and
 * setter. Its waybillNo, mailbagNo, bagOpenId and multiPiece fields match the parameters
 * DeliverUnpackCheckBuilder sends, so a caller can pass them straight to its setters.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.entity;

public class DeliverCheckBean {
    /**
     * These seven fields are public, so code may write them directly; the getters return whatever
     * was last written by either path.
     */
    public String waybillNo;
    public String checkedKernel;
    public String multiPiece;
    public String bagOpenId;
    public String missedKernel;
    /**
     * total, checkedKernel and missedKernel are held as strings and stay null until set, so parse
     * and null-check them before any arithmetic.
     */
    public String total;
    public String mailbagNo;
    /**
     * These last three are private and reachable only through their accessors.
     */
    private String originOrgName;
    private String destinationOrgName;
    private String mailbagClassName;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getCheckedKernel() {
        return checkedKernel;
    }

    public void setCheckedKernel(String checkedKernel) {
        this.checkedKernel = checkedKernel;
    }

    public String getMissedKernel() {
        return missedKernel;
    }

    public void setMissedKernel(String missedKernel) {
        this.missedKernel = missedKernel;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getBagOpenId() {
        return bagOpenId;
    }

    public void setBagOpenId(String bagOpenId) {
        this.bagOpenId = bagOpenId;
    }

    public String getMultiPiece() {
        return multiPiece;
    }

    public void setMultiPiece(String multiPiece) {
        this.multiPiece = multiPiece;
    }

    public String getMailbagNo() {
        return mailbagNo;
    }

    public void setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
    }

    public String getOriginOrgName() {
        return originOrgName;
    }

    public void setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }
}
