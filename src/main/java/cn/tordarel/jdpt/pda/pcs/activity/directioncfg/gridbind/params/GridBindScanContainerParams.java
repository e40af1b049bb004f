/*
 * Request parameters for a container scan, made of four strings: a container number, a physical
 * grid number, a sorter plan identifier and a sorter code. No setter validates or trims its value,
 * so a field left unset stays null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params;

/**
 * 请求参数POJO
 *
 */
public class GridBindScanContainerParams {

    private String containerNo;
    private String physicalGridNo;
    private String sorterPlanId;
    private String sorterCode;

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }

    public String getPhysicalGridNo() {
        return physicalGridNo;
    }

    public void setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
    }

    public String getSorterPlanId() {
        return sorterPlanId;
    }

    public void setSorterPlanId(String sorterPlanId) {
        this.sorterPlanId = sorterPlanId;
    }

    public String getSorterCode() {
        return sorterCode;
    }

    public void setSorterCode(String sorterCode) {
        this.sorterCode = sorterCode;
    }
}
