/*
 * Wraps the single bag id used to list mail details; as a primitive long it reads 0 when never
 * set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params;

/**
 * Function:邮件列表 参数封装类
 */
public class MailDetailsParams {

    private long mailbagId;//袋子标识

    public long getMailbagId() {
        return mailbagId;
    }

    public void setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
    }

}
