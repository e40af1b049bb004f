/*
 * Mutable holder for four strings: a physical grid number, a container number, a sorter name and a
 * sorter plan name. Each stays null until its setter is called, and none of the accessors validate
 * or transform the value.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.variable;

public class GridBindVariable {

    private String physicalGridNo; //物理格子编号
    private String containerNo;     //集包袋号
    private String sorterName;      //分拣机名称
    private String sorterPlanName;  //交祖方案名

    public String getSorterName() {
        return sorterName;
    }

    public void setSorterName(String sorterName) {
        this.sorterName = sorterName;
    }

    public String getSorterPlanName() {
        return sorterPlanName;
    }

    public void setSorterPlanName(String sorterPlanName) {
        this.sorterPlanName = sorterPlanName;
    }

    public String getPhysicalGridNo() {
        return physicalGridNo;
    }

    public void setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
    }

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }
}
