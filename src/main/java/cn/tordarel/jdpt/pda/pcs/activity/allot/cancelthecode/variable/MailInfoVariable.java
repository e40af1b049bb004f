/*
 * Holds receiver details for the grid address-change flow: postcode, destination organisation
 * name, address, grid number and grid name. Each field is a plain string with no checks, defaults
 * or derived values, so unset fields read as null. CancelTheOrderVM keeps one instance in an
 * ObservableField. Replacing the whole object there notifies bound views; calling a setter on this
 * class does not, because the class itself is not observable.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.variable;

public class MailInfoVariable {
    /**
     * receiverPostcode 邮编
     */
    private String receiverPostcode;
    /**
     * destOrgName 机构名称
     */
    private String destOrgName;
    /**
     * receiverAddress 收件人地址
     */
    private String receiverAddress;
    /**
     * gridNo 网格编码
     */
    private String gridNo;
    /**
     * gridName 网格名称
     */
    private String gridName;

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
