/*
 * Holds only the dynamic grid code returned by a grid check, and it is null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model;

public class GridCheckBean {
    //动态格口
    private String dynamicGridCode;

    public String getDynamicGridCode() {
        return dynamicGridCode;
    }

    public void setDynamicGridCode(String dynamicGridCode) {
        this.dynamicGridCode = dynamicGridCode;
    }
}
