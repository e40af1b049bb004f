/*
 * Plain result record for the pack query-and-modify screens: ten string fields, each with a getter
 * and a setter that read or write it directly, with no checks or conversion. The class sets
 * nothing itself, so every field stays null until its setter runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.model;

public class PackAndModifyResultBean {
    /*邮件号*/
    private String mailNum;
    /*始发地*/
    private String originOrgName;
    /*目的地*/
    private String destinationOrgName;
    /*改包类型*/
    private String mailbagClassName;
    /*邮件集分组*/
    private String logicGridName;
    /*收件人地址*/
    private String receiverAddress;
    /*包号*/
    private String mailbagNo;
    /*包流水号*/
    private String mailbagNumber;
    /**包ID*/
    private String mailbagId;
    /*邮件号*/
    private String waybillNo;

    /**
     * Like every accessor here, this holds no logic: an empty string stays empty and is not turned
     * into null.
     */
    public String getMailNum() {
        return mailNum;
    }

    public void setMailNum(String mailNum) {
        this.mailNum = mailNum;
    }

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

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getMailbagNo() {
        return mailbagNo;
    }

    public void setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
    }

    /**
     * The 404 delete-mail builder sends a key named mailbagNumber, which matches this field rather
     * than mailbagNo.
     */
    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public void setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
    }

    /**
     * mailbagId matches the key sent by the 404, 405, 406, 407 and 460 builders.
     */
    public String getMailbagId() {
        return mailbagId;
    }

    public void setMailbagId(String mailbagId) {
        this.mailbagId = mailbagId;
    }

    /**
     * waybillNo matches the key used by the 403, 404, 406, 407 and 461 builders. mailNum holds its
     * own value and is read separately.
     */
    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
