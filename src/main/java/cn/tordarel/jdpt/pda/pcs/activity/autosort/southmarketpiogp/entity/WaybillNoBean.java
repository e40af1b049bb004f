/*
 * Holds a waybill number with a discharge timestamp, both kept as unparsed strings with no format
 * check and null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity;

public class WaybillNoBean {
    private String dischargeTimestamp;
    //运单号
    private String waybillNo;

    public String getDischargeTimestamp() {
        return dischargeTimestamp;
    }

    public void setDischargeTimestamp(String dischargeTimestamp) {
        this.dischargeTimestamp = dischargeTimestamp;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
