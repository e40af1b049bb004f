/*
 * Holds one waybill's draft details as strings: the waybill number, the receiver and the
 * receiver's address, the post organisation's district and name, and a receiving number.
 * AssignPackEvent carries a list of these through getDraftInfoBeanList, and nothing here validates
 * any field.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model;


public class DraftInfoBean {

    /**
     * Shares the waybillNo field with AssignPackBean, but no code here links the two records
     * through it.
     */
    private String waybillNo;
    private String receiverAddr;
    private String receiver;
    private String postOrgDistrict;
    private String postOrgName;
    private String receivingNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getPostOrgDistrict() {
        return postOrgDistrict;
    }

    public void setPostOrgDistrict(String postOrgDistrict) {
        this.postOrgDistrict = postOrgDistrict;
    }

    public String getPostOrgName() {
        return postOrgName;
    }

    public void setPostOrgName(String postOrgName) {
        this.postOrgName = postOrgName;
    }

    public String getReceivingNo() {
        return receivingNo;
    }

    public void setReceivingNo(String receivingNo) {
        this.receivingNo = receivingNo;
    }
}
