/*
 * Mutable holder for three long values, sealBagListId, bagId and dispatchId, plus the sealMode and
 * destinationOrgName strings.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params;

public class PackSealShowPickBagParams {

    /**
     * Each long id defaults to 0 when unset, so a caller cannot tell an id that was never set from
     * one set to 0.
     */
    private long sealBagListId;
    private long bagId;
    private String sealMode;
    /**
     * dispatchId is the one field PackSealArrayMailParams lacks; the other four fields have the
     * same names and types there.
     */
    private long dispatchId;
    private String destinationOrgName;

    public long getSealBagListId() {
        return sealBagListId;
    }

    public void setSealBagListId(long sealBagListId) {
        this.sealBagListId = sealBagListId;
    }

    public void setSealMode(String sealMode) {
        this.sealMode = sealMode;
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

    public long getDispatchId() {
        return dispatchId;
    }

    public void setDispatchId(long dispatchId) {
        this.dispatchId = dispatchId;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }
}
