/*
 * Pairs a mail-bag class name with a bag count that can be set outright or stepped by one.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity;

public class TrafficTransferMailBagBean {
    private String mailbagClassName;
    private int mailBagNum;

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public int getMailBagNum() {
        return mailBagNum;
    }

    public void setMailBagNum(int mailBagNum) {
        this.mailBagNum = mailBagNum;
    }

    public void plusMailNum() {
        this.mailBagNum++;
    }


    /**
     * Steps the count down but clamps it at zero, so 0 stays 0 rather than becoming -1.
     */
    public void minusMailNum(){
        this.mailBagNum--;
        if(this.mailBagNum < 0){
            this.mailBagNum = 0;
        }
    }
}
