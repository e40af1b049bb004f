/*
 * Mutable holder for one mail bag line in the transfer list: a waybill number and a bag class
 * name.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity;

/**
 * 总包交接明细
 */
public class TrafficTransferMailBagNoTransBean {

    private String waybillNo;
    private String mailbagClassName;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }
}
