/*
 * Holds the grid data for changing a grid as seven String properties, with getters and setters
 * that neither validate nor convert. It shares the destination and mail bag class properties of
 * ClassifyScanGridInfoBean, but it has roadSegNo where that bean has no, and it has no remark.
 * Neither type extends the other, so values move between them one property at a time.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model;

/**
 * 类名：ClassifyScanReviseGridBean
 * 功能：修改格口
 */
public class ClassifyScanReviseGridBean {
    /**
     * 00-20
     */
    private String name;
    /**
     * TJUBZ021
     */
    private String code;
    /**
     * 6
     */
    private String roadSegNo;
    /**
     * PEK
     */
    private String destinationOrgCode;
    /**
     * 停发
     */
    private String destinationOrgName;
    /**
     * 43
     */
    private String mailbagClassCode;
    /**
     * 43级特快
     */
    private String mailbagClassName;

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


    /**
     * roadSegNo is stored as text, so a value like "6" is compared as a string and any leading
     * zero is kept.
     */
    public String getRoadSegNo() {
        return roadSegNo;
    }

    public void setRoadSegNo(String roadSegNo) {
        this.roadSegNo = roadSegNo;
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

}
