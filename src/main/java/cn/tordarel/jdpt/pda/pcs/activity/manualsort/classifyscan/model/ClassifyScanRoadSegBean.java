/*
 * Holds road-segment data looked up through a grid as ten String properties, each reached through
 * a getter and setter that store and return the value unchanged. Its property set matches
 * ClassifyScanSectNoBean's exactly, yet neither type extends the other, so moving data between
 * them means copying each property. Nothing here supplies a default, so any getter can return
 * null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model;

/**
 * 类名：ClassifyScanRoadSegBean
 * 功能： 通过格口，获取道段
 */
public class ClassifyScanRoadSegBean {
    /***
     * 00-00
     */
    private String name;

    /***
     * null
     * null
     * TJUDS811
     */
    private String code;
    /**
     * The class code and class name are independent fields; setting one leaves the other as it
     * was, including null.
     */
    private String mailbagClassCode;

    private String mailbagClassName;

    /***
     * null
     * null
     * 自动重量请录入
     */
    private String remark;
    /**
     * null
     * null
     */
    private String destinationOrgCode;

    /**
     * Pairs with destinationOrgCode by name only; no code keeps the two consistent.
     */
    private String destinationOrgName;
    /***
     * null
     * null
     * 12.1
     */
    private String roadSegNo;
    /***
     * null
     * null
     * 00-20
     */
    private String roadSegName;
    /**
     * 2
     */
    private String no;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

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

    public String getRoadSegNo() {
        return roadSegNo;
    }

    public void setRoadSegNo(String roadSegNo) {
        this.roadSegNo = roadSegNo;
    }

    /**
     * roadSegName is separate from roadSegNo and holds values like "00-20" as text with no format
     * check.
     */
    public String getRoadSegName() {
        return roadSegName;
    }

    public void setRoadSegName(String roadSegName) {
        this.roadSegName = roadSegName;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
