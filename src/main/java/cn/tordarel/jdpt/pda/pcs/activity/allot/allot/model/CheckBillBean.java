/*
 * Holds a total count as an int and a total weight as a double. Unlike the string totals in
 * AllotINTBean, they read 0 and 0.0 when never set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model;

/**
 * 路单校验结果：总包数与总重量(g)
 */
public class CheckBillBean {
    private int totalNum;
    private double totalWeight;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }
}
