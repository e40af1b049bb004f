/*
 * Pairs a long seal id with a status string for a request. Both setters store their argument as
 * given, so the fields read 0 and null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params;

public class SealDealCaseDetailsParams {
    private long sealId;//施封id
    /**
     * Status is a plain String, so null, empty or any other text is kept unchanged.
     */
    private String status;//状态

    /**
     * 设置施封Id
     * @param sealId
     */
    public void setSealId(long sealId) {
        this.sealId = sealId;
    }

    /**
     * 获取施封Id
     */
    public long getSealId() {
        return sealId;
    }

    /**
     * 设置施封状态
     * @param status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 获取施封状态
     */
    public String getStatus() {
        return status;
    }

}
