/*
 * Read-only holder for one name string, with a getter and no setter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model;

/**
 * 邮件备注
 */
public class MailRemarkBean {
    private String name;

    public String getName() {
        return name;
    }
}
