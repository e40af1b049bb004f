/*
 * Plain holder of four string fields for a scanned mail bag: mailbagNum, destinationOrgName,
 * mailNum and weight. Each starts null and its accessors pass it through unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable;

/**
 * @Description：封包扫描邮袋
 */
public class SealingBagVariable {

    private String mailbagNum;
    private String destinationOrgName;
    private String mailNum;

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Stored as text, so this class enforces no unit, number format or range.
     */
    private String weight;

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getMailNum() {
        return mailNum;
    }

    public void setMailNum(String mailNum) {
        this.mailNum = mailNum;
    }

    public String getMailbagNum() {
        return mailbagNum;
    }

    public void setMailbagNum(String mailbagNum) {
        this.mailbagNum = mailbagNum;
    }
}
