/*
 * Mutable holder combining a long sealId with an int count, a double weight and the two strings
 * sealMode and frequency.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params;

public class PackSealSealingCaseParams {

    /**
     * The numeric fields are primitives, so unset values read as 0 or 0.0 instead of null. sealId
     * is a long here, whereas PackSealArrayBagParams and PackSealDeleteMailParams keep sealId as a
     * String.
     */
    private long sealId;
    private int mailNum;
    private double weight;
    private String sealMode;
    private String frequency;

    public long getSealId() {
        return sealId;
    }

    public void setSealId(long sealId) {
        this.sealId = sealId;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getMailNum() {
        return mailNum;
    }

    public void setMailNum(int mailNum) {
        this.mailNum = mailNum;
    }

    public String getSealMode() {
        return sealMode;
    }

    public void setSealMode(String sealMode) {
        this.sealMode = sealMode;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }
}
