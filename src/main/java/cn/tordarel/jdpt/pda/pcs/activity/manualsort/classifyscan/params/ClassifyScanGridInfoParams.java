/*
 * Carries one String grid code as a request parameter; it is null until set and returned
 * unchanged, so leading zeros in a code survive.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params;

/**
 * 类名：ClassifyScanGridInfoParams
 * 功能：所有格口信息参数
 */
public class ClassifyScanGridInfoParams {
    /**
     * 所有格口编码 000000 代表所有格口
     */
    private String gridCode;

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }
}
