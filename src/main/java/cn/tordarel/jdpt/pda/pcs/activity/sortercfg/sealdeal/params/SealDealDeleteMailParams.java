/*
 * Carries a mailbag id, a seal id and a list of waybill number strings as plain mutable fields.
 * Each setter stores its argument unchanged and each getter returns it, so unset ids read 0 and
 * the list reads null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params;

import java.util.List;

public class SealDealDeleteMailParams {
    private long mailbagId;
    private long sealId;
    private List<String> waybillNos;

    /**
    * 设置邮件袋施封id（清单id）
    *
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
     * 设置邮件条码集合
     * @param waybillNos
     */
    public void setWaybillNos(List<String> waybillNos) {
        // The list reference itself is stored rather than copied, so later changes the caller
        // makes to that list are seen through getWaybillNos.
        this.waybillNos = waybillNos;
    }

    /**
     * 获取邮件条码集合
     */
    public List<String> getWaybillNos() {
        return waybillNos;
    }

    /**
     * 设置施封id
     * @param sealId
     */
    public void setSealId(long sealId) {
        this.sealId = sealId;
    }

    /**
     * 获取施封Id
     */
    public long getSealId() {
        return sealId;
    }

}
