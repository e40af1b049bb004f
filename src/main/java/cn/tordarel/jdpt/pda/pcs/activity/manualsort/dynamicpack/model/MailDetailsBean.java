/*
 * Holds one mail's waybill number with a getter and setter, nothing else.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model;

/**
 * 邮件明细：一件邮件
 */
public class MailDetailsBean {
    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
