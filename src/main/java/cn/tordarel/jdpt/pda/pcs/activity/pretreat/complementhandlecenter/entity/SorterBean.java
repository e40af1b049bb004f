/*
 * Code and name of one sorter or sorter group, set and read through plain accessors;
 * ComplementHandleSorterAdapter binds each instance into one list row.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity;

/**
 * 分拣机（或分拣机组）：编码和名称
 */
public class SorterBean {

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
