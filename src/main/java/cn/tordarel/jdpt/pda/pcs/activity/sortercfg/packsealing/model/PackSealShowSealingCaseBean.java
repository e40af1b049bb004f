/*
 * Holds the values shown for one sealing case: a container code, a weight, bag and mail counts,
 * and the sortNum and transNum strings. Each field is set on its own with no check against the
 * others, so bagNum and mailNum are not computed from any list here.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model;

public class PackSealShowSealingCaseBean {
    private String containerCode;
    private double weight;
    private int bagNum;
    private int mailNum;
    /**
     * Stored as a String, not a number, so leading zeros or letters survive unchanged.
     */
    private String sortNum;
    private String transNum;

    public String getContainerCode() {
        return containerCode;
    }

    public void setContainerCode(String containerCode) {
        this.containerCode = containerCode;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getBagNum() {
        return bagNum;
    }

    public void setBagNum(int bagNum) {
        this.bagNum = bagNum;
    }

    public int getMailNum() {
        return mailNum;
    }

    public void setMailNum(int mailNum) {
        this.mailNum = mailNum;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getTransNum() {
        return transNum;
    }

    public void setTransNum(String transNum) {
        this.transNum = transNum;
    }
}
