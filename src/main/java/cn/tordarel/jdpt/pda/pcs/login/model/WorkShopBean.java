/*
 * Wraps the list of WorkShop entries under the name workshops; the list is null until set and is
 * returned as the same reference.
 */
package cn.tordarel.jdpt.pda.pcs.login.model;

import java.util.List;

/**
 * 车间信息实体
 */
public class WorkShopBean {

    /**
     * 车间信息列表
     */
    private List<WorkShop> workshops;

    public List<WorkShop> getWorkshops() {
        return workshops;
    }

    public void setWorkshops(List<WorkShop> workshops) {
        this.workshops = workshops;
    }
}
