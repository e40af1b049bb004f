/*
 * Groups the inputs for bagging mail: two bag identifiers, a pre-cut bag flag, a bag number, a
 * weight, a mail count and a dispatch id. Every field is a private value with a matching setter
 * and getter and no validation, so numeric fields read 0 and string fields read null until set.
 * The pre-cut flag is a String rather than a boolean, so its accepted values are whatever the
 * caller and the receiver agree on.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params;

public class SealDealSealBagParams {

    /**
     * 邮件包实体编号
     */
    private String bagId;
    /**
     * 预切包邮件包实体编号
     */
    private String advanceBagNo;
    /**
     * 是否是预切包标志
     */
    private String isAdvanceBag;
    /**
     * 邮件包编号
     */
    private String mailbagNum;
    /**
     * 邮件包重量
     */
    private double weight;
    /**
     * 单号数量
     */
    private int mailNum;

    /**
     * 施封id
     */
    private long dispatchId;

    /**
     * * 设置邮件重量
     *
     * @param weight
     */
    public void setWeight(double weight) {
        // Weight is a double, so fractional values are kept, and negative or NaN values are not
        // rejected.
        this.weight = weight;
    }

    /**
     * * 获取邮件重量
     */
    public double getWeight() {
        return weight;
    }

    /**
     * * 设置邮件数量
     *
     * @param mailNum
     */
    public void setMailNum(int mailNum) {
        // The mail count is not compared with weight or with any list of mails; it is stored as
        // given.
        this.mailNum = mailNum;
    }

    /**
     * * 获取邮件数量
     */
    public int getMailNum() {
        return mailNum;
    }

    /**
     * * 设置施封id
     *
     * @param dispatchId
     */
    public void setDispatchId(long dispatchId) {
        // The seal id is held under the name dispatchId here, unlike the sealId fields of the
        // other parameter classes in this package.
        this.dispatchId = dispatchId;
    }

    /**
     * * 获取施封id
     */
    public long getDispatchId() {
        return dispatchId;
    }

    /**
     * 设置邮件包实体编号
     *
     * @param bagId
     */
    public void setBagId(String bagId) {
        this.bagId = bagId;
    }

    /**
     * 获取邮件包实体编号
     */
    public String getBagId() {
        return bagId;
    }

    /**
     * 设置预切包邮件包实体编号
     *
     * @param advanceBagNo
     */
    public void setAdvanceBagNo(String advanceBagNo) {
        this.advanceBagNo = advanceBagNo;
    }

    /**
     * 获取预切包邮件包实体编号
     */
    public String getAdvanceBagNo() {
        return advanceBagNo;
    }

    /**
     * 设置是否是预切包标志
     *
     * @param isAdvanceBag
     */
    public void setIsAdvanceBag(String isAdvanceBag) {
        // The flag is stored as a String exactly as passed, so "true", "1" or null are all kept
        // without interpretation.
        this.isAdvanceBag = isAdvanceBag;
    }

    /**
     * 获取是否是预切包标志
     */
    public String getIsAdvanceBag() {
        return isAdvanceBag;
    }

    /**
     * 设置邮件包编号
     *
     * @param mailbagNum
     */
    public void setMailbagNum(String mailbagNum) {
        this.mailbagNum = mailbagNum;
    }

    /**
     * 获取邮件包编号
     */
    public String getMailbagNum() {
        return mailbagNum;
    }

}
