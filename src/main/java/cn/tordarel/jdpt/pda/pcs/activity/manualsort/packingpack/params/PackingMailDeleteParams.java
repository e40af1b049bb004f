/*
 * Request holder carrying only the waybill number of the mail to delete.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.params;

/**
 * 删除邮件入参
 */
public class PackingMailDeleteParams {
    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
