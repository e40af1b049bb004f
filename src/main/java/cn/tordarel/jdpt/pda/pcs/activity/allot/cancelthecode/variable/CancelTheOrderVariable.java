/*
 * Holds sender details for the grid address-change flow as three plain strings: postcode,
 * organisation name and address. Nothing is checked or defaulted, so each getter returns null
 * until its setter is called; CancelTheOrderVM keeps an instance in an ObservableField for data
 * binding.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.variable;

public class CancelTheOrderVariable {
    /**
     * 邮编
     */
    private String senderPostcode;
    /**
     * 寄件人单位
     */
    private String senderDestOrgName;
    /**
     * 寄件人地址
     */
    private String senderAddress;

    public String getSenderPostcode() {
        return senderPostcode;
    }

    public void setSenderPostcode(String senderPostcode) {
        this.senderPostcode = senderPostcode;
    }

    public String getSenderDestOrgName() {
        return senderDestOrgName;
    }

    public void setSenderDestOrgName(String senderDestOrgName) {
        this.senderDestOrgName = senderDestOrgName;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }
}
