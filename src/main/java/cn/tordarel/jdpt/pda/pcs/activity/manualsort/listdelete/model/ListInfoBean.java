/*
 * Plain data holder for one first-level list row from the list query. ListDeleteVM fills a list of
 * these from the response JSON array, and ListInfoAdapter binds each one to a row.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.model;

/**
 * 清单删除初始化查询一级响应数据Bean
 */
public class ListInfoBean {

    /**
     * Boxed Long, so unlike the primitive id in ListDeleteVariable it can be null, and unboxing a
     * null value throws.
     */
    private Long mailbagId;//清单ID
    private String mailbagNumber;//清单条码号
    private String logicGridName;//逻辑格口号
    private String mailbagClassName;//清单Class名称
    /**
     * Kept as text, not a boolean, so it holds whatever string the server sends.
     */
    private String isTransmit;//是否转运

    public Long getMailbagId() {
        return mailbagId;
    }

    public void setMailbagId(Long mailbagId) {
        this.mailbagId = mailbagId;
    }

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public void setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
    }

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getIsTransmit() {
        return isTransmit;
    }

    public void setIsTransmit(String isTransmit) {
        this.isTransmit = isTransmit;
    }
}
