/*
 * Plain holder of seven string fields for one sealing case entry: bagNum, mailNum, weight,
 * direction, sortNum, transNum and containerCode. Each starts null, and its getter and setter pass
 * the value through unchanged, with no validation.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable;

public class SealingCaseVariable {
    private String bagNum;

    private String mailNum;

    /**
     * Kept as a String like the count fields, so no parsing or range check happens here.
     */
    private String weight;

    private String direction;

    private String sortNum;

    private String  transNum;

    public String getMailNum() {
        return mailNum;
    }

    public void setMailNum(String mailNum) {
        this.mailNum = mailNum;
    }

    public String getBagNum() {
        return bagNum;
    }

    public void setBagNum(String bagNum) {
        this.bagNum = bagNum;
    }


    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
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

    public String getContainerCode() {
        return containerCode;
    }

    public void setContainerCode(String containerCode) {
        this.containerCode = containerCode;
    }

    /**
     * Declared last, but it works like every other field: it starts null and is set and read only
     * through setContainerCode and getContainerCode.
     */
    private String containerCode;
}
