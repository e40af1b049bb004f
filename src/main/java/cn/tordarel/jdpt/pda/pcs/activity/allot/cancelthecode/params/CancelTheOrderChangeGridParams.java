/*
 * Plain holder with the same five String fields that CancelTheOrderChangeGridBuilder sends: logic
 * grid code and name, waybill number, and destination organisation code and name. Each field has
 * an ordinary getter and setter. The builder keeps its own fields rather than reading from this
 * class, so changing one does not change the other.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.params;

public class CancelTheOrderChangeGridParams {

    private String logicGridCode;

    private String logicGridName;

    private String waybillNo;

    private String destinationOrgCode;

    private String destinationOrgName;

    public String getLogicGridCode() {
        return logicGridCode;
    }

    public void setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
    }

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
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
}
