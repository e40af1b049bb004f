/*
 * Holds a bag's id, destination office, creator name and status, all as strings. Only the creator
 * name has a setter; status is text, so compare it as a string, not a number.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model;

/**
 * 未封总包：邮袋ID、寄达局、创建人和封袋状态（0 未封，1 已封）
 */
public class HandleMailbagUnsealBean {
    private String mailBagId;
    private String destinationOrgName;
    private String createUserName;
    private String status;

    public String getMailBagId() {
        return mailBagId;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getStatus() {
        return status;
    }
}
