/*
 * Read-only sorter machine record with id, name and code strings. With no setters or constructor,
 * the values stay null unless set by reflection.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity;

/**
 * 分拣机：设备ID、名称和编码
 */
public class SorterMachineSorterSelectBean {
    private String sorterId;
    private String name;
    private String code;

    public String getSorterId() {
        return sorterId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
