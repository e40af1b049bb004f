/*
 * Carries the bag number used to look up a mail bag, through a plain getter and setter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.params;

/**
 * 根据袋号查询参数
 */

public class HandleMailbagFindParams {
    //袋号
    private String mailbagNo;

    public String getMailbagNo() {
        return mailbagNo;
    }

    public void setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
    }
}
