/*
 * Holds one next station as a code and a name. DynamicBindConfirmPreBindParams carries a list of
 * these for a single container.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model;

/**
 * 托盘预绑的下一站
 */
public class PcsTcContainerStationConfig {
    private String nextOrgCode;
    private String nextOrgName;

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
}
