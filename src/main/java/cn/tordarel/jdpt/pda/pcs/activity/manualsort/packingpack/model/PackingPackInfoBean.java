/*
 * Holds the pack-info result: the pack id, waybill number, scanned mail count, weight and landing
 * area code and name.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.model;

public class PackingPackInfoBean {
    //封包号
    private long mailbagId;

    //运单号
    private String waybillNo;

    //已扫描邮件
    private int mailNum;

    //邮件重量
    private double wayBillWeight;

    //落地代码
    private String desAreCode;

    //落地name
    private String desAreName;


    public long getMailbagId() {
        return mailbagId;
    }

    public void setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public int getMailNum() {
        return mailNum;
    }

    public void setMailNum(int mailNum) {
        this.mailNum = mailNum;
    }

    public double getWayBillWeight() {
        return wayBillWeight;
    }

    public void setWayBillWeight(double wayBillWeight) {
        this.wayBillWeight = wayBillWeight;
    }

    public String getDesAreCode() {
        return desAreCode;
    }

    public void setDesAreCode(String desAreCode) {
        this.desAreCode = desAreCode;
    }

    public String getDesAreName() {
        return desAreName;
    }

    public void setDesAreName(String desAreName) {
        this.desAreName = desAreName;
    }
}
