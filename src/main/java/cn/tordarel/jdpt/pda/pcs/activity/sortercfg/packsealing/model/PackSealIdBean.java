/*
 * Wraps a single long seal id, which reads 0 until setSealId is called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model;

public class PackSealIdBean {
    private long sealId;

    public long getSealId() {
        return sealId;
    }

    public void setSealId(long sealId) {
        this.sealId = sealId;
    }
}
