/*
 * Holds one bag's data as plain fields read and written through getters and setters: numeric bag
 * and list ids, a bag number string, a flag string, a destination name and code, a weight and a
 * count. No checks are made. Until set, the ids and count are 0, the weight is 0.0 and the strings
 * are null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model;

public class ArrayBagBean {
    /**
     * A long that defaults to 0, so an unset id cannot be told apart from an id whose value is 0.
     */
    private long bagId;
    private String mailbagNum;
    private String bagFlag;
    private String destinationOrgName;
    private String destinationOrgCode;
    private long sealBagListId;
    private double weight;
    private int num;

    public long getBagId() {
        return bagId;
    }

    public void setBagId(long bagId) {
        this.bagId = bagId;
    }

    public String getMailbagNum() {
        return mailbagNum;
    }

    public void setMailbagNum(String mailbagNum) {
        this.mailbagNum = mailbagNum;
    }

    public String getBagFlag() {
        return bagFlag;
    }

    public void setBagFlag(String bagFlag) {
        this.bagFlag = bagFlag;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
