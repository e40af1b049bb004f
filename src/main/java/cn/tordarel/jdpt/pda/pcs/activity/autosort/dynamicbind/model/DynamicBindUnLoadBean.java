/*
 * Describes one unload station by code and name, plus a string flag for whether that station is
 * already bound as the next station.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model;

/**
 * 卸交站：isBindNextStation 为 "0" 表示未预绑
 */
public class DynamicBindUnLoadBean {
    private String nextOrgCode;
    private String nextOrgName;
    /**
     * This is a string, not a boolean, so tests must use equals. A null value matches no literal,
     * so call equals on the literal to avoid a NullPointerException.
     */
    private String isBindNextStation;

    public String getNextOrgCode() {
        return nextOrgCode;
    }

    public void setNextOrgCode(String nextOrgCode) {
        this.nextOrgCode = nextOrgCode;
    }

    public String getNextOrgName() {
        return nextOrgName;
    }

    public void setNextOrgName(String nextOrgName) {
        this.nextOrgName = nextOrgName;
    }

    public String getIsBindNextStation() {
        return isBindNextStation;
    }

    public void setIsBindNextStation(String isBindNextStation) {
        this.isBindNextStation = isBindNextStation;
    }
}
