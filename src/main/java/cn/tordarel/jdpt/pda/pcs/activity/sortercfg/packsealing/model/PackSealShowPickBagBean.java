/*
 * Holds the values shown for one picked bag: a bag number, list and bag ids, a weight, a count and
 * a destination name. Getters and setters only read and write fields, so until set the weight is
 * 0.0, the count and ids are 0 and the strings are null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model;

public class PackSealShowPickBagBean {
    private String mailbagNum;
    private long sealBagListId;
    private long bagId;
    /**
     * A double, so sums of weights read from several beans can carry binary rounding error.
     */
    private double weight;
    private int num;
    private String desName;

    public long getSealBagListId() {
        return sealBagListId;
    }

    public void setSealBagListId(long sealBagListId) {
        this.sealBagListId = sealBagListId;
    }

    public long getBagId() {
        return bagId;
    }

    public void setBagId(long bagId) {
        this.bagId = bagId;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getDesName() {
        return desName;
    }

    public void setDesName(String desName) {
        this.desName = desName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getMailbagNum() {
        return mailbagNum;
    }

    public void setMailbagNum(String mailbagNum) {
        this.mailbagNum = mailbagNum;
    }
}
