/*
 * Holds one primitive long sealId, defaulting to 0, with the same shape as
 * PackSealCaseDetailsParams.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params;

public class PackSealShowSealingCaseParams {

    private long sealId;

    public long getSealId() {
        return sealId;
    }

    public void setSealId(long sealId) {
        this.sealId = sealId;
    }
}
