/*
 * Holds one unload option as a code and a name, both plain unchecked Strings, without the origin,
 * waybill or product fields of AllotINTUnloadBean.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model;

/**
 * 国内卸车任务目的机构下拉框
 */

public class AllotUnloadBean {
    private String unloadCode;
    private String unloadName;

    public String getUnloadCode() {
        return unloadCode;
    }

    public void setUnloadCode(String unloadCode) {
        this.unloadCode = unloadCode;
    }

    public String getUnloadName() {
        return unloadName;
    }

    public void setUnloadName(String unloadName) {
        this.unloadName = unloadName;
    }

}
