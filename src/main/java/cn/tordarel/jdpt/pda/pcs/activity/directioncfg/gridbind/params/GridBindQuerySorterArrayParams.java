/*
 * Request parameters that carry a single sorter group identifier, which stays null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params;

/**
 * 请求参数POJO
 *
 */
public class GridBindQuerySorterArrayParams {

    private String sorterGroupId;

    public String getSorterGroupId() {
        return sorterGroupId;
    }

    public void setSorterGroupId(String sorterGroupId) {
        this.sorterGroupId = sorterGroupId;
    }
}
