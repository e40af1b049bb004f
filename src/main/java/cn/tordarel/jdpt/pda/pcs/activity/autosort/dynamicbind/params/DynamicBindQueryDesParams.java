/*
 * Plain holder for one grid code with no validation; it reads null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params;

public class DynamicBindQueryDesParams {

    private String gridCode;

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }
}
