/*
 * Holds a mail record id, waybill number and remark text for saving a pack-list mail remark. The
 * values are stored as given, and mailId defaults to 0 if it is not set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params;

public class UpdateMailRemarkParams {
    private long mailId;//集包邮件表的主键ID
    private String waybillNo;//运单号
    private String mailRemark;//邮件备注

    public String getMailRemark() {
        return mailRemark;
    }

    public void setMailRemark(String mailRemark) {
        this.mailRemark = mailRemark;
    }

    public long getMailId() {
        return mailId;
    }

    public void setMailId(long mailId) {
        this.mailId = mailId;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

}
