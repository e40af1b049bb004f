/*
 * Mutable holder for sealId, sealMode and physicalGridNo, each a string reached only through its
 * own getter and setter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params;

public class PackSealArrayBagParams {

    /**
     * Unset fields stay null, and the setters store any value, null or empty included, without
     * checks.
     */
    private String sealId;
    private String sealMode;
    private String physicalGridNo;

    public String getSealId() {
        return sealId;
    }

    public void setSealId(String sealId) {
        this.sealId = sealId;
    }

    public String getSealMode() {
        return sealMode;
    }

    public void setSealMode(String sealMode) {
        this.sealMode = sealMode;
    }

    public String getPhysicalGridNo() {
        return physicalGridNo;
    }

    public void setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
    }
}
