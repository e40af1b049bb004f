/*
 * Mutable holder for the long ids sealBagListId and bagId together with a sealMode string.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params;

public class PackSealDeleteMailBagParams {

    private long sealBagListId;
    /**
     * Here bagId is a primitive long that defaults to 0, whereas PackSealDeleteMailParams and
     * PackSealPickBagParams keep bagId as a String.
     */
    private long bagId;
    private String sealMode;

    public long getSealBagListId() {
        return sealBagListId;
    }

    public void setSealBagListId(long sealBagListId) {
        this.sealBagListId = sealBagListId;
    }

    public long getBagId() {
        return bagId;
    }

    public void setBagId(long bagId) {
        this.bagId = bagId;
    }

    public String getSealMode() {
        return sealMode;
    }

    public void setSealMode(String sealMode) {
        this.sealMode = sealMode;
    }
}
