/*
 * Holds one mail entry of a grid, a mail number and a bag number, each read and written with no
 * checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.model;

/**
 * 当前格口里有的邮件列表
 */

public class OrderPackGridBean {


    private String mailNum; // 邮件号
    private String mailbagNum;  // 袋号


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
