/*
 * Holds one row of workload statistics: an operator code plus two integer totals, count and sums,
 * each with plain accessors.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model;

/**
 * One row of the workload statistics (request 243).
 */
public class WorkloadBean {
    private String createUserCode; //操作员代码
    /**
     * A primitive int, so an unset count reads as 0 rather than null.
     */
    private int count; //数量
    private int sums; //合计

    public String getCreateUserCode() {
        return createUserCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSums() {
        return sums;
    }

    public void setSums(int sums) {
        this.sums = sums;
    }
}
