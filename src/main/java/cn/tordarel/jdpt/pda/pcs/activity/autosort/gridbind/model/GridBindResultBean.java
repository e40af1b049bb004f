/*
 * Holds the total and success counts of a grid bind as strings, so any arithmetic must parse them
 * first and allow for null or non-numeric text.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model;

/**
 * 格口绑定结果：总包总数与成功数
 */
public class GridBindResultBean {
    private String totalnum;
    private String successnum;

    public String getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(String totalnum) {
        this.totalnum = totalnum;
    }

    public String getSuccessnum() {
        return successnum;
    }

    public void setSuccessnum(String successnum) {
        this.successnum = successnum;
    }
}
