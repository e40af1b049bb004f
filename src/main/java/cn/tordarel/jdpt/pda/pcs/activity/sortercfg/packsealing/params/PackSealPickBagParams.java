/*
 * Mutable holder for ten values: six strings, two long ids, an int count and a double weight, each
 * behind its own unchecked getter and setter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params;

public class PackSealPickBagParams {

    /**
     * bagId is a String here but a long in PackSealArrayMailParams, PackSealDeleteMailBagParams
     * and PackSealShowPickBagParams.
     */
    private String bagId;
    private long dispatchId;
    /**
     * isAdvanceBag is a String, not a boolean, so the class puts no limit on its values.
     */
    private String isAdvanceBag;
    private String advanceBagNo;
    private String frequency;
    private String sealMode;
    /**
     * mailbagNum is a String while mailNum is an int, and because they are separate fields neither
     * setter updates the other.
     */
    private String mailbagNum;
    private int mailNum;
    /**
     * weight is a double, so it defaults to 0.0 and carries binary floating-point rounding; for
     * example, 0.1 + 0.2 stored here reads back as 0.30000000000000004.
     */
    private double weight;
    private long sealBagListId;

    public long getSealBagListId() {
        return sealBagListId;
    }

    public void setSealBagListId(long sealBagListId) {
        this.sealBagListId = sealBagListId;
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

    public String getAdvanceBagNo() {
        return advanceBagNo;
    }

    public void setAdvanceBagNo(String advanceBagNo) {
        this.advanceBagNo = advanceBagNo;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getSealMode() {
        return sealMode;
    }

    public void setSealMode(String sealMode) {
        this.sealMode = sealMode;
    }

    public long getDispatchId() {
        return dispatchId;
    }

    public void setDispatchId(long dispatchId) {
        this.dispatchId = dispatchId;
    }

    public String getIsAdvanceBag() {
        return isAdvanceBag;
    }

    public void setIsAdvanceBag(String isAdvanceBag) {
        this.isAdvanceBag = isAdvanceBag;
    }

    public String getBagId() {
        return bagId;
    }

    public void setBagId(String bagId) {
        this.bagId = bagId;
    }

    public String getMailbagNum() {
        return mailbagNum;
    }

    public void setMailbagNum(String mailbagNum) {
        this.mailbagNum = mailbagNum;
    }
}
