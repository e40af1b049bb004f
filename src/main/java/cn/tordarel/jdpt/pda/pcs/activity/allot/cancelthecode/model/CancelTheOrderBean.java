/*
 * Mutable data holder for one waybill's sender and receiver details plus its destination grid.
 * CancelTheOrderConfirmBuilder sends the whole object under the pcsUndoListProcess key. Every
 * field is a String with a plain getter and setter and no validation, so empty or null values pass
 * unchanged into the serialised request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.model;

public class CancelTheOrderBean {
    /**
     * Waybill number. It is the only field without an inline description, and it is also the key
     * that the info and grid builders send on their own.
     */
    private String waybillNo;
    private String senderPostcode;//': '寄件人邮编',
    private String senderDestOrgName;//': '寄件人地址对应的分拣中心网点',
    private String senderAddress;//': '寄件人地址',
    private String receiverPostcode;//': '收件人邮编',
    private String destOrgName;//': '收件人地址对应的分拣中心网点',
    private String receiverAddress;//': '收件人地址',
    private String gridNo;//': '收件人网格号',
    private String gridName;//': '目的地网格名称'

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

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

    public String getReceiverPostcode() {
        return receiverPostcode;
    }

    public void setReceiverPostcode(String receiverPostcode) {
        this.receiverPostcode = receiverPostcode;
    }

    public String getDestOrgName() {
        return destOrgName;
    }

    public void setDestOrgName(String destOrgName) {
        this.destOrgName = destOrgName;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getGridNo() {
        return gridNo;
    }

    public void setGridNo(String gridNo) {
        this.gridNo = gridNo;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }
}
