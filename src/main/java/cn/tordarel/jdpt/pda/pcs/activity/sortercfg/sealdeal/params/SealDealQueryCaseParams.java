/*
 * Pairs a road code string with a status string for a query request. Both are stored exactly as
 * passed, so each reads null until its setter runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params;

public class SealDealQueryCaseParams {

    private String roadCode;//路向代码
    /**
     * Status is free text here; no set of allowed values is enforced.
     */
    private String status;//状态

    /**
     * 设置路向代码
     * @param roadCode
     */
    public void setRoadCode(String roadCode) {
        this.roadCode = roadCode;
    }

    /**
     * 获取路向代码
     */
    public String getRoadCode() {
        return roadCode;
    }

    /**
     * 设置状态
     * @param status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 获取状态
     */
    public String getStatus() {
        return status;
    }

}
