/*
 * Mutable holder of one mailbag's status. Every field is a string, times included, and is shown
 * without parsing or formatting. StatusQueryActivity.initData copies the twelve fields into text1
 * to text12 in declaration order, so reordering the fields here changes nothing on screen.
 * Changing which view a value lands in means editing initData. Any field never set stays null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.statusquery.model;

/**
 * Plain getters and setters with no checks. Setting null or an empty string is accepted as is, and
 * the screen shows that value unchanged.
 */
public class StatusQueryBean {
    /**
     * 原分拣局
     */
    private String originOrgName;
    /**
     * 目的分拣局
     */
    private String destinationOrgName;
    /**
     * 总包号
     */
    private String mailbagNumber;
    /**
     * 总包包种
     */
    private String mailbagClassName;
    /**
     * 当前位置
     */
    private String logicGridName;
    /**
     * 状态
     */
    private String status;
    /**
     * 当前状态时间
     */
    private String statusTime;
    /**
     * 托盘号
     */
    private String containerNo;
    /**
     * 到达接收人
     */
    private String receiveHandoverObjectName;
    /**
     * 到达时间
     */
    private String comeTime;
    /**
     * Shown in text11 by initData, after the arrival time and the arrival receiver.
     */
    private String sendHandoverObjectName;
    /**
     * Shown in text12, the last view initData fills, and cleared with the others by clear().
     */
    private String loadTimeStr;

    public String getOriginOrgName() {
        return originOrgName;
    }

    public void setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusTime() {
        return statusTime;
    }

    public void setStatusTime(String statusTime) {
        this.statusTime = statusTime;
    }

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }

    public String getReceiveHandoverObjectName() {
        return receiveHandoverObjectName;
    }

    public void setReceiveHandoverObjectName(String receiveHandoverObjectName) {
        this.receiveHandoverObjectName = receiveHandoverObjectName;
    }

    public String getComeTime() {
        return comeTime;
    }

    public void setComeTime(String comeTime) {
        this.comeTime = comeTime;
    }

    public String getSendHandoverObjectName() {
        return sendHandoverObjectName;
    }

    public void setSendHandoverObjectName(String sendHandoverObjectName) {
        this.sendHandoverObjectName = sendHandoverObjectName;
    }

    public String getLoadTimeStr() {
        return loadTimeStr;
    }

    public void setLoadTimeStr(String loadTimeStr) {
        this.loadTimeStr = loadTimeStr;
    }

}
