/*
 * Plain mutable holder for a sort-machine plan's display name, plan id and sorter id, with no
 * validation; each field stays null until its setter is called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model;

public class GridBindSortMachinePlanBean {
    private String name;
    private String sorterPlanId;
    private String sorterId;

    public String getSorterId() {
        return sorterId;
    }

    public void setSorterId(String sorterId) {
        this.sorterId = sorterId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSorterPlanId() {
        return sorterPlanId;
    }

    public void setSorterPlanId(String sorterPlanId) {
        this.sorterPlanId = sorterPlanId;
    }
}
