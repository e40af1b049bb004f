/*
 * Mutable holder for one pack entry's string values: physicalGridNo, destinationName, waybillNo,
 * num, setting, packModel, deliverName and remark. Every field starts null and is read or replaced
 * only through its own getter and setter, which apply no checks or conversion.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable;

public class PackVariable {
    private String physicalGridNo;
    private String destinationName;

    public String getPhysicalGridNo() {
        return physicalGridNo;
    }

    public void setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * Declared after its accessors; where a field is declared has no effect on how it behaves.
     */
    private String waybillNo;

    /**
     * Kept as a String, so no numeric parsing or range check happens in this class.
     */
    private String num;

    private String setting;

    private String packModel;

    private String deliverName;

    private String remark;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSetting() {
        return setting;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }


    public String getPackModel() {
        return packModel;
    }

    public void setPackModel(String packModel) {
        this.packModel = packModel;
    }

    public String getDeliverName() {
        return deliverName;
    }

    public void setDeliverName(String deliverName) {
        this.deliverName = deliverName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
