/*
 * Pairs a container number with a next station name; DynamicBindPreBindInfoAdapter binds one of
 * these to each row it shows.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model;

/**
 * 预绑信息：托盘号与下一站
 */
public class DynamicBindPreBindBean {
    private String containerNo;
    private String nextOrgName;

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }

    public String getNextOrgName() {
        return nextOrgName;
    }

    public void setNextOrgName(String nextOrgName) {
        this.nextOrgName = nextOrgName;
    }
}
