/*
 * Plain data holder for one sorter's code and name, bound to a list row by
 * GridBindSorterInfoAdapter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model;

/**
 * One sorter of a sorter group (440).
 */
public class GridBindSorterBean {

    private String code;  //分拣机编码
    private String name;  //分拣机名称

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
