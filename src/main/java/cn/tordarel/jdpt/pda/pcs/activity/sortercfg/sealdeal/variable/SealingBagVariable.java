/*
 * Plain holder for a sealed bag's summary: weight, destination organization name, mail count and
 * bag count. All four are Strings, exposed through getter and setter pairs with no validation or
 * conversion.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.variable;

/**
 * Description:
 * 邮袋打包实例
 */

public class SealingBagVariable {

    //重量
    private String weight;
    //到达网点
    private String destinationOrgName;
    //邮件总数
    private String mailNum;
    //邮袋总数
    private String mailbagNum;

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    /**
     * Counts are kept as text and stay null until set, so any arithmetic needs parsing by the
     * caller.
     */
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
