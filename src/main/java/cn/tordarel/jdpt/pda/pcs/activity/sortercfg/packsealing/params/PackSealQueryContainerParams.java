/*
 * Holds one containerCode string, null until setContainerCode is called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params;

public class PackSealQueryContainerParams {

    private String containerCode;

    public String getContainerCode() {
        return containerCode;
    }

    public void setContainerCode(String containerCode) {
        this.containerCode = containerCode;
    }
}
