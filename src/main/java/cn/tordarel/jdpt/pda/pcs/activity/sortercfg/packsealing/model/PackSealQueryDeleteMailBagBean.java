package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model;

/**
 * Answer of request 823: the scanned item to delete.
 */
public class PackSealQueryDeleteMailBagBean {
    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
