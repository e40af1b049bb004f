/*
 * Holds a single primitive long sealId, which reads as 0 until setSealId is called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params;

public class PackSealCaseDetailsParams {

    private long sealId;

    public long getSealId() {
        return sealId;
    }

    public void setSealId(long sealId) {
        this.sealId = sealId;
    }
}
