/*
 * Plain holder pairing a sorter plan's identifier with its display name. Both are strings with no
 * checks, and each stays null until its setter is called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model;

/**
 * POJO
 *
 */
public class GridBindSorterPlanBean {

    private String sorterPlanId;    //交柤方案编码
    private String sorterPlanName;  //交柤方案名称

    public String getSorterPlanId() {
        return sorterPlanId;
    }

    public void setSorterPlanId(String sorterPlanId) {
        this.sorterPlanId = sorterPlanId;
    }

    public String getSorterPlanName() {
        return sorterPlanName;
    }

    public void setSorterPlanName(String sorterPlanName) {
        this.sorterPlanName = sorterPlanName;
    }
}
