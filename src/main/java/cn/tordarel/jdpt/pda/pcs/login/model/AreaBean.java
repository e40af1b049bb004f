/*
 * Holds an area's code, name and business unit as three unchecked Strings, null until set.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

/**
 * 场地信息
 */
public class AreaBean {

    /**
     * Code and name are separate fields, so setting one never updates the other.
     */
    private String areaCode;
    private String areaName;
    private String businessUnit;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }
}
