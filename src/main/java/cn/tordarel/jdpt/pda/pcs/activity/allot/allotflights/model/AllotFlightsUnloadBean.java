/*
 * Holds the code and name of an unloading organisation as two independent String fields, each null
 * until its setter is called and returned as stored.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model;

public class AllotFlightsUnloadBean {

    /**
     *卸车机构名称
     */
    private String unloadOrgName;
    /**
     *卸车机构编码
     */
    private String unloadOrgCode;

    public String getUnloadOrgCode() {
        return unloadOrgCode;
    }

    public void setUnloadOrgCode(String unloadOrgCode) {
        this.unloadOrgCode = unloadOrgCode;
    }

    public String getUnloadOrgName() {
        return unloadOrgName;
    }

    public void setUnloadOrgName(String unloadOrgName) {
        this.unloadOrgName = unloadOrgName;
    }
}
