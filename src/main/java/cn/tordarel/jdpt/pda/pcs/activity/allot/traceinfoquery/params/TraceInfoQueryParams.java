/*
 * Holds the single waybill number used as query input; it stays null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.params;

/**
 * 邮件全程查询参数
 */
public class TraceInfoQueryParams {
    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
