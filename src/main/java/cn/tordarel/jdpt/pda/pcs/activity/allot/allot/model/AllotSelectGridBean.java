/*
 * Holds one selectable grid as three independent strings: code, display name and destination
 * organisation code. It uses plain accessors with no checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model;

/**
 * 加急码返回的待选格口
 */
public class AllotSelectGridBean {
    /**
     * Each field starts null and is returned as stored; nothing here keeps the code and name
     * consistent.
     */
    private String gridCode;
    private String gridName;
    private String destinationOrgCode;

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }
}
