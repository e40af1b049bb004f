/*
 * Mutable holder for one scanned mail item's number, waybill weight and destination name, all kept
 * as plain strings; the view model keeps one inside an observable field.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.variable;

public class PackingPackVariable {
    private String mailNum;         //邮件号
    private String wayBillWeight;   //运单重量
    private String desAreName;      //目的地


    public String getMailNum() {
        return mailNum;
    }

    public void setMailNum(String mailNum) {
        this.mailNum = mailNum;
    }

    public String getWayBillWeight() {
        return wayBillWeight;
    }

    public void setWayBillWeight(String wayBillWeight) {
        this.wayBillWeight = wayBillWeight;
    }

    public String getDesAreName() {
        return desAreName;
    }

    public void setDesAreName(String desAreName) {
        this.desAreName = desAreName;
    }
}
