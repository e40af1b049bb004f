/*
 * Plain holder of the two values the unbind request sends, a waybill or bag number and a tray
 * number.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params;

/**
 * Parameters of the unbind request (445).
 */
public class GridBindUnbindContainerParams {

    /**
     * One field takes either kind of number; nothing here records which kind it holds.
     */
    private String waybillNo;  //邮件号/总包号
    private String containerNo;  //托盘号

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }
}
