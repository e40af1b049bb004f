/*
 * Holds one reprint record. PatchPrintVM fills it by passing the third string of the reply to
 * JsonUtils.jsonObject2Bean, then hands it on inside PatchPrintEvent. It is a plain mutable holder
 * whose setters have no checks or defaults, so any value absent from the reply stays null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.model;

public class PatchPrintBean {
    /** 路由码*/
    private   String      mailbagNumber;
    /** 邮袋号*/
    private   String      mailbagNo;
    /** 产品名称*/
    private   String      productName;
    /** 交寄时间*/
    private   String      gmtCreated;
    /** 是否通邮*/
    private   String      isTransmit;
    /** 作业机构*/
    private   String      opOrgName;
    /** 寄达机构*/
    private   String      destinationOrgName;
    /** 重量*/
    private   Double      weight;
    /** 数量*/
    private   Integer     num;
    /** 容器名称*/
    private   String     containerName;
    /** 级别代码*/
    private   String      levelCode;
    /** 邮袋级别*/
    private   String      mailbagClassName;
    /** 状态*/
    private   String      status;
    /** 邮件号*/
    private String waybillNo;
    /** 收件人城市*/
    private String      receiverCityName;
    /** 收件人邮编*/
    private String      receiverPostcode;
    /** 收件人地址*/
    private String      receiverAddress;

    /**
     * Returns the status text exactly as received. This class gives its values no meaning.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The waybill number is kept apart from both bag fields, and nothing here links it to either
     * of them.
     */
    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * The three receiver fields (city, postcode, address) are separate strings. Nothing checks
     * that they agree, and any of them may be null.
     */
    public String getReceiverCityName() {
        return receiverCityName;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public String getReceiverPostcode() {
        return receiverPostcode;
    }

    public void setReceiverPostcode(String receiverPostcode) {
        this.receiverPostcode = receiverPostcode;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    /**
     * The field comment calls this the route code, while mailbagNo is called the bag number. The
     * two are stored and set independently.
     */
    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public void setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
    }

    public String getMailbagNo() {
        return mailbagNo;
    }

    public void setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * The time is kept as the raw string from the reply. Nothing here parses it or checks its
     * format.
     */
    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    /**
     * Kept as a String rather than a boolean, so callers must compare its text. It is null when
     * the reply omits it.
     */
    public String getIsTransmit() {
        return isTransmit;
    }

    public void setIsTransmit(String isTransmit) {
        this.isTransmit = isTransmit;
    }

    public String getOpOrgName() {
        return opOrgName;
    }

    public void setOpOrgName(String opOrgName) {
        this.opOrgName = opOrgName;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    /**
     * Returns a boxed Double, so callers must check for null before unboxing. This class fixes no
     * unit for the value.
     */
    public Double getWeight() {
        return weight;
    }

    /**
     * Accepts null, which clears the weight.
     */
    public void setWeight(Double weight) {
        this.weight = weight;
    }

    /**
     * A boxed Integer. Null means the count was absent, which is distinct from zero, and
     * auto-unboxing a null throws NullPointerException.
     */
    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    /**
     * The bag class name and levelCode are independent fields, so setting one does not update the
     * other.
     */
    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }
}
