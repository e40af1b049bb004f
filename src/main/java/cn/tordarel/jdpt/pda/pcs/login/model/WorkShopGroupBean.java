/*
 * Wraps the list of WorkShopGroup entries in a field named workshopgroups, all in lower case; the
 * list is null until set and is returned as the same reference.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

import java.util.List;

/**
 * 车间组信息实体
 */
public class WorkShopGroupBean {

    /**
     * 车间组信息列表
     */
    private List<WorkShopGroup> workshopgroups;

    public List<WorkShopGroup> getWorkshopgroups() {
        return workshopgroups;
    }

    public void setWorkshopgroups(List<WorkShopGroup> workshopgroups) {
        this.workshopgroups = workshopgroups;
    }

}
