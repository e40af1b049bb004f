/*
 * Serializable holder for the details of one scanned waybill: container-list id, handover number
 * and name, mailbag number and class, origin, destination, next unit and weight. The adapter reads
 * five of these fields for each row: mailbag number, origin, destination, class name and weight.
 * Its containerListId and waybillNo are the same pair that MailbagResetBean carries.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.model;

import java.io.Serializable;

/**
 * @className MailbagResetScanRespBean
 */
public class MailbagResetScanRespBean implements Serializable {
    /**
     * Boxed Long, so it can be null when absent, and unboxing a null into a long throws.
     */
    private Long containerListId; //	容器清单id	Long
    private String destinationOrgName; //目的城市	String
    private String handoverObjectName; //交接对象名称	String
    private String handoverObjectNo; //原交接单号	String
    private String mailbagClassName; //容器类型	String
    private String mailbagNumber; //邮袋编号	String
    /**
     * The next unit's code and name live on this bean and also appear as top-level fields of the
     * save request.
     */
    private String nextOrgCode; //下一处理单位代码	String
    private String nextOrgName; //下一处理单位名称	String
    private String originOrgName; //始发城市	String
    private String waybillNo; //运单号	String
    /**
     * Kept as text. The adapter shows it with "g" appended, so no unit conversion happens on this
     * side.
     */
    private String weight; //重量	String

    public Long getContainerListId() {
        return containerListId;
    }

    public void setContainerListId(Long containerListId) {
        this.containerListId = containerListId;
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

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public void setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
    }

    public String getNextOrgCode() {
        return nextOrgCode;
    }

    public void setNextOrgCode(String nextOrgCode) {
        this.nextOrgCode = nextOrgCode;
    }

    public String getNextOrgName() {
        return nextOrgName;
    }

    public void setNextOrgName(String nextOrgName) {
        this.nextOrgName = nextOrgName;
    }

    public String getOriginOrgName() {
        return originOrgName;
    }

    public void setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHandoverObjectNo() {
        return handoverObjectNo;
    }

    public void setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
    }

    public String getHandoverObjectName() {
        return handoverObjectName;
    }

    public void setHandoverObjectName(String handoverObjectName) {
        this.handoverObjectName = handoverObjectName;
    }
}
