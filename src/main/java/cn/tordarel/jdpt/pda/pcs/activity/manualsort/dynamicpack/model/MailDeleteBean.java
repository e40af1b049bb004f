/*
 * Holds the result of deleting a mail item: the bag and mail IDs, a mail count and a flag. Numeric
 * fields default to 0 when unset.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model;

/**<pre>
 *  删除邮件返回数据
 *
 * <p>邮袋ID
 * <p>邮件ID
 * <p>邮件数量
 * <p>标志
 *
 */
public class MailDeleteBean {
    //邮袋ID
    private long mailbagId;
    //邮件ID
    private long mailId;
    //邮件数量
    private int mailNum;
    //标志
    private String flg;

    public long getMailbagId() {
        return mailbagId;
    }

    public void setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
    }

    public long getMailId() {
        return mailId;
    }

    public void setMailId(long mailId) {
        this.mailId = mailId;
    }

    /**
     * flg is a free-form string; this bean gives its values no meaning and returns null until it
     * is set.
     */
    public String getFlg() {
        return flg;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public int getMailNum() {
        return mailNum;
    }

    public void setMailNum(int mailNum) {
        this.mailNum = mailNum;
    }
}
