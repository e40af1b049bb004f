/*
 * Holds the single long seal id for an open-seal request. It reads 0 until setSealId is called,
 * and nothing is checked.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params;

public class SealDealOpenSealParams {
    private long sealId;//施封id

    /**
     * 设置施封id
     * @param sealId
     */
    public void setSealId(long sealId) {
        this.sealId = sealId;
    }

    /**
     * 获取施封id
     */
    public long getSealId() {
        return sealId;
    }

}
