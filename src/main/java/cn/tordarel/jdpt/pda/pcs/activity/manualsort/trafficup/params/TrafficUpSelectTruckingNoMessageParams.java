/*
 * Wraps a single dispatch order number as the input of a trucking-number lookup. It is stored
 * unchanged and stays null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params;

/**
 * 除卸车时间和到车时间以外的包主单信息
 */
public class TrafficUpSelectTruckingNoMessageParams {

    /** 派车单号 */
    private String dispatchOrderNo;

    public String getDispatchOrderNo() {
        return dispatchOrderNo;
    }

    public void setDispatchOrderNo(String dispatchOrderNo) {
        this.dispatchOrderNo = dispatchOrderNo;
    }
}
