/*
 * Holds one mailbag's bag number, class name and logical grid name for a details list. It has no
 * logic of its own.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model;

public class MailbagDetailsBean {
    //袋号
    private String mailbagNumber;
    //内件分类名称
    private String mailbagClassName;
    //逻辑格口
    private String logicGridName;
    /**
     * id is a primitive long, so a missing value reads as 0, and nothing here keeps it unique
     * across entries.
     */
    private long id;

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public void setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
