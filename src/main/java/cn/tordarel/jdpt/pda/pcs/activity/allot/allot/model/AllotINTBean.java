/*
 * Holds a total count and a total weight as strings, exactly as set. No parsing or unit handling
 * happens here. The class comment puts the weight in grams.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model;

/**
 * 国际邮件配发结果：总包数与总重量(g)
 */
public class AllotINTBean {
    private String totalNum;
    private String totalWeight;

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }
}
