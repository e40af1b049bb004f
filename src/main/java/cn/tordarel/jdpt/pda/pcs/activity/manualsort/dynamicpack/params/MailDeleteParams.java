/*
 * Holds the identifiers for removing one mail item from a bag: two numeric ids and two strings,
 * each stored and returned unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params;

/**
 * Function:邮件移除 参数封装类
 */
public class MailDeleteParams {

    /**
     * A primitive long, so an unset id reads as 0 rather than null, and callers cannot tell "not
     * set" from a real zero; mailId below behaves the same way.
     */
    private long mailbagId;//袋子标识
    private String waybillNo;//邮件号
    private long mailId;//邮件标识
    private String flg;//类型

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

    public long getMailId() {
        return mailId;
    }

    public void setMailId(long mailId) {
        this.mailId = mailId;
    }

    public String getFlg() {
        return flg;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }
}
