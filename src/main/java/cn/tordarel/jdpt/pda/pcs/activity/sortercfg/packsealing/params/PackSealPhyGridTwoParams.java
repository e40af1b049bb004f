/*
 * Holds only physicalGridNo and sealbagCode, the same two string fields PackSealPhyGridParams has,
 * without its logCode list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params;

public class PackSealPhyGridTwoParams {

    private String physicalGridNo;
    private String sealbagCode;

    public String getPhysicalGridNo() {
        return physicalGridNo;
    }

    public void setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
    }

    public String getSealbagCode() {
        return sealbagCode;
    }

    public void setSealbagCode(String sealbagCode) {
        this.sealbagCode = sealbagCode;
    }
}
