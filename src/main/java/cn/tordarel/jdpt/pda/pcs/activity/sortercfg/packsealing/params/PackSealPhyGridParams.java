/*
 * Mutable holder for a physicalGridNo string, a sealbagCode string and a list of logCode strings.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params;

import java.util.List;

public class PackSealPhyGridParams {

    private String physicalGridNo;
    private String sealbagCode;
    /**
     * The logCode list is kept and returned by reference, so the caller still owns it, and a null
     * or empty list is stored as given.
     */
    private List<String> logCode;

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

    public List<String> getLogCode() {
        return logCode;
    }

    public void setLogCode(List<String> logCode) {
        this.logCode = logCode;
    }
}
