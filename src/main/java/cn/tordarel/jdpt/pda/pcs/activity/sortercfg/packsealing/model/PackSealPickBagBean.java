/*
 * Wraps one mail bag number string, which stays null until setMailbagNum is called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model;

public class PackSealPickBagBean {
    private String mailbagNum;

    public String getMailbagNum() {
        return mailbagNum;
    }

    public void setMailbagNum(String mailbagNum) {
        this.mailbagNum = mailbagNum;
    }
}
