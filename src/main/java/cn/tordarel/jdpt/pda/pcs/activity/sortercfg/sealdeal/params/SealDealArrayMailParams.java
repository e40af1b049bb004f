/*
 * Holds one long mailbag id for a request. It reads 0 until setMailbagId is called, and the setter
 * stores any value without checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params;

public class SealDealArrayMailParams {
    private long mailbagId;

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
}
