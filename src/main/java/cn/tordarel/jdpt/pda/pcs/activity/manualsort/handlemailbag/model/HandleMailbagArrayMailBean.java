/*
 * Holds one listed mail: a numeric id and a weight that are read-only here, and a waybill number
 * that also has a setter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model;

/**
 * 列邮件：总包中的一件邮件，重量单位为克
 */
public class HandleMailbagArrayMailBean {
    private long id;
    private String waybillNo;
    private double weight;

    public long getId() {
        return id;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public double getWeight() {
        return weight;
    }
}
