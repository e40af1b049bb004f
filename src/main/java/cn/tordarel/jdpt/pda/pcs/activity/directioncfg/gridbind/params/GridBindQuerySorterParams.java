/*
 * Request parameters that carry a single sorter group code, which stays null until set with no
 * checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params;

/**
 * 请求参数POJO
 *
 */
public class GridBindQuerySorterParams {

    private String sorterGroupCode;

    public String getSorterGroupCode() {
        return sorterGroupCode;
    }

    public void setSorterGroupCode(String sorterGroupCode) {
        this.sorterGroupCode = sorterGroupCode;
    }
}
