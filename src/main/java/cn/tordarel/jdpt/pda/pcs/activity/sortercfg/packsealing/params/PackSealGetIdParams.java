/*
 * Holds one sealbagCode string, null until setSealbagCode is called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params;

public class PackSealGetIdParams {

    private String sealbagCode;

    public String getSealbagCode() {
        return sealbagCode;
    }

    public void setSealbagCode(String sealbagCode) {
        this.sealbagCode = sealbagCode;
    }
}
