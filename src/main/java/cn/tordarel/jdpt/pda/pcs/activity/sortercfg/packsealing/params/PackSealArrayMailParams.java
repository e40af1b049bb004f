/*
 * Mutable holder pairing two long identifiers, sealBagListId and bagId, with the string values
 * sealMode and destinationOrgName.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params;

public class PackSealArrayMailParams {

    /**
     * Both long fields are primitives, so an unset id reads back as 0 rather than null and cannot
     * be told apart from a real id of 0.
     */
    private long sealBagListId;
    private String sealMode;
    private long bagId;
    private String destinationOrgName;

    public long getSealBagListId() {
        return sealBagListId;
    }

    public void setSealBagListId(long sealBagListId) {
        this.sealBagListId = sealBagListId;
    }

    public String getSealMode() {
        return sealMode;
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

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }
}
