/*
 * Mutable result of a scan: list key, waybill number and scanned count, all kept as strings. Null
 * until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model;

/**
 * 上行扫描结果.
 */
public class TrafficUpScanBean {

    /** 交接清单主键 */
    private String id;

    /** 邮件号 */
    private String waybillNo;

    /** 已扫描件数 */
    private String totalNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        // The count arrives as text and is stored without checks, so any number parsing is left to
        // callers.
        this.totalNum = totalNum;
    }
}
