/*
 * Describes one grid entry as String properties covering its label, code, remark, destination and
 * mail bag class. Each getter and setter stores and returns the value unchanged, every property
 * starts null, and no code links a code to its matching name, so the two can be set out of step.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model;

/**
 * 类名：ClassifyScanGridInfoBean
 * 功能：获取所有拥有的格口信息返回数据格式
 */
public class ClassifyScanGridInfoBean {
    /***
     * 00-20
     */
    private String name;
    /***
     * 6
     */
    private String no;
    /***
     * TJUBZ021
     */
    private String code;

    /***
     * 12.1
     */
    private String remark;

    /***
     * 停发
     * 停发
     */
    private String destinationOrgCode;
    /**
     * 停发
     * 停发
     */
    private String destinationOrgName;
    /**
     * 43
     * 43级特快
     */
    private String mailbagClassCode;
    /**
     * 43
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
     * remark is free text; a numeric-looking value such as "12.1" stays a String and is never
     * parsed.
     */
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
     * mailbagClassCode and mailbagClassName are separate fields; updating the code does not
     * refresh the name, so both need setting together to stay consistent.
     */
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

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
