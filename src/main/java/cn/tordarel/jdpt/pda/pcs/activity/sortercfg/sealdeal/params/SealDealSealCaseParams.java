/*
 * Holds the values for sealing: a long seal id, a double weight, an int mail count and a string
 * frequency. Each setter assigns its argument directly and each getter returns it, so nothing ties
 * weight to mail count or checks ranges.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params;

public class SealDealSealCaseParams {
    private long sealId;
    private double weight;
    private int mailNum;
    private String frequency;

    /**
     * * 设置施封ID
     *
     * @param sealId
     */
    public void setSealId(long sealId) {
        this.sealId = sealId;
    }

    /**
     * * 获取施封ID
     */
    public long getSealId() {
        return sealId;
    }

    /**
     * * 设置邮件重量
     *
     * @param weight
     */
    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * * 获取邮件重量
     */
    public double getWeight() {
        return weight;
    }

    /**
     * * 设置邮件数量
     *
     * @param mailNum
     */
    public void setMailNum(int mailNum) {
        // The mail count is an int, so counts above Integer.MAX_VALUE cannot be held.
        this.mailNum = mailNum;
    }

    /**
     * * 获取邮件数量
     */
    public int getMailNum() {
        return mailNum;
    }

    /**
     * * 设置班次号
     *
     * @param frequency
     */
    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    /**
     * * 获取班次号
     */
    public String getFrequency() {
        return frequency;
    }
}
