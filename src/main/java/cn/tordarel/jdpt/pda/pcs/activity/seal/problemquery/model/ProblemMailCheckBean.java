/*
 * Holds the grid slot, as a number and a name, given when a problem mail item is confirmed; both
 * are strings with plain accessors.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.model;

/**
 * 问题邮件确认处理结果
 */
public class ProblemMailCheckBean {

    /** 格口号 */
    private String gridNo;

    /** 格口名称 */
    private String gridName;

    public String getGridNo() {
        return gridNo;
    }

    public void setGridNo(String gridNo) {
        this.gridNo = gridNo;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }
}
