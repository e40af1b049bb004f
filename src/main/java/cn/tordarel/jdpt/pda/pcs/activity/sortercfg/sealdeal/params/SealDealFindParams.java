/*
 * Carries an int page flag, a barcode string and a string query flag for a lookup request. Each
 * setter stores its argument as is, so the strings stay null and pageFlag stays 0 until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params;

public class SealDealFindParams {

    private int pageFlag;// 页面标志
    /**
     * One string field holds either a mail code or a bag code, and nothing in this class tells the
     * two apart.
     */
    private String mailOrBagCode;//条码
    /**
     * The query flag is a String while the page flag is an int, so callers must pass the matching
     * type for each.
     */
    private String queryFlag;//查询标识

    /**
     * 设置页面标志
     * @param pageFlag
     */
    public void setPageFlag(int pageFlag) {
        this.pageFlag = pageFlag;
    }

    /**
     * 获取页面标志
     */
    public int getPageFlag() {
        return pageFlag;
    }

    /**
     * 设置条码
     * @param mailOrBagCode
     */
    public void setMailOrBagCode(String mailOrBagCode) {
        this.mailOrBagCode = mailOrBagCode;
    }

    /**
     * 获取条码
     */
    public String getMailOrBagCode() {
        return mailOrBagCode;
    }

    /**
     * 设置查询标识
     * @param queryFlag
     */
    public void setQueryFlag(String queryFlag) {
        this.queryFlag = queryFlag;
    }

    /**
     * 获取查询标识
     */
    public String getQueryFlag() {
        return queryFlag;
    }
}
