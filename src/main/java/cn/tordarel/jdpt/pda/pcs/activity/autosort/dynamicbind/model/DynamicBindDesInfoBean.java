/*
 * Plain data holder for a destination grid entry: its own code, name and remark, and separately
 * the destination organisation's code and name. Each field is a string that starts null, is read
 * and written through getters and setters, and is never checked or converted.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model;

/**
 * 寄达局（格口）信息
 */
public class DynamicBindDesInfoBean {
    private String code;
    private String name;
    private String remark;
    /**
     * Held apart from code, so an entry can carry both its own code and the organisation code it
     * maps to.
     */
    private String destinationOrgCode;
    private String destinationOrgName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
