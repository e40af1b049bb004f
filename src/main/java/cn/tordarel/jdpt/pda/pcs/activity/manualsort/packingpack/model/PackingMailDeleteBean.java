/*
 * Pairs a mail count with a waybill weight, which are the same two figures that
 * PackingPackInfoBean carries.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.model;

public class PackingMailDeleteBean {
    private int mailNum;
    /**
     * A double, so weight sums can pick up binary rounding errors.
     */
    private double wayBillWeight;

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
}
