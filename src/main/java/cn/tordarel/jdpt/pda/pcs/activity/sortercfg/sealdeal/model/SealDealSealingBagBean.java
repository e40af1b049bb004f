/*
 * Wraps a single mailbagNum string with a getter and setter; it reads null until setMailbagNum is
 * called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model;

public class SealDealSealingBagBean {

    private String mailbagNum;//邮袋号


    public String getMailbagNum() {
        return mailbagNum;
    }

    public void setMailbagNum(String mailbagNum) {
        this.mailbagNum = mailbagNum;
    }
}
