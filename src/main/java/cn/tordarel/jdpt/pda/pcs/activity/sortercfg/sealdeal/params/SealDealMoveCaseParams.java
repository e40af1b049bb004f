/*
 * Bundles a long seal id, a long mailbag id and one waybill number string for a move request.
 * Every setter assigns directly and every getter returns the stored value, so the ids read 0 and
 * the waybill number reads null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params;

public class SealDealMoveCaseParams {

    private long sealId;//施封id
    private long mailbagId;//邮件袋id
    private String waybillNo;//邮件条码
    /**
     * 设置施封id
     * @param scode
     */
    public void setSealId(long scode) {
        // The parameter named scode is assigned to sealId with no conversion or check.
        this.sealId = scode;
    }

    /**
     * 获取施封id
     */
    public long getSealId() {
        return sealId;
    }

    /**
     * 设置邮件袋施封id（清单id）
     * @param mailbagId
     */
    public void setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
    }

    /**
     * 获取邮件袋施封id（清单id）
     */
    public long getMailbagId() {
        return mailbagId;
    }

    /**
     * 设置条形码
     * @param waybillNo
     */
    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * 获取条形码
     */
    public String getWaybillNo() {
        return waybillNo;
    }

}
