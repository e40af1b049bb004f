/*
 * Holds four text values for a mail item: receiver address, export grid name and number, and order
 * weight. Each has a getter and a chained setter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity;

public class QuickPickMailResp {
    private String receiverAddr;
    private String exportGridName;
    private String exportGridNo;
    /**
     * Weight is kept as a String, so nothing here parses it or handles units.
     */
    private String orderWeight;

    public String getReceiverAddr() {
        return receiverAddr;
    }

    /**
     * Each setter returns this, so a caller can fill the object in one expression, e.g. new
     * QuickPickMailResp().setReceiverAddr(a).setOrderWeight(w).
     */
    public QuickPickMailResp setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
        return this;
    }

    public String getExportGridName() {
        return exportGridName;
    }

    public QuickPickMailResp setExportGridName(String exportGridName) {
        this.exportGridName = exportGridName;
        return this;
    }

    public String getExportGridNo() {
        return exportGridNo;
    }

    public QuickPickMailResp setExportGridNo(String exportGridNo) {
        this.exportGridNo = exportGridNo;
        return this;
    }

    public String getOrderWeight() {
        return orderWeight;
    }

    public QuickPickMailResp setOrderWeight(String orderWeight) {
        this.orderWeight = orderWeight;
        return this;
    }
}
