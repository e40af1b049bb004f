/*
 * Carries the result of a classification-code scan (mail bag class, direction, destination, logic
 * grid, section and road segment) as plain String properties. Each getter returns its field and
 * each setter assigns it, with no checks or conversion. A fresh instance has every property null,
 * and nothing is derived, so each value is exactly what was last set. No equals, hashCode or
 * toString is declared, so two instances compare by identity even when all their values match.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model;

/**
 *
 *         类名：ClassifyScanBean
 *         功能： 分类码扫    扫码返回实体
 */

public class ClassifyScanBean {
    /***
     *43级特快
     * 42级特快
     */
    private String mailbagClassName;
    /**
     * 直部直发
     */
    private String directionName;
    /**
     * zfzf
     */
    private String directionCode;
    /**
     * 730296
     */
    private String destinationOrgCode;
    /**
     * 天津
     */
    private String destinationOrgName;
    /**
     * TJUDS021
     */
    private String logicGridCode;
    /**
     * 弧型7-05格
     */
    private String logicGridName;
    /***
     * 自动重量请录入
     */
    private String logicGridRemark;
    /**
     * TJUDS811
     */
    private String sectNo;
    /**
     * 00-00
     */
    private String sectName;
    /***
     * 1
     * 校验规则
     */
    private String no;
    /**
     * gmtCreated is a String rather than a date type, so no format is enforced and any timestamp
     * in it has to be parsed by the reader.
     */
    private String gmtCreated;
    /***
     * 否
     * 弧形格
     */
    private String isPosting;
    /**
     * PEK
     */
    private String destOrgCode;
    /**
     * 北京市北京市
     */
    private String destOrgName;

    /**
     * roadSegOrder is kept as text, so ordering beans by it compares characters: "10" sorts before
     * "9" unless the value is first converted to a number.
     */
    private String roadSegOrder;

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getDirectionName() {
        return directionName;
    }

    public void setDirectionName(String directionName) {
        this.directionName = directionName;
    }

    public String getDirectionCode() {
        return directionCode;
    }

    public void setDirectionCode(String directionCode) {
        this.directionCode = directionCode;
    }

    /**
     * destinationOrgCode/destinationOrgName and destOrgCode/destOrgName are independent pairs;
     * filling one pair leaves the other null.
     */
    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
    }

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
    }

    public String getLogicGridRemark() {
        return logicGridRemark;
    }

    public void setLogicGridRemark(String logicGridRemark) {
        this.logicGridRemark = logicGridRemark;
    }

    public String getSectNo() {
        return sectNo;
    }

    public void setSectNo(String sectNo) {
        this.sectNo = sectNo;
    }

    public String getSectName() {
        return sectName;
    }

    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    /**
     * isPosting is a String, not a boolean, so a test on it must compare text such as the noted
     * "否", and null is also possible.
     */
    public String getIsPosting() {
        return isPosting;
    }

    public void setIsPosting(String isPosting) {
        this.isPosting = isPosting;
    }

    public String getDestOrgCode() {
        return destOrgCode;
    }

    public void setDestOrgCode(String destOrgCode) {
        this.destOrgCode = destOrgCode;
    }

    public String getDestOrgName() {
        return destOrgName;
    }

    public void setDestOrgName(String destOrgName) {
        this.destOrgName = destOrgName;
    }

    public String getRoadSegOrder() {
        return roadSegOrder;
    }

    public void setRoadSegOrder(String roadSegOrder) {
        this.roadSegOrder = roadSegOrder;
    }
}
