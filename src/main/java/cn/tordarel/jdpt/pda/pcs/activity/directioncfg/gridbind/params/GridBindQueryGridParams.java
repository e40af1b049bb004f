/*
 * Request parameters for a grid lookup, built from a physical grid number, a sorter code and a
 * sorter group code. The setters do no validation, so an unset field stays null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params;

/**
 * 请求参数POJO
 *
 */
public class GridBindQueryGridParams {

    private String physicalGridNo;
    private String sorterCode;
    private String sorterGroupCode;

    public String getPhysicalGridNo() {
        return physicalGridNo;
    }

    public void setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
    }

    public String getSorterCode() {
        return sorterCode;
    }

    public void setSorterCode(String sorterCode) {
        this.sorterCode = sorterCode;
    }

    public String getSorterGroupCode() {
        return sorterGroupCode;
    }

    public void setSorterGroupCode(String sorterGroupCode) {
        this.sorterGroupCode = sorterGroupCode;
    }
}
