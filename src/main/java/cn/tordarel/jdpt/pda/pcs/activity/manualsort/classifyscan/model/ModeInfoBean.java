/*
 * Code and display name for one entry of a mode or frequency list, bound per row by
 * ModeInfoAdapter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model;

/**
 * 分拣模式或分拣频率的一项：代码和名称
 */
public class ModeInfoBean {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
