/*
 * Carries one dynamic grid code for the grid-and-bag check, stored and returned unchanged, and
 * null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params;

/**
 * Function:格口与袋子校验 参数封装类
 */
public class GridCheckParams {

    private String dynamicGridCode;//动态格口编号

    public String getDynamicGridCode() {
        return dynamicGridCode;
    }

    public void setDynamicGridCode(String dynamicGridCode) {
        this.dynamicGridCode = dynamicGridCode;
    }

}
