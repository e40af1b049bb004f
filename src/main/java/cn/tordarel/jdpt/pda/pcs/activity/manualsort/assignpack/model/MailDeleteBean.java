/*
 * Read-only holder for a single weight string, exposed through one getter with no setter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model;

/**
 * 删除邮件返回数据：删除邮件的重量
 */
public class MailDeleteBean {
    private String weight;

    public String getWeight() {
        return weight;
    }
}
