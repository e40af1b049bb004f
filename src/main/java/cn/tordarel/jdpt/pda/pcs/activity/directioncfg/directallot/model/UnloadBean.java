/*
 * Plain data holder pairing an unload station code with its name; both begin null and are set
 * separately.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model;

/**
 * One unload station.
 */
public class UnloadBean {

    /**
     * Nothing here ties this code to the station name that follows.
     */
    private String unloadOrgCode;  //卸交站代码
    private String unloadOrgName;  //卸交站名称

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
