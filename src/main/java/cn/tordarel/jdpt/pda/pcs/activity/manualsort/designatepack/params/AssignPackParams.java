/*
 * Gathers the inputs for a designated-pack scan: waybill number, bag class code and name,
 * destination office code and name, grid code and name, and a strong flag. Every field is a
 * String, including isStrong, so callers pass the flag as text. mailbagClassName has a getter but
 * no setter, so it stays null unless filled outside these methods.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.params;

/**
 * 指定封发扫描入参
 */
public class AssignPackParams {
    private String waybillNo;
    private String mailbagClassCode;
    private String mailbagClassName;
    private String destinationOrgCode;
    private String destinationOrgName;
    private String gridCode;
    private String gridName;
    /**
     * Held as text rather than boolean; this class does not fix which values it accepts.
     */
    private String isStrong;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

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

    public String getIsStrong() {
        return isStrong;
    }

    public void setIsStrong(String isStrong) {
        this.isStrong = isStrong;
    }
}
