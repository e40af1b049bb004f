/*
 * Holds the waybill number of one item as a single string.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity;

/**
 * 首尾件查询/删除的运单号
 */
public class WaybillDeleteBean {
    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
