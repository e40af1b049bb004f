/*
 * Wraps one long id that can be set but is not read by any method here.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model;

/**
 * 删除的邮件明细ID
 */
public class HandleMailbagDetailIDBean {
    private long id;

    public void setId(long id) {
        this.id = id;
    }
}
