/*
 * Holds one section choice for changing a grid as ten String properties, with getters and setters
 * that pass values through untouched. As the field note shows, its code property can hold several
 * values joined by "|", but this class never splits it. A reader who needs the destination or
 * class code can parse the joined string or use the separate properties that carry those values.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model;

/**
 * 类名：ClassifyScanSectNoBean
 * 功能：修改格口时，获取代道信息
 */
public class ClassifyScanSectNoBean {
    /**
     * TJUDS811
     */
    private String name;
    /**
     * TJUDS811|北京市北京市|PEK|43
     */
    private String code;
    /***
     * 43
     */
    private String mailbagClassCode;
    /**
     * 43级特快
     */
    private String mailbagClassName;
    /**
     * 自动重量请录入
     */
    private String remark;
    /***
     * PEK
     */
    private String destinationOrgCode;
    /**
     * 北京市北京市
     */
    private String destinationOrgName;
    /**
     * 2
     */
    private String roadSegNo;
    /**
     * 12.2
     */
    private String roadSegName;
    private String no;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the joined string as stored; splitting "A|B|C|D" on "|" yields four parts, and since
     * "|" is a regex metacharacter, String.split needs it escaped as "\\|".
     */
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

    /**
     * roadSegNo and roadSegName are both text, so "12.2" is not a number here and sorts by
     * characters.
     */
    public String getRoadSegNo() {
        return roadSegNo;
    }

    public void setRoadSegNo(String roadSegNo) {
        this.roadSegNo = roadSegNo;
    }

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
