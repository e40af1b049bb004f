/*
 * Holds one security-check scan result: mail number, postcode, receiver address and status, all
 * strings with plain accessors and no checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.model;

/**
 * 安检扫描结果
 */
public class SecurityCheckBean {

    /** 邮件号 */
    private String waybillNo;

    /** 邮编 */
    private String postcode;

    /** 收件地址 */
    private String receiverAddress;

    /** 状态 */
    private String status;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    /**
     * Status is free text here; whoever fills the bean decides which codes it takes.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
