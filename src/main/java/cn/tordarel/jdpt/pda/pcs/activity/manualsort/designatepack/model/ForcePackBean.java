/*
 * Pairs a waybill number with a message string and a mail remark, all plain String fields that
 * stay null until set and are stored without checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model;

public class ForcePackBean {
    private String waybillNo;

    private String msg;

    private String mailRemark;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMailRemark() {
        return mailRemark;
    }

    public void setMailRemark(String mailRemark) {
        this.mailRemark = mailRemark;
    }
}
