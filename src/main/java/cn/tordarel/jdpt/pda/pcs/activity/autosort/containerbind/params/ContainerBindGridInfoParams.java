/*
 * Carries one gridCode string as parameters, with a plain getter and setter; it is null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params;

public class ContainerBindGridInfoParams {
    private String gridCode;

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }
}
