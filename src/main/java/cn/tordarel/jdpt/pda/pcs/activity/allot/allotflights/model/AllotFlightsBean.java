/*
 * Holds one summary record for this feature: mail class, totals, bill name, operating and handover
 * organisations, planned next organisation, a section weight and a flight number. All values are
 * Strings with plain getters and setters, no validation and no derived fields, so each value is
 * null until its setter runs and is returned exactly as stored.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model;

public class AllotFlightsBean {

    /**
     * 邮件种类名称
     */
    private String mailbagClassName;
    /**
     * 邮件种类代码
     */
    private String mailbagClassCode;
    /**
     * 总重量
     */
    private String totalWeight;
    /**
     * 总件数
     */
    private String totalNum;
    /**
     * 邮袋号
     */
    private String billName;
    /**
     * 操作机构编码
     */
    private String opOrgCode;
    /**
     * 操作机构名称
     */
    private String opOrgName;
    /**
     * 交接对象编码
     */
    private String handoverObjectNo;
    /**
     * 交接对象名称
     */
    private String handoverObjectName;
    /**
     * 计划下级机构编码
     */
    private String dispDestOrgCode;
    /**
     * 计划下级机构名称
     */
    private String dispDestOrgName;
    /**
     * 区段重量
     */
    private String weight;
    /**
     * 航班号
     */
    private String flightNo;

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    /**
     * Code and name of the planned next organisation are set separately; nothing here keeps the
     * pair consistent, so callers must set both together.
     */
    public String getDispDestOrgCode() {
        return dispDestOrgCode;
    }

    public void setDispDestOrgCode(String dispDestOrgCode) {
        this.dispDestOrgCode = dispDestOrgCode;
    }

    public String getDispDestOrgName() {
        return dispDestOrgName;
    }

    public void setDispDestOrgName(String dispDestOrgName) {
        this.dispDestOrgName = dispDestOrgName;
    }

    /**
     * The section weight is kept apart from totalWeight; neither is computed from the other, and
     * both are Strings, so any summing or comparison needs parsing by the caller.
     */
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    /**
     * The count is a String as well, so a value such as "12" must be parsed before arithmetic, and
     * a null means it was never set.
     */
    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public void setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
    }

    public String getOpOrgName() {
        return opOrgName;
    }

    public void setOpOrgName(String opOrgName) {
        this.opOrgName = opOrgName;
    }

    /**
     * Handover object number and name, like the other code and name pairs, are independent fields
     * with no check that they match.
     */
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

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }
}
